/*
 * Tells the chapter list whether it was opened for reading or for bookmarks.
 */
package com.itm.core.enums

/**
 * Which screen opened the surah/para list.
 */
enum class QuranChapterListSource {
    QURAN,
    BOOKMARK
}

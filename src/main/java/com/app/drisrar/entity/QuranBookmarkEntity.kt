package com.app.drisrar.entity

/**
 * The last-seen place as the reading screen saves it (as JSON, under "BOOKMARK_JSON" + option).
 */
data class QuranBookmarkEntity(
    val savedstring: String?,
    val surahName: String?,
    val paraId: Int?,
    val surahId: String?,
    val ayatId: String?,
    val selectedIndex: Int
)

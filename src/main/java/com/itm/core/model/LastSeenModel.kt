package com.itm.core.model

/**
 * The last-seen place saved from the reading screen. name is the surah name (SURAH) or the para's
 * Arabic name (PARA); position is the list index to scroll to.
 */
class LastSeenModel(
    var name: String?,
    var surahName: String?,
    var suratNumber: Int?,
    var paraNumber: Int?,
    var ayatNumber: Int?,
    var position: Int
)

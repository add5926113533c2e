package com.itm.core.model

/**
 * A row of the surah or para list.
 */
class SurahAndParahModel(
    var number: Int,
    var surahParahNameEng: String,
    var surahArabicName: String,
    var totalVerse: Int
)

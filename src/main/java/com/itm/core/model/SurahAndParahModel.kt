package com.itm.core.model

/**
 * A row of the surah or para list. For a para, startSurah and startAyat tell where it begins;
 * for a surah, they are its own number and 1.
 */
class SurahAndParahModel(
    var number: Int,
    var surahParahNameEng: String,
    var surahArabicName: String,
    var totalVerse: Int,
    var startSurah: Int,
    var startAyat: Int
)

package com.itm.core.models

/**
 * One verse of tbl_QuranComplete. ayatId is the verse's number in the whole Quran; ruku is the
 * ruku of its surah it belongs to; quarter marks the verse where a quarter ("ruba"), half ("nisf")
 * or three quarters ("salasa") of its para begin.
 */
class QuranModel(
    var ayatId: Int = 0,
    var suratId: Int = 0,
    var ayatNumber: Int = 0,
    var paraId: Int? = null,
    var arabic: String? = null,
    var english: String? = null,
    var urdu: String? = null,
    var suratNameEnglish: String? = null,
    var suratNameArabic: String? = null,
    var suratNameUrdu: String? = null,
    var ruku: Int? = null,
    var quarter: String? = null,
    var isBookmarked: Boolean = false
)

package com.itm.core.model

/**
 * A Quran subject. english is true for the English list and false for the Urdu one.
 */
class QuranSubjectsModel(
    var id: Int,
    var title: String?,
    var english: Boolean
)

package com.itm.core.model

/**
 * A text the word search can look in (Arabic, English or Urdu). isoCode is the language of that
 * text, used for voice input.
 */
class QuranSearchModel(
    var title: String,
    var displayName: String,
    var isoCode: String
)

/*
 * Match modes for word search, each with a string resource for its label.
 */
package com.itm.core.enums

import com.app.drisrar.R

/**
 * How a search word is matched: anywhere in the text, or as a whole word.
 */
enum class SearchTypes(val localizeName: Int) {
    CONTAINS(R.string.search_type_contains),
    WHOLE_WORD(R.string.search_type_whole_word)
}

/*
 * Playback modes offered for verses, each carrying the string resource used as its label.
 */
package com.itm.core.model

import com.app.drisrar.R

/**
 * What is played for each verse: the recitation alone, or followed by a tafseer.
 */
enum class PlayType(val stringResourceId: Int) {
    ONLY_ARABIC(R.string.only_arabic),
    WITH_ENGLISH_TAFSEER(R.string.with_english_tafseer),
    WITH_URDU_TAFSEER(R.string.with_urdu_tafseer)
}

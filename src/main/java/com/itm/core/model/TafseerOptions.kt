/*
 * Names the two tafseers, English and Urdu, each tied to its AppLanguage; neither has an audioUrl
 * of its own.
 */
package com.itm.core.model

import com.itm.core.common.AppLanguage

/**
 * A tafseer that can be played with the verses. audioUrl is set only for a tafseer served as one
 * file of its own; otherwise its audio is fetched verse by verse.
 */
enum class TafseerOptions(val language: AppLanguage, val audioUrl: String?) {
    DR_ISRAR_ENGLISH(AppLanguage.ENGLISH, null),
    DR_ISRAR_URDU(AppLanguage.URDU, null)
}

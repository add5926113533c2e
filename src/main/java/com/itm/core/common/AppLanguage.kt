/*
 * Lists the app's languages, each with its ISO 639-1 code.
 */
package com.itm.core.common

enum class AppLanguage(val isoCode: String) {
    ENGLISH("en"),
    URDU("ur")
}

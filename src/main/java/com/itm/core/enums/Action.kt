/*
 * Names each destination a menu item can open. QuranService's dashboard list uses QURAN,
 * SUBJECT_QURAN, BOOKMARK and SEARCH.
 */
package com.itm.core.enums

/**
 * What a dashboard or drawer item opens.
 */
enum class Action {
    QURAN,
    SUBJECT_QURAN,
    BOOKMARK,
    SEARCH,
    NAV_HOME,
    NAV_ABOUT_US,
    NAV_QURAN_SUBJECT,
    NAV_SEARCH,
    NAV_SHARING,
    NAV_SETTING,
    NAV_TERMS_CONDITION,
    NAV_PRIVACY_POLICY
}

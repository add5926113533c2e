/*
 * Reads the ISO code saved under Utilities.KEY_LANGUAGE, turns it into an AppLanguage, or applies
 * it again. setLocale writes the same code back through changeLanguage, so the stored value stays
 * the same and only the resources change.
 */
package com.app.drisrar.common

import android.content.Context
import com.app.drisrar.Utilities
import com.itm.core.common.AppLanguage

/**
 * The app's language as Utilities.changeLanguage keeps it (its ISO code), read back and applied.
 */
object LocaleManager {

    /**
     * The saved language's ISO code; English when none is saved.
     */
    fun getLanguage(context: Context): String {
        return Utilities.getString(context, Utilities.KEY_LANGUAGE) ?: AppLanguage.ENGLISH.isoCode
    }

    fun getCurrentLanguage(context: Context): AppLanguage {
        // A saved code that matches no AppLanguage falls back to English, the same default
        // getLanguage uses.
        return AppLanguage.values().firstOrNull { it.isoCode == getLanguage(context) }
            ?: AppLanguage.ENGLISH
    }

    /**
     * Applies the saved language to the context's and the application's resources, so the screens
     * created afterwards show their texts in it.
     */
    fun setLocale(context: Context) {
        Utilities.changeLanguage(context, getLanguage(context))
    }
}

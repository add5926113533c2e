package com.app.drisrar.common

import android.content.Context
import android.content.res.Configuration
import androidx.preference.PreferenceManager
import com.itm.core.common.AppLanguage
import java.util.Locale

/**
 * Keeps the app's language (an ISO code) in the default shared preferences and applies it to the
 * resources, so the screens opened afterwards show their texts in it.
 */
object LocaleManager {
    private const val LANGUAGE_KEY = "app_language"

    /**
     * Applies the saved language; English when none is saved.
     */
    fun setLocale(context: Context): Context {
        return updateResources(context, getLanguage(context))
    }

    /**
     * Saves language and applies it.
     */
    fun setNewLocale(context: Context, language: String): Context {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(LANGUAGE_KEY, language).apply()
        return updateResources(context, language)
    }

    fun getLanguage(context: Context): String {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(LANGUAGE_KEY, AppLanguage.ENGLISH.isoCode)!!
    }

    fun getCurrentLanguage(context: Context): AppLanguage {
        return AppLanguage.values().firstOrNull { it.isoCode == getLanguage(context) }
            ?: AppLanguage.ENGLISH
    }

    /**
     * Sets the default locale and the configuration of both the context's and the application's
     * resources: activities created later take the application's configuration.
     */
    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        for (resources in listOf(context.resources, context.applicationContext.resources)) {
            val config = Configuration(resources.configuration)
            config.setLocale(locale)
            resources.updateConfiguration(config, resources.displayMetrics)
        }
        return context
    }
}

/*
 * Stateless helpers around the default shared preferences, Gson, toasts and ConnectivityManager.
 * changeLanguage ties them together. It stores the ISO code through saveString, where
 * LocaleManager reads it back. It then pushes the locale into the JVM default, the given context's
 * resources and the application's resources.
 */
package com.app.drisrar

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.widget.Toast
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import java.util.Locale

/**
 * Small helpers shared by the screens: local key/value storage, JSON, toasts, the network check
 * and the app's language.
 */
object Utilities {

    /**
     * Key under which changeLanguage keeps the chosen language's ISO code ("en" or "ur").
     */
    const val KEY_LANGUAGE = "language"

    fun saveString(context: Context, key: String, value: String) {
        // apply writes to disk asynchronously, but the in-memory copy updates at once, so an
        // immediate getString already sees the value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply()
    }

    /**
     * The value saveString stored under key, or null when nothing was saved.
     */
    fun getString(context: Context, key: String): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, null)
    }

    fun getJSON(any: Any): String {
        return Gson().toJson(any)
    }

    fun toast(context: Context?, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * True when the device has a connected network.
     */
    fun connection(context: Context?): Boolean {
        // A null context, or no connectivity service, gives a null manager, and the check then
        // reports false.
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /**
     * Keeps iso as the app's language and applies it to the context's resources; screens created
     * afterwards show their texts in that language.
     */
    fun changeLanguage(context: Context?, iso: String) {
        if (context == null) return
        saveString(context, KEY_LANGUAGE, iso)
        val locale = Locale(iso)
        // Changing the JVM default also affects locale-sensitive formatting elsewhere in the
        // process, such as String.format.
        Locale.setDefault(locale)
        // The copy keeps every other setting of the current configuration and changes only the
        // locale.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        // An Activity and the application hold separate Resources, so both are updated. Otherwise
        // strings loaded through the application context would stay in the old language.
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        val app = context.applicationContext
        app.resources.updateConfiguration(configuration, app.resources.displayMetrics)
    }
}

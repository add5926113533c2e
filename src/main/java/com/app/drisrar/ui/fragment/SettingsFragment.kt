/*
 * Shows the app settings screen from an XML preference resource and handles its language list.
 * onCreate marks the current language in the list and intercepts each change: the picked entry is
 * mapped to a language code and a confirmation dialog appears. Confirming applies that code and
 * restarts the app at the splash screen on a fresh task; cancelling leaves the language as it was.
 */
package com.app.drisrar.ui.fragment

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.app.drisrar.R
import com.app.drisrar.SplashActivity
import com.app.drisrar.Utilities
import com.app.drisrar.common.LocaleManager
import com.itm.core.common.AppLanguage

class SettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_app_settings, rootKey)
    }

    companion object {
        lateinit var KEY_CHOOSE_LANGUAGE: String
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set only here, so reading this lateinit key before the first onCreate throws. It must
        // follow super.onCreate, which inflates the preferences so findPreference can find the
        // list.
        KEY_CHOOSE_LANGUAGE = getString(R.string.key_chooose_language)
        val language = findPreference<Preference>(KEY_CHOOSE_LANGUAGE) as ListPreference
        // A null context or an unlisted language leaves the list's selection unchanged.
        when(context?.let { LocaleManager.getCurrentLanguage(it) }){
            AppLanguage.ENGLISH->language.setValueIndex(0)
            AppLanguage.URDU->language.setValueIndex(1)
            else -> {}
        }

        // Returning false keeps the stored value; after Done the restarted screen reads the new
        // language from LocaleManager.
        language.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { preference, newValue ->
                var lang = "en"
                var selected = 0
                // Any value other than "English" or "Urdu" keeps the "en" default.
                if ((newValue as String) == "English"){
                    lang = "en"
                    selected = 1
                }
                else if(newValue == "Urdu"){
                    lang = "ur"
                }
                showConfirmationDialog(lang, selected)
                false
            }
    }

    private fun showConfirmationDialog(iso: String,index:Int) {
        val alertDialog = AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).apply {
            setMessage(getString(R.string.app_reboot_message))
            setTitle(getString(R.string.app_reboot_title))
            setPositiveButton(
                resources.getString(R.string.done)
            ) { dialogInterface, _ ->
                Utilities.changeLanguage(activity,iso)
                val intent = Intent(activity, SplashActivity::class.java)
                // Clearing the task drops this screen and its back stack, so the whole UI is
                // rebuilt in the new language from the splash screen.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

                try {
                    // Blocks the click callback for one second before restarting; an interrupt is
                    // only printed and the restart still goes ahead.
                    Thread.sleep(1000)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                activity?.startActivity(intent)
                activity?.finish()
                dialogInterface.dismiss()
            }
            setNegativeButton(
                resources.getString(R.string.cancel)
            ) { dialogInterface, _ -> dialogInterface.dismiss() }
        }.create()
        alertDialog.show()
    }
}

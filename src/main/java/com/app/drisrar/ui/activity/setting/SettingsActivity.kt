/*
 * Sets up the settings screen: it binds the layout, installs the layout's toolbar as the action
 * bar with an up arrow and a title, and places a new SettingsFragment in the container. Tapping
 * the up arrow finishes the activity.
 */
package com.app.drisrar.ui.activity.setting

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.app.drisrar.R
import com.app.drisrar.databinding.ActivitySettingsBinding
import com.app.drisrar.ui.fragment.SettingsFragment

/**
 * Hosts SettingsFragment under the toolbar.
 */
class SettingsActivity : AppCompatActivity() {

    lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarLayout.toolbarText.setText(R.string.setting)
        supportFragmentManager.beginTransaction()
            .replace(R.id.settings_container, SettingsFragment())
            .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up closes this screen and returns to whichever screen started it, instead of
                // navigating to a declared parent.
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}

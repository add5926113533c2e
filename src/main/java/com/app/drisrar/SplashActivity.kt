/*
 * Shows no layout of its own and only routes to the dashboard.
 */
package com.app.drisrar

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.drisrar.common.LocaleManager
import com.app.drisrar.ui.activity.dashboard.QuranFeatureActivity

/**
 * The launcher: applies the saved language, then opens the dashboard and leaves the back stack.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before startActivity so the dashboard inflates its texts in the saved
        // language.
        LocaleManager.setLocale(this)
        startActivity(Intent(this, QuranFeatureActivity::class.java))
        finish()
    }
}

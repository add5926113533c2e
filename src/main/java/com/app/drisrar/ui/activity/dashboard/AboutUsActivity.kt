/*
 * Shows the about-us title and text on InfoActivity's shared screen.
 */
package com.app.drisrar.ui.activity.dashboard

import com.app.drisrar.R

class AboutUsActivity : InfoActivity(R.string.about_us, R.string.about_us_text)

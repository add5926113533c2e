/*
 * Shows the terms and conditions title and text on InfoActivity's screen.
 */
package com.app.drisrar.ui.activity.dashboard

import com.app.drisrar.R

class TermsConditionActivity : InfoActivity(R.string.terms_condition, R.string.terms_condition_text)

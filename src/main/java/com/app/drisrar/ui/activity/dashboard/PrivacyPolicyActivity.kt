/*
 * Shows the privacy policy title and text on InfoActivity's shared screen.
 */
package com.app.drisrar.ui.activity.dashboard

import com.app.drisrar.R

class PrivacyPolicyActivity : InfoActivity(R.string.privacy_policy, R.string.privacy_policy_text)

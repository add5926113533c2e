package com.app.drisrar

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Base of the screens' view models; the Application it holds lets them reach resources and the
 * app's storage without keeping an Activity.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app)

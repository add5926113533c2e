package com.app.drisrar

import androidx.fragment.app.Fragment

/**
 * Base of the app's plain (non-Quran) fragments.
 */
open class BaseFragment : Fragment()

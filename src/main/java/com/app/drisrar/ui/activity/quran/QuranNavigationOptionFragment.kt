/*
 * Bottom sheet for Quran navigation options, bound to the activity-scoped QuranViewModel so it
 * shares state with the host screen. onCreateView inflates the binding, and onViewCreated attaches
 * the view model and observes its events.
 */
package com.app.drisrar.ui.activity.quran

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.app.drisrar.R
import com.app.drisrar.databinding.QuranNavigationOptionBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class QuranNavigationOptionFragment : BottomSheetDialogFragment() {
    lateinit var binding: QuranNavigationOptionBinding
    lateinit var viewModel: QuranViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.quran_navigation_option, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        activity?.let {
            // Scoped to the activity, so this is the same instance the host uses.
            viewModel = ViewModelProviders.of(it).get(QuranViewModel::class.java)
            binding.viewModel = viewModel

            // Observed with the activity as owner; every event falls into an empty branch.
            viewModel.eventObserver.observe(it, {
                when (it?.peekContent()) {
                    else -> {}
                }
            })
        }
    }
}

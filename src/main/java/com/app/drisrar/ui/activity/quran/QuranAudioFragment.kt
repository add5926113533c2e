/*
 * Shows a bottom sheet whose data-bound layout reads the activity-scoped QuranViewModel, so it
 * displays the same state as the Quran screens of that activity.
 */
package com.app.drisrar.ui.activity.quran

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.app.drisrar.R
import com.app.drisrar.databinding.FragmentQuranAudioBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class QuranAudioFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentQuranAudioBinding
    lateinit var viewModel: QuranViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the dialog attaches the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_quran_audio,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // The view model is obtained in onViewCreated, after the binding exists, so it can be
            // handed to the layout at once; with no activity, the layout is left unbound.
            viewModel = ViewModelProviders.of(it).get(QuranViewModel::class.java)
            binding.viewModel = viewModel
        }
    }

}

/*
 * Shows the play-options layout as a bottom sheet, bound to the same QuranSubjectViewModel as its
 * host activity. Actions taken in the sheet therefore reach the activity's observers, which also
 * dismiss the sheet on CLOSE_SUBJECT_PLAY_OPTIONS.
 */
package com.app.drisrar.ui.activity.quran.quranSubjects

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.app.drisrar.R
import com.app.drisrar.databinding.FragmentSubjectPlayOptionsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SubjectPlayOptionsFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentSubjectPlayOptionsBinding
    lateinit var viewModel: QuranSubjectViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_subject_play_options,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is fetched with the activity as owner, so it is the host's instance. If
        // no activity is attached, the binding gets no view model.
        activity?.let {
            viewModel =
                ViewModelProviders.of(it).get(QuranSubjectViewModel::class.java)
            binding.viewModel = viewModel
        }

    }
}

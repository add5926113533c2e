/*
 * Shows the results of the last search from the shared view model and handles its events: going
 * back to the search form, or opening the reader activity for the tapped result. On each resume,
 * the toolbar title becomes the number of records found.
 */
package com.app.drisrar.ui.activity.quran.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.app.drisrar.BaseFragment
import com.app.drisrar.R
import com.app.drisrar.databinding.FragmentQuranSearchResultBinding
import com.app.drisrar.ui.activity.quran.QuranActivity
import com.itm.core.enums.QuranEvents
import com.itm.core.enums.ReadingQuranEnum

class QuranSearchResultFragment : BaseFragment() {

    lateinit var binding: FragmentQuranSearchResultBinding
    lateinit var viewModel: QuranSearchViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quran_search_result, container, false)


        this.activity?.run {
            // The same instance the search form filled, so the results, count and resultListIndex
            // are already there.
            viewModel = ViewModelProviders.of(this).get(QuranSearchViewModel::class.java)

        }
        setHasOptionsMenu(true)
        binding.viewModel = viewModel

        viewModel.eventObserver.observe(viewLifecycleOwner, Observer { it ->
            it?.getContentIfNotHandled()?.let {


                when (it) {
                    QuranEvents.NAV_TO_SEARCH -> {

                        // Navigating by destination id adds the search screen as a new destination
                        // on the back stack.
                        findNavController().navigate(R.id.quranSearchFragment)


                    }

                    QuranEvents.NAVIGATE_TO_READING_QURAN -> {
                       activity?.let {
                            val intent = Intent(it, QuranActivity::class.java)
                            val bundle = Bundle()
                           bundle.putSerializable("source", ReadingQuranEnum.SURAH)
                          // Unlike the ayat path on the search form, this bundle has no
                          // chapter_number; it sends from_search true and the view model's
                          // resultListIndex as index.
                          bundle.putBoolean("from_search",true)

                           bundle.putInt("index",viewModel.resultListIndex)

                            intent.putExtras(bundle)

                           it.startActivity(intent)
                        }
                    }

                    else -> {
                    }

                }

            }
        })


        return binding.root
    }





    override fun onResume() {
        super.onResume()

        // For example, a count of "12" gives "12" followed by a space and the records_found
        // string.
        viewModel.toolbarTextObserver.value = viewModel.count.get()+" "+getString(R.string.records_found)
    }

}

/*
 * Search form screen: it binds the activity-shared view model to its layout and acts on one-shot
 * events that the view model emits. Events move to the results screen, open the reader activity at
 * a chosen surah and ayat, start speech recognition, or hide the keyboard. Recognised speech is
 * written back into the query and searched through the view model, so spoken and typed searches
 * follow the same path.
 */
package com.app.drisrar.ui.activity.quran.search

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.app.drisrar.R
import com.app.drisrar.databinding.FragmentQuranSearchBinding
import com.app.drisrar.ui.activity.quran.QuranActivity
import com.itm.core.enums.QuranEvents
import com.itm.core.enums.ReadingQuranEnum

class QuranSearchFragment : Fragment() {

    lateinit var binding: FragmentQuranSearchBinding
    lateinit var viewModel: QuranSearchViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quran_search, container, false)
        this.activity?.run {
            // Activity-scoped, so this is the same instance the activity and the result fragment
            // use.
            viewModel = ViewModelProviders.of(this).get(QuranSearchViewModel::class.java)
            binding.viewModel = viewModel

            // Observing with viewLifecycleOwner drops the observer when the view is destroyed; a
            // null from getContentIfNotHandled skips all handling.
            viewModel.eventObserver.observe(viewLifecycleOwner, Observer {
                it?.getContentIfNotHandled()?.let {


                    when (it) {
                            QuranEvents.NAV_BY_WORD_RESULT -> {
                                findNavController().navigate(QuranSearchFragmentDirections.navigateToResult())
                            }

                        QuranEvents.NAV_BY_AYAT_RESULT -> {

                            val bundle = Bundle()
                            // The chapter comes from the surah adapter's list at the spinner's
                            // selected position; for example, selectedSurah 1 takes the second
                            // entry's number as a string.
                            bundle.putString(
                                "chapter_number",
                                (viewModel.surahListAdapter.dataList[viewModel.selectedSurah.get()]).number.toString()
                            )
                            // "index" is added only when an ayat number is typed; an empty box
                            // opens the surah at its start.
                            viewModel.ayatNumber.get()?.toIntOrNull()?.let {
                                // The reader index is zero-based, so typing 5 stores 4;
                                // non-numeric text gives null from toIntOrNull and leaves index
                                // out, just like an empty box.
                                bundle.putInt("index", it - 1)
                            }
                            bundle.putSerializable("source", ReadingQuranEnum.SURAH)
                            val i = Intent(
                                activity,
                                QuranActivity::class.java
                            )
                            i.putExtras(bundle)
                            this.startActivity(i)

                        }

                        QuranEvents.OPEN_GOOGLE_VOICE_DIALOG -> {
                            promptSpeechInput()
                        }

                        QuranEvents.HIDE_KEYBOARD -> {
                            // Inside run, this is the activity, so focus is read from the whole
                            // window; with nothing focused, no keyboard call is made.
                            val view = this.currentFocus
                            view?.let { v ->
                                val imm = this.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
                                imm?.hideSoftInputFromWindow(v.windowToken, 0)
                            }
                        }

                        else -> {
                        }

                    }

                }
            })
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)






    }



    override fun onResume() {
        super.onResume()

        // Resetting the title here replaces the result count when the user comes back from the
        // results screen.
        viewModel.toolbarTextObserver.value = getString(R.string.search)

    }

    /**
     * Builds a free-form recognition request in the view model's speechToTextIsoCode language,
     * with the prompt formatted from speechPrompt; if no app handles it, a toast appears instead.
     */
    private fun promptSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, viewModel.speechToTextIsoCode)
        intent.putExtra(
            RecognizerIntent.EXTRA_PROMPT,
            getString(R.string.speech_prompt,viewModel.speechPrompt)
        )
        try {
            // 103 is the request code checked in onActivityResult
            startActivityForResult(
                intent,
                103
            )
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
               getString(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    override fun onActivityResult( requestCode : Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 103 is handled; it also needs RESULT_OK and non-null data before
        // anything is read.
        when (requestCode) {

            103 -> {
                if (resultCode == Activity.RESULT_OK && null != data) {
                    val result = data
                        .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    result?.let {

                        // Takes the first recognised phrase, which the recogniser ranks as most
                        // likely, and runs search() exactly as for typed text.
                        viewModel.queryText.set(it[0])
                        viewModel.search()

                    }
                }
            }
        }
    }

}

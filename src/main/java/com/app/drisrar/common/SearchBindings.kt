/*
 * Data-binding adapters that wire the Quran search screen's views to QuranSearchViewModel. They
 * show or clear input errors, run a search when the keyboard's done key is pressed, and toggle the
 * clear button as text appears or disappears. They also fill the two spinners, set the verse-range
 * hint and nudge the text size up or down by one pixel. Listeners installed here call into the
 * view model when each event fires, not when the binding is evaluated.
 */
package com.app.drisrar.common

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.app.drisrar.R
import com.app.drisrar.components.CustomTextView
import com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel
import com.google.android.material.textfield.TextInputLayout
import com.itm.core.enums.SearchTypes

object SearchBindings {

    @BindingAdapter("error", "view_model")
    @JvmStatic
    fun bindError(
        view: TextInputLayout, error: ObservableField<QuranSearchViewModel.InputErrorType>, viewModel: QuranSearchViewModel
    ) {
        // A null error turns error display off. A non-null value enables it and picks the message;
        // any other enum value keeps error display on and leaves the previously set message in
        // place.
        if (error.get() != null) {
            view.isErrorEnabled = true
            when (error.get()) {
                QuranSearchViewModel.InputErrorType.EMPTY_QUERY -> view.error = "This should not be empty, type something here"
                QuranSearchViewModel.InputErrorType.NO_RECORD_FOUND -> view.error = "No record found."
                else -> {
                }
            }
        } else {
            view.isErrorEnabled = false
        }
    }


    @BindingAdapter("action_listener", "input_type")
    @JvmStatic
    fun setActionListener(
        view: AppCompatAutoCompleteTextView, viewModel: QuranSearchViewModel, isInputNumber: ObservableBoolean
    ) {
        view.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The soft keyboard is hidden before searching, so it is dismissed whether or not
                // the search succeeds.
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                // An exception from search is printed and swallowed, so it never escapes the
                // editor callback, and the done action is still reported as handled.
                try {
                    viewModel.search()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Returning true consumes the done action; any other action id returns false so
                // default IME handling applies.
                return@setOnEditorActionListener true
            }
            false
        }

        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null or empty text hides the clear button and any content shows it, so the
                // button follows the field on every change.
                if (s == null || s.isEmpty()) viewModel.crossButtonVisibility.set(false)
                else viewModel.crossButtonVisibility.set(true)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The input type is read from the observable when this adapter runs; the numeric type
        // limits the keyboard to digits.
        if (isInputNumber.get()) {
            view.inputType = InputType.TYPE_CLASS_NUMBER
        } else view.inputType = InputType.TYPE_CLASS_TEXT

        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    @BindingAdapter("search_type")
    @JvmStatic
    fun bindSearchType(spinner: Spinner, viewModel: QuranSearchViewModel) {
        val searchTypeList = ArrayList<String>()

        // Labels are added in SearchTypes declaration order, so spinner position n shows the
        // localized name of SearchTypes.values()[n].
        for (searchType in SearchTypes.values()) {
            val type = spinner.context.getString(searchType.localizeName)
            searchTypeList.add(type)
        }

        spinner.adapter =
            ArrayAdapter(spinner.context, R.layout.item_search_spinner_text, searchTypeList)
    }

    @BindingAdapter("num_of_ayat_hint", "view_model")
    @JvmStatic
    fun bindAyatHint(
        view: TextInputLayout, index: ObservableInt, viewModel: QuranSearchViewModel
    ) {
        // index must be a valid position in surahListAdapter.dataList, or this throws.
        val totalAyat = viewModel.surahListAdapter.dataList[index.get()].totalVerse
        // For a surah whose totalVerse is 7, the hint reads "1 - 7", the range of verse numbers to
        // type.
        view.hint = "1 - $totalAyat"
    }


    @BindingAdapter("action_search_by_ayat")
    @JvmStatic
    fun setActionListenerByAyat(
        editText: EditText, viewModel: QuranSearchViewModel
    ) {
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Done triggers a verse search; other actions return false and fall through
                // unhandled.
                viewModel.searchByAyat()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    @BindingAdapter("search_in")
    @JvmStatic
    fun setSearchInAdapter(spinner: Spinner, viewModel: QuranSearchViewModel) {
        // The spinner already holds the view model's adapter when showSearchInList runs.
        spinner.adapter = viewModel.searchInAdapter
        viewModel.showSearchInList()
    }


    @BindingAdapter("increase_font")
    @JvmStatic
    fun bindIncreaseFontSize(view: CustomTextView, value: ObservableInt) {
        // textSize is in pixels and each evaluation adds one to the current size, so repeated
        // changes of the bound value accumulate: 42px becomes 43px, then 44px.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.textSize + 1)
    }

    @BindingAdapter("decrease_font")
    @JvmStatic
    fun bindDecreaseFontSize(view: CustomTextView, value: ObservableInt) {
        // Mirrors the increase adapter, taking one pixel off the current size on each evaluation.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.textSize - 1)
    }
}

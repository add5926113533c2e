/*
 * Keeps the state of the Quran search screens and runs word searches through the injected
 * IQuranService. Layouts bind to the observable fields. search() reads queryText and sets error on
 * a blank query or an empty result; otherwise it fills count and the result adapter and posts a
 * navigation event. Screens react to eventObserver, whose Event wrapper lets each command fire
 * once, and checking a different searchType radio swaps the word bar for the ayat view.
 */
package com.app.drisrar.ui.activity.quran.search

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.app.drisrar.BaseViewModel
import com.app.drisrar.R
import com.itm.core.common.Event
import com.itm.core.enums.QuranEvents
import com.itm.core.enums.SearchTypes
import com.itm.core.iService.IQuranService
import com.itm.core.model.QuranSearchModel
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.Locale

/**
 * Shared by the search page and the result page (both fetch it with QuranSearchActivity).
 */
class QuranSearchViewModel(app: Application) : BaseViewModel(app), KoinComponent {
    /**
     * Koin resolves this lazily on first use, and that first use comes while the searchIn
     * initializer below runs during construction.
     */
    private val quranService: IQuranService by inject()

    enum class InputErrorType {
        EMPTY_QUERY,
        NO_RECORD_FOUND
    }

    /**
     * Each UI or navigation command is wrapped in an Event, so an observer that subscribes again
     * after a rotation does not act on it a second time.
     */
    var eventObserver: MutableLiveData<Event<QuranEvents>> = MutableLiveData()
    var toolbarTextObserver: MutableLiveData<String> = MutableLiveData()

    var queryText = ObservableField<String>()
    var error = ObservableField<InputErrorType>()
    var crossButtonVisibility = ObservableBoolean(false)

    /**
     * The checked radio button's id: by word or by ayat number.
     */
    var searchType = ObservableInt(R.id.radio_by_word)
    var isInputTypeNumber = ObservableBoolean(false)
    var searchBarViewVisibility = ObservableBoolean(true)
    var searchByAyatViewVisibility = ObservableBoolean(false)
    var loadingViewVisibility = ObservableBoolean(false)

    var searchInAdapter = SearchInAdapter()
    var surahListAdapter = SurahListSpinnerAdapter()
    var selectedSurah = ObservableInt(0)
    var ayatNumber = ObservableField<String>()

    var count = ObservableField<String>()
    var searchResultAdapter = QuranSearchResultAdapter(this)
    /**
     * Set by onResultListClick, and stays 0 until a result is tapped.
     */
    var resultListIndex = 0

    /**
     * The text a word search looks in: the one in the app's language.
     */
    var searchIn: QuranSearchModel = quranService.searchInList.firstOrNull {
        // For example, a device language of "ur" picks the Urdu entry. A language with no entry,
        // such as "fr", falls back to index 1, which is English in QuranService's list.
        it.isoCode == Locale.getDefault().language
    } ?: quranService.searchInList[1]

    /**
     * Both are copied once at construction, so a later change to searchIn does not update them.
     */
    var speechToTextIsoCode = searchIn.isoCode
    var speechPrompt = searchIn.title

    init {
        surahListAdapter.setData(quranService.getSurahList())

        // Keeps the two views exclusive: the ayat view is visible only while the ayat-number radio
        // is checked, and the word bar only while it is not.
        searchType.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val byAyat = searchType.get() == R.id.radio_by_ayat_number
                searchBarViewVisibility.set(!byAyat)
                searchByAyatViewVisibility.set(byAyat)
            }
        })
    }

    fun showSearchInList() {
        searchInAdapter.setData(quranService.searchInList)
    }

    /**
     * Searches the query in the verses; the result page opens with them, or the error shows.
     */
    fun search() {
        // Posted first, so the keyboard hides even when the query is rejected.
        eventObserver.value = Event(QuranEvents.HIDE_KEYBOARD)
        val query = queryText.get()
        if (query.isNullOrBlank()) {
            error.set(InputErrorType.EMPTY_QUERY)
            return
        }
        loadingViewVisibility.set(true)
        // The call is synchronous. The service also keeps the result in listOfVerses, which the
        // reading screen reads later.
        val list = quranService.searchByWord(query.trim(), SearchTypes.CONTAINS, searchIn)
        loadingViewVisibility.set(false)
        if (list.isEmpty()) {
            error.set(InputErrorType.NO_RECORD_FOUND)
            return
        }
        // Clears a message left by an earlier failed search before the result page opens.
        error.set(null)
        count.set(list.size.toString())
        searchResultAdapter.setList(list)
        eventObserver.value = Event(QuranEvents.NAV_BY_WORD_RESULT)
    }

    fun searchByAyat() {
        eventObserver.value = Event(QuranEvents.NAV_BY_AYAT_RESULT)
    }

    fun clearText() {
        queryText.set("")
        error.set(null)
    }

    fun onMicClick() {
        eventObserver.value = Event(QuranEvents.OPEN_GOOGLE_VOICE_DIALOG)
    }

    /**
     * QuranActivity reads the result list from the service and opens it at this index.
     */
    fun onResultListClick(position: Int) {
        // Stored before the event is posted, so the observer finds the index when it handles
        // NAVIGATE_TO_READING_QURAN.
        resultListIndex = position
        eventObserver.value = Event(QuranEvents.NAVIGATE_TO_READING_QURAN)
    }
}

/*
 * Backs a two-tab chapter list, with surahs at pager index 0 and paras at index 1. At construction
 * it loads the list from the injected quran service into the pager adapter. It caches one
 * last-seen record per tab, and lastSeen mirrors the record that matches pagerCurrentIndex,
 * switching whenever the index changes. Clicks post events to eventObserver for the host screen to
 * handle. setLastSeenData must run to fill the cached records, and until then lastSeen holds null.
 */
package com.app.drisrar.ui.activity.quran.surahAndParah

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.app.drisrar.BaseViewModel
import com.itm.core.common.Event
import com.itm.core.enums.QuranChapterListSource
import com.itm.core.enums.QuranEvents
import com.itm.core.iService.IQuranService
import com.itm.core.model.LastSeenModel
import com.itm.core.model.LastSeenSource
import com.itm.core.model.SurahAndParahModel
import org.koin.core.KoinComponent
import org.koin.core.inject

class SurahAndParahViewModel(app: Application) : BaseViewModel(app), KoinComponent {
    var app: Application = app

    private val quranService: IQuranService by inject()

    var selectedItem: SurahAndParahModel? = null

    /**
     * All three adapters get this view model, and the activity filters surahAdapter or paraAdapter
     * depending on which pager tab is showing.
     */
    var viewPagerAdapter = SurahParahViewPagerAdapter(this)
    var surahAdapter = SurahParahRecyclerAdapter(this)
    var paraAdapter = SurahParahRecyclerAdapter(this)

    var pagerCurrentIndex = ObservableInt()

    /**
     * Only the default QURAN value makes setLastSeenData load records and makes the activity
     * launch the reading screen.
     */
    var comingSource = ObservableField(QuranChapterListSource.QURAN)

    var eventObserver: MutableLiveData<Event<QuranEvents>> = MutableLiveData()

    var lastSeen = ObservableField<LastSeenModel?>()

    private var lastSeenObjectForSurah: LastSeenModel? = null

    fun getLastSeenObjectForSurah(): LastSeenModel? {
        return lastSeenObjectForSurah
    }

    fun setLastSeenObjectForSurah(lastSeenForSurah: LastSeenModel?) {
        this.lastSeenObjectForSurah = lastSeenForSurah
    }

    private var lastSeenObjectForPara: LastSeenModel? = null

    fun getLastSeenObjectForPara(): LastSeenModel? {
        return lastSeenObjectForPara
    }

    fun setLastSeenObjectForPara(lastSeenForPara: LastSeenModel?) {
        this.lastSeenObjectForPara = lastSeenForPara
    }

    init {
        // The callback below is added afterwards and does not fire for this.
        setViewPagerData()

        pagerCurrentIndex.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Any index other than 0 or 1 leaves lastSeen as it was, whereas setLastSeenData
                // treats every nonzero index as para.
                when (pagerCurrentIndex.get()) {
                    0 -> {
                        lastSeen.set(getLastSeenObjectForSurah())
                    }
                    1 -> {
                        lastSeen.set(getLastSeenObjectForPara())
                    }
                }
            }
        })
    }

    private fun setViewPagerData() {
        val list = quranService.getSurahParahList()
        viewPagerAdapter.setData(list)
    }

    fun onItemClick(surahAndParahModel: SurahAndParahModel) {
        selectedItem = surahAndParahModel
        // selectedItem is set before the event is posted, so the observer can read its number
        // while building the launch bundle.
        eventObserver.value = Event(QuranEvents.NAVIGATE_TO_READING_QURAN)
    }

    fun onLastSeenClick() {
        eventObserver.value = Event(QuranEvents.CLICK_ON_LAST_SEEN)
    }

    fun setLastSeenData() {
        // A null source skips the whole block; other non-QURAN sources keep the cached records but
        // still copy one into lastSeen.
        comingSource.get()?.let { source ->
            when (source) {
                QuranChapterListSource.QURAN -> {
                    setLastSeenObjectForSurah(quranService.getLastSeen(LastSeenSource.SURAH))
                    setLastSeenObjectForPara(quranService.getLastSeen(LastSeenSource.PARA))
                }
                else -> {
                }
            }

            // lastSeen is set directly because the index may not have changed, and then the index
            // callback would not fire.
            if (pagerCurrentIndex.get() == 0) {
                lastSeen.set(getLastSeenObjectForSurah())
            } else {
                lastSeen.set(getLastSeenObjectForPara())
            }
        }
    }
}

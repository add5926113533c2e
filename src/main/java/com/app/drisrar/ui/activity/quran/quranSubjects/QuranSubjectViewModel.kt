/*
 * At construction the list side loads the English and Urdu subjects into the pager, and a tap
 * stores selectedItem and raises SUBJECT_AYAT. The details side gets its verses from
 * setSubjectDetails. A play request records startPosition and opens the options sheet, whose
 * choice builds one source handed on through mediaSourceObservable. Sharing takes two steps,
 * shareTafseerAudio and then proceedToShare, with shareModel holding the verse between them.
 */
package com.app.drisrar.ui.activity.quran.quranSubjects

import android.app.Application
import android.net.Uri
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.app.drisrar.BaseViewModel
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.itm.core.common.Event
import com.itm.core.enums.QuranEvents
import com.itm.core.iService.IQuranService
import com.itm.core.model.QuranSubjectsModel
import com.itm.core.model.TafseerOptions
import com.itm.core.models.QuranModel
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Shared by the subject list, the subject details and the play options sheet (each fetches it
 * with its activity).
 */
class QuranSubjectViewModel(app: Application) : BaseViewModel(app), KoinComponent {
    var app: Application = app

    private val quranService: IQuranService by inject()

    var selectedItem: QuranSubjectsModel? = null

    var viewPagerAdapter = QuranSubjectViewPagerAdapter(this)
    var englishSubjectAdapter = QuranSubjectRecyclerAdapter(this)
    var urduSubjectAdapter = QuranSubjectRecyclerAdapter(this)
    var quranSubjectAdapter = SubjectDetailsAdapter(this)

    /**
     * navigateToSubjectDetail reads 0 as the English page and any other value as the Urdu page.
     */
    var pagerCurrentIndex = ObservableInt()

    var eventObserver: MutableLiveData<Event<QuranEvents>> = MutableLiveData()

    var mediaSourceObservable: MutableLiveData<Event<ConcatenatingMediaSource>> = MutableLiveData()

    var playerControlVisibility = ObservableBoolean(false)
    var exoPlayerControlVisibility = ObservableField<Boolean>(false)

    var onlyArabic = ObservableBoolean(true)
    var withEnglish = ObservableBoolean(false)
    var withUrdu = ObservableBoolean(false)

    /**
     * Set by the screens. proceedToShare prefers englishTafseer, then urduTafseer, then Urdu.
     */
    private var englishTafseer: TafseerOptions? = null
    private var urduTafseer: TafseerOptions? = null

    /**
     * The subject's verses shown in the details; play starts at startPosition among them.
     */
    var versesList: List<QuranModel> = ArrayList()
    /**
     * A 0-based index into versesList, set by requestSubjectPlayOptions.
     */
    private var startPosition = 0

    /**
     * Holds the verse between the permission request and proceedToShare.
     */
    private var shareModel: QuranModel? = null
    var uri: Uri? = null

    init {
        // The pager receives the getSubjects(true) list first and the getSubjects(false) list
        // second.
        viewPagerAdapter.setData(
            listOf(
                quranService.getSubjects(true).toMutableList(),
                quranService.getSubjects(false).toMutableList()
            )
        )

        // The three play options are one choice: checking one unchecks the other two.
        onlyArabic.addOnPropertyChangedCallback(optionCallback(onlyArabic))
        withEnglish.addOnPropertyChangedCallback(optionCallback(withEnglish))
        withUrdu.addOnPropertyChangedCallback(optionCallback(withUrdu))
    }

    private fun optionCallback(option: ObservableBoolean) = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Acts only on a true value, so the false values it sets do not cascade.
            if (option.get()) {
                listOf(onlyArabic, withEnglish, withUrdu).filter { it != option }.forEach { it.set(false) }
            }
        }
    }

    /**
     * Stored before the event fires, because the activity reads selectedItem for the extras.
     */
    fun onItemClick(quranSubjectsModel: QuranSubjectsModel) {
        selectedItem = quranSubjectsModel
        eventObserver.value = Event(QuranEvents.SUBJECT_AYAT)
    }

    /**
     * position is the row's number as shown, 1-based, in the visible page's list.
     */
    fun navigateToSubjectDetail(position: String?) {
        val adapter = if (pagerCurrentIndex.get() == 0) englishSubjectAdapter else urduSubjectAdapter
        // Position 1 maps to index 0. A null position throws, and so does a number past the list.
        onItemClick(adapter.quranSubjectList[position!!.toInt() - 1])
    }

    fun setEnglishTafseer(tafseerOptions: TafseerOptions) {
        englishTafseer = tafseerOptions
    }

    fun setUrduTafseer(tafseerOptions: TafseerOptions) {
        urduTafseer = tafseerOptions
    }

    fun setSubjectDetails(title: String, isEnglish: Boolean) {
        // Replaces versesList, which later play and share requests read.
        versesList = quranService.getSubjectVerses(title, isEnglish)
        quranSubjectAdapter.setData(versesList)
    }

    /**
     * position is the verse's 0-based index as text; play options then play from there on.
     */
    fun requestSubjectPlayOptions(position: String?) {
        // A null position means play from the first verse.
        startPosition = position?.toInt() ?: 0
        eventObserver.value = Event(QuranEvents.OPEN_SUBJECT_PLAY_OPTIONS)
    }

    /**
     * Each verse from startPosition on gives its recitation clip, followed by its tafseer clip in
     * the chosen language.
     */
    fun getMediaSourceForAllSubjects() {
        val mediaSource = ConcatenatingMediaSource()
        // drop yields nothing when startPosition is past the end, leaving the source empty. Worked
        // example: five verses, start 3, with English gives four clips, the recitation and tafseer
        // of indexes 3 and 4.
        versesList.drop(startPosition).forEach { quranModel ->
            mediaSource.addMediaSource(buildMediaSource(recitationUrl(quranService.qariList.firstOrNull(), quranModel)))
            // English is checked before Urdu, and onlyArabic adds no tafseer clip. The language
            // here follows the checkbox, not the values from setEnglishTafseer or setUrduTafseer.
            if (withEnglish.get()) {
                mediaSource.addMediaSource(buildMediaSource(tafseerUrl(TafseerOptions.DR_ISRAR_ENGLISH, quranModel)))
            } else if (withUrdu.get()) {
                mediaSource.addMediaSource(buildMediaSource(tafseerUrl(TafseerOptions.DR_ISRAR_URDU, quranModel)))
            }
        }
        eventObserver.value = Event(QuranEvents.CLOSE_SUBJECT_PLAY_OPTIONS)
        playerControlVisibility.set(true)
        exoPlayerControlVisibility.set(true)
        mediaSourceObservable.value = Event(mediaSource)
    }

    private fun buildMediaSource(url: String): MediaSource {
        return ProgressiveMediaSource.Factory(DefaultDataSource.Factory(app))
            .createMediaSource(MediaItem.fromUri(url))
    }

    fun closePlayer() {
        playerControlVisibility.set(false)
        exoPlayerControlVisibility.set(false)
    }

    /**
     * The activity asks for storage permission first, then calls proceedToShare.
     */
    fun shareTafseerAudio(quranModel: QuranModel?) {
        // Stores the verse first, so proceedToShare still finds it after the permission result
        // comes back.
        shareModel = quranModel
        eventObserver.value = Event(QuranEvents.CHECK_PERMISSION)
    }

    /**
     * Downloads the verse's tafseer clip in the subject's language to the cache off the main
     * thread; uri then points at the file and SHARE_SUBJECTS opens the share chooser. A failed
     * download shares nothing.
     */
    fun proceedToShare() {
        val quranModel = shareModel ?: return
        eventObserver.value = Event(QuranEvents.START_DOWNLOADING)
        // With both set, English is used; with neither set, Urdu is used.
        val tafseer = englishTafseer ?: urduTafseer ?: TafseerOptions.DR_ISRAR_URDU
        downloadTafseer(tafseer, quranModel) {
            // uri is set before SHARE_SUBJECTS fires, so it is ready when that event is handled.
            uri = it
            eventObserver.value = Event(QuranEvents.SHARE_SUBJECTS)
        }
    }
}

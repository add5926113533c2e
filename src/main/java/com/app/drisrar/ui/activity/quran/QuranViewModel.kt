/*
 * Holds everything the reading screen binds to and signals the screen through eventObserver
 * events. showVerses turns params into a verse list, a title and a scroll position. openMenu and
 * updateBookmark act on the verse at selectedIndex. The navigation sheet keeps its picker list and
 * range in step with three radio observables through updateNavigator, and
 * proceedToNavigateToPageNumber resolves the pick to a list index and reloads. For audio, the
 * range fromValue..toValue, the reciter, the tafseer choice and repeatCount feed getMediaSource,
 * whose result reaches the screen through mediaSourceObservable.
 */
package com.app.drisrar.ui.activity.quran

import android.app.Application
import android.net.Uri
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.app.drisrar.BaseViewModel
import com.app.drisrar.R
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.itm.core.common.Event
import com.itm.core.enums.QuranEvents
import com.itm.core.enums.ReadingQuranEnum
import com.itm.core.iService.IQuranService
import com.itm.core.model.QariModel
import com.itm.core.model.QuranParams
import com.itm.core.model.TafseerOptions
import com.itm.core.models.QuranModel
import com.itm.quran.QariSpinnerAdapter
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Activity-scoped state of the reading screen: the verses, the ayat menu, the navigation sheet and
 * the audio options. params names what showVerses loads; quranParams is what is on screen (a
 * search launch sets only quranParams, as its verses come with it).
 */
class QuranViewModel(app: Application) : BaseViewModel(app), KoinComponent {
    var app: Application = app

    private val service: IQuranService by inject()

    private var params: QuranParams? = null
    private var currentParams = QuranParams()

    val quranParams: QuranParams
        get() = currentParams

    fun getQuranService(): IQuranService = service

    fun setParams(params: QuranParams) {
        this.params = params
        currentParams = params
    }

    /**
     * Leaves params untouched, so a later showVerses still loads the last setParams target.
     */
    fun setQuranParams(params: QuranParams) {
        currentParams = params
    }

    var eventObserver: MutableLiveData<Event<QuranEvents>> = MutableLiveData()

    val adapter = ReadingQuranAdapter(this)

    var versesList = ObservableField<List<QuranModel>>()
    var selectedIndex = ObservableInt(0)
    var selectedObject = ObservableField<QuranModel>()
    var scrollPosition = ObservableInt(0)
    var toolbarText = ObservableField<String>()
    var arabicFontSize = ObservableInt(app.resources.getDimensionPixelSize(R.dimen.text_arabic))
    /**
     * Null until the first highlight. saveLastPlayingIndex ignores it while it is null.
     */
    var currentPlayingIndex = ObservableField<Int>()
    /**
     * A plain field, so changing it notifies nobody. The events fired after each update are the
     * signal to read it.
     */
    var bookmarkStatus = false

    // Navigation sheet: navQuranOption holds the checked radio button (R.id.surah or R.id.para),
    // the two others the checked way of jumping within it.
    var navOptionLayout = ObservableBoolean(true)
    var navQuranOption = ObservableInt(R.id.surah)
    var navQuranSurahOptions = ObservableInt(R.id.select_ayat)
    var navQuranParahOptions = ObservableInt(R.id.select_para_ruku)
    /**
     * Holds the number picker's range: the ayat or ruku count of the chosen surah, or the ruku
     * count of the chosen para. updateNumberPickerRange replaces it and resets navNumber at the
     * same time.
     */
    var quranNumberPickerRange = ObservableField<IntRange>(1..1)
    var quranNumberPickerRangeVisibility = ObservableBoolean(true)
    var quranSurahNavVisibility = ObservableBoolean(true)
    var quranParahNavVisibility = ObservableBoolean(false)
    var surahParaListForPicker = ObservableField<List<String>>()
    /**
     * A 0-based position in surahParaListForPicker. The surah or para number is this value plus
     * one.
     */
    var surahParaPickerSelection = ObservableInt(0)
    var surahParaPickerVisibility = ObservableBoolean(true)
    /**
     * The 1-based number picked in the number picker. It is reset to 1 whenever the range changes,
     * so it never exceeds the new range.
     */
    private var navNumber = 1

    // Audio: fromValue and toValue are indexes of versesList, both played.
    var mediaSourceObservable: MutableLiveData<Event<ConcatenatingMediaSource>> = MutableLiveData()
    var playerOptionsVisibility = ObservableField(true)
    var exoPlayerControlVisibility = ObservableField(false)
    var fromValue = ObservableInt(0)
    /**
     * showVerses sets it to the last index of the loaded list.
     */
    var toValue = ObservableInt(0)
    var playRepeat = ObservableInt(Player.REPEAT_MODE_OFF)
    /**
     * Cycles through 1..5 via updateRepeatCount. getMediaSource repeats the whole range this many
     * times.
     */
    private var repeatCount = 1
    var playbackRepeatCountViewText = ObservableField("$repeatCount")
    /**
     * Read once when the view model is built; qariAdapter and selectedQari both use this same
     * list.
     */
    val qariList: List<QariModel> = service.qariList
    val qariAdapter = QariSpinnerAdapter(this, qariList)
    var selectedQariPosition = ObservableInt(0)
    /**
     * Null when the service returns no reciters.
     */
    var selectedQari = ObservableField<QariModel>(qariList.firstOrNull())
    var onlyArabic = ObservableBoolean(true)
    var withUrduTafseer = ObservableBoolean(false)
    var withEnglishTafseer = ObservableBoolean(false)
    var playWithLastOption = ObservableBoolean(false)
    var selectedTafseer = ObservableField<TafseerOptions?>()
    /**
     * Set by saveLastPlayingIndex. Any value above 0 makes requestToPlayAudio ask whether to
     * resume.
     */
    var lastPlayingIndex = ObservableInt(0)
    var uri: Uri? = null

    init {
        // One callback serves all three radio observables, so any change to them rebuilds the
        // picker list and range.
        val navChanged = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateNavigator()
            }
        }
        navQuranOption.addOnPropertyChangedCallback(navChanged)
        navQuranSurahOptions.addOnPropertyChangedCallback(navChanged)
        navQuranParahOptions.addOnPropertyChangedCallback(navChanged)

        selectedQariPosition.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // getOrNull leaves selectedQari null for a position outside qariList instead of
                // throwing.
                selectedQari.set(qariList.getOrNull(selectedQariPosition.get()))
            }
        })

        // Only one of the three play choices is checked at a time.
        val choices = listOf(onlyArabic, withUrduTafseer, withEnglishTafseer)
        choices.forEach { choice ->
            choice.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Only a change to true clears the others. The false values it sets re-enter
                    // this callback but do nothing, so the updates do not loop.
                    if (choice.get()) {
                        choices.filter { it != choice }.forEach { it.set(false) }
                    }
                }
            })
        }
    }

    /**
     * Loads the verses that params name (runs off the main thread) and titles the screen.
     */
    fun showVerses() {
        params?.let {
            // Ayat of the day carries its real kind in its type, so both loading and naming follow
            // that kind.
            val source = if (it.source == ReadingQuranEnum.AYAT_OF_THE_DAY) it.source?.type else it.source
            val list = if (source == ReadingQuranEnum.PARA) {
                service.getParaVerses(it.suraId)
            } else {
                service.getSurahVerses(it.suraId)
            }
            val names = if (source == ReadingQuranEnum.PARA) service.getParaList() else service.getSurahList()
            // The title is the English name of the entry whose number equals suraId, or null when
            // no entry matches.
            toolbarText.set(names.firstOrNull { name -> name.number == it.suraId }?.surahParahNameEng)
            // proceedToNavigateToPageNumber stores a list index in ayatNumber, so on that path
            // scrollPosition holds a list index.
            scrollPosition.set(it.ayatNumber)
            versesList.set(list)
            // An empty list makes this -1.
            toValue.set(list.size - 1)
        }
    }

    fun openMenu(position: String?) {
        // position is the row index as text. A null position means row 0, and non-numeric text
        // makes toInt throw.
        val index = position?.toInt() ?: 0
        selectedIndex.set(index)
        selectedObject.set(versesList.get()?.getOrNull(index))
        // Takes isBookmarked of the menu's verse, or false when the index lies outside the list.
        bookmarkStatus = selectedObject.get()?.isBookmarked ?: false
        eventObserver.value = Event(QuranEvents.OPEN_MENU)
    }

    fun updateSelectedObjectIfNull() {
        if (selectedObject.get() == null) {
            selectedObject.set(versesList.get()?.getOrNull(selectedIndex.get()))
        }
    }

    fun updateBookmark() {
        // Fills selectedObject from selectedIndex first, so toggling works even when openMenu
        // never set it.
        updateSelectedObjectIfNull()
        selectedObject.get()?.let {
            // bookmarkStatus takes toggleBookmark's result. When no verse is found it keeps its
            // old value, but BOOKMARK_UPDATED still fires.
            bookmarkStatus = service.toggleBookmark(it)
        }
        eventObserver.value = Event(QuranEvents.BOOKMARK_UPDATED)
    }

    fun highlight(index: Int) {
        currentPlayingIndex.set(index)
        // currentPlayingIndex serves the bindings; the adapter is told the index separately.
        adapter.updateCurrentIndex(index)
    }

    // Navigation sheet

    fun openNavigator() {
        val verse = versesList.get()?.getOrNull(selectedIndex.get())
        if (quranParams.source == ReadingQuranEnum.PARA) {
            navQuranOption.set(R.id.para)
            surahParaPickerSelection.set(quranParams.suraId - 1)
        } else {
            navQuranOption.set(R.id.surah)
            // Outside para mode the picker opens at the selected verse's surah, falling back to
            // suraId. For example, a verse from surah 3 gives selection 2.
            surahParaPickerSelection.set((verse?.suratId ?: quranParams.suraId) - 1)
        }
        // Setting navQuranOption runs updateNavigator only if the option changed. This call covers
        // an unchanged option and the new picker selection.
        updateNavigator()
        eventObserver.value = Event(QuranEvents.OPEN_QURAN_NAV_OPTIONS)
    }

    fun closeNavigator() {
        eventObserver.value = Event(QuranEvents.CLOSE_QURAN_NAV_OPTIONS)
    }

    /**
     * Any id other than the para button counts as surah mode.
     */
    private fun bySurah() = navQuranOption.get() != R.id.para

    private fun updateNavigator() {
        val bySurah = bySurah()
        quranSurahNavVisibility.set(bySurah)
        quranParahNavVisibility.set(!bySurah)
        val names = if (bySurah) service.getSurahList() else service.getParaList()
        // The surah or para number is taken as selection plus one, so the service's list must be
        // in number order.
        surahParaListForPicker.set(names.map { it.surahParahNameEng })
        updateNumberPickerRange()
    }

    private fun updateNumberPickerRange() {
        val number = surahParaPickerSelection.get() + 1
        val last = if (bySurah()) {
            if (navQuranSurahOptions.get() == R.id.select_surah_ruku) {
                // The ruku range is the highest ruku among the surah's verses; for example, rukus
                // 1 to 4 give 1..4. It falls back to 1 when no verse has a ruku.
                service.getSurahVerses(number).mapNotNull { it.ruku }.maxOrNull() ?: 1
            } else {
                // The ayat range is the surah's totalVerse, or 1 when the surah is not found.
                service.getSurahList().firstOrNull { it.number == number }?.totalVerse ?: 1
            }
        } else {
            // Para rukus are counted by their starts, which also break at each surah change, so
            // the picker numbers them 1..n across the whole para.
            rukuStarts(service.getParaVerses(number)).size
        }
        // The quarter choices (ruba, nisf, salasa) need no number, so the picker is hidden for
        // them.
        quranNumberPickerRangeVisibility.set(bySurah() || navQuranParahOptions.get() == R.id.select_para_ruku)
        navNumber = 1
        quranNumberPickerRange.set(1..last)
    }

    /**
     * Indexes of the verses where a ruku begins, in list order.
     */
    private fun rukuStarts(list: List<QuranModel>): List<Int> {
        return list.indices.filter {
            // For example, ruku values 1, 1, 2, 2 in one surah followed by 1 in the next surah
            // give starts 0, 2 and 4.
            it == 0 || list[it].suratId != list[it - 1].suratId || list[it].ruku != list[it - 1].ruku
        }
    }

    fun onQuranNavValueChange(value: Int) {
        // Only records the pick. Nothing moves until proceedToNavigateToPageNumber runs.
        navNumber = value
    }

    fun onParaSurahChangeListener(value: Int) {
        // A new surah or para changes the range and resets navNumber to 1.
        surahParaPickerSelection.set(value)
        updateNumberPickerRange()
    }

    /**
     * Loads the chosen surah or para if it is not the one shown, then moves the list to the chosen
     * ayat, ruku or quarter mark.
     */
    fun proceedToNavigateToPageNumber() {
        val source = if (bySurah()) ReadingQuranEnum.SURAH else ReadingQuranEnum.PARA
        val number = surahParaPickerSelection.get() + 1
        var list = versesList.get()
        // Reuses the shown list only when it has the same kind and number; otherwise the target is
        // loaded.
        if (list == null || quranParams.source != source || quranParams.suraId != number) {
            list = if (source == ReadingQuranEnum.PARA) service.getParaVerses(number) else service.getSurahVerses(number)
        }
        // indexOfFirst gives -1 when nothing matches, and coerceAtLeast turns that into 0, the top
        // of the list. For example, para ruku pick 3 with starts 0, 7 and 15 gives index 15, while
        // a pick past the count gives 0.
        val index = when {
            source == ReadingQuranEnum.SURAH && navQuranSurahOptions.get() == R.id.select_surah_ruku ->
                list.indexOfFirst { it.ruku == navNumber }
            source == ReadingQuranEnum.SURAH -> list.indexOfFirst { it.ayatNumber == navNumber }
            // For a para, each quarter option jumps to the first verse carrying that quarter
            // value.
            navQuranParahOptions.get() == R.id.select_ruba -> list.indexOfFirst { it.quarter == "ruba" }
            navQuranParahOptions.get() == R.id.select_nifs -> list.indexOfFirst { it.quarter == "nisf" }
            navQuranParahOptions.get() == R.id.select_salasa -> list.indexOfFirst { it.quarter == "salasa" }
            else -> rukuStarts(list).getOrElse(navNumber - 1) { 0 }
        }.coerceAtLeast(0)
        // ayatNumber carries the list index, which showVerses turns into the scroll position.
        // showVerses loads the list again even when it was reused above.
        setParams(QuranParams(source = source, suraId = number, ayatNumber = index))
        showVerses()
        // selectedIndex and selectedObject follow the jump, so the menu and the next navigator
        // open start from it.
        selectedIndex.set(index)
        selectedObject.set(list.getOrNull(index))
        closeNavigator()
    }

    // Audio

    /**
     * Opens the audio options; when an earlier play stopped part-way, asks first whether to go on
     * from there.
     */
    fun requestToPlayAudio() {
        eventObserver.value = Event(QuranEvents.OPEN_AUDIO_DIALOG)
        // Both events fire in order: the dialog opens first, then the resume question.
        if (lastPlayingIndex.get() > 0) {
            eventObserver.value = Event(QuranEvents.ASK_LAST_PLAY_AUDIO)
        }
    }

    fun showAudioOptionsView() {
        playWithLastOption.set(false)
    }

    fun playAudioWithLastOptions() {
        fromValue.set(lastPlayingIndex.get())
        getMediaSource()
    }

    fun increaseFrom() {
        // These four bounds keep 0 <= fromValue <= toValue <= last index, so list[index] in
        // getMediaSource stays in range.
        if (fromValue.get() < toValue.get()) fromValue.set(fromValue.get() + 1)
    }

    fun decreaseFrom() {
        if (fromValue.get() > 0) fromValue.set(fromValue.get() - 1)
    }

    fun increaseTo() {
        // The upper bound is the last index. With no list it is -1, so toValue cannot grow.
        if (toValue.get() < (versesList.get()?.size ?: 0) - 1) toValue.set(toValue.get() + 1)
    }

    fun decreaseTo() {
        if (toValue.get() > fromValue.get()) toValue.set(toValue.get() - 1)
    }

    fun updateRepeat() {
        // Only two states exist: off and repeat-all.
        playRepeat.set(if (playRepeat.get() == Player.REPEAT_MODE_OFF) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF)
    }

    /**
     * How many times the chosen verses are played: 1 to 5, then 1 again.
     */
    fun updateRepeatCount() {
        // For example, 5 wraps to 1, and 3 becomes 4.
        repeatCount = if (repeatCount >= 5) 1 else repeatCount + 1
        playbackRepeatCountViewText.set("$repeatCount")
    }

    fun setQari(position: Int) {
        selectedQariPosition.set(position)
    }

    /**
     * Builds one source of the chosen verses with the chosen reciter, each followed by its tafseer
     * when one is chosen, the whole range played repeatCount times. Each item's tag is its verse's
     * index, for the highlight.
     */
    fun getMediaSource() {
        val list = versesList.get() ?: return
        // Urdu is checked before English. The choice callbacks keep at most one of the two true.
        val tafseer = when {
            withUrduTafseer.get() -> TafseerOptions.DR_ISRAR_URDU
            withEnglishTafseer.get() -> TafseerOptions.DR_ISRAR_ENGLISH
            else -> null
        }
        // Remembered so that shareTafseerAudio shares in the language last played.
        selectedTafseer.set(tafseer)
        val factory = ProgressiveMediaSource.Factory(DefaultDataSource.Factory(app))
        val source = ConcatenatingMediaSource()
        repeat(repeatCount) {
            // Worked example: from 2, to 4, repeat 2, with tafseer gives 12 items: the recitation
            // and tafseer of verses 2, 3 and 4, twice over.
            for (index in fromValue.get()..toValue.get()) {
                val verse = list[index]
                source.addMediaSource(factory.createMediaSource(MediaItem.Builder().setUri(recitationUrl(selectedQari.get(), verse)).setTag(index).build()))
                tafseer?.let {
                    source.addMediaSource(factory.createMediaSource(MediaItem.Builder().setUri(tafseerUrl(it, verse)).setTag(index).build()))
                }
            }
        }
        playWithLastOption.set(true)
        playerOptionsVisibility.set(false)
        exoPlayerControlVisibility.set(true)
        eventObserver.value = Event(QuranEvents.CLOSE_AUDIO_DIALOG)
        // The source is posted last, after the visibility changes and the dialog-closing event.
        mediaSourceObservable.value = Event(source)
    }

    fun closePlayer() {
        playerOptionsVisibility.set(true)
        exoPlayerControlVisibility.set(false)
        eventObserver.value = Event(QuranEvents.CLOSE_PLAYER)
    }

    fun saveLastPlayingIndex() {
        // Keeps the previous value while nothing has played yet.
        currentPlayingIndex.get()?.let { lastPlayingIndex.set(it) }
    }

    /**
     * Downloads the selected verse's tafseer audio to the cache and, once it is there, asks the
     * screen to share it (uri). A failed download shares nothing.
     */
    fun shareTafseerAudio() {
        updateSelectedObjectIfNull()
        val verse = selectedObject.get() ?: return
        // Falls back to Urdu when nothing has been played with tafseer.
        val tafseer = selectedTafseer.get() ?: TafseerOptions.DR_ISRAR_URDU
        eventObserver.value = Event(QuranEvents.START_DOWNLOADING)
        downloadTafseer(tafseer, verse) {
            // uri is set before SHARE fires, so it is already in place when that event is handled.
            uri = it
            eventObserver.value = Event(QuranEvents.SHARE)
        }
    }
}

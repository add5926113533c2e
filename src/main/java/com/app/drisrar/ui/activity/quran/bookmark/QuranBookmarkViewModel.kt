/*
 * Backs the bookmark screen. showVerses fills versesList from the service. A removal edits a copy
 * of the list and tells the service. A row tap builds a one-clip source with the service's first
 * reciter. Rows identify themselves by their index as text. The two visibility flags become true
 * when a clip is posted and false on closePlayer.
 */
package com.app.drisrar.ui.activity.quran.bookmark

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.app.drisrar.BaseViewModel
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.itm.core.common.Event
import com.itm.core.enums.QuranEvents
import com.itm.core.iService.IQuranService
import com.itm.core.models.QuranModel
import org.koin.core.KoinComponent
import org.koin.core.inject

class QuranBookmarkViewModel(app: Application) : BaseViewModel(app), KoinComponent {
    var app: Application = app

    private val quranService: IQuranService by inject()

    var versesList = ObservableField<List<QuranModel>>()

    var bookmarkAdapter = QuranBookmarkAdapter(this)

    var eventObserver: MutableLiveData<Event<QuranEvents>> = MutableLiveData()

    var mediaSourceObservable: MutableLiveData<Event<ConcatenatingMediaSource>> = MutableLiveData()

    var playerControlVisibility = ObservableBoolean(false)

    var exoPlayerControlVisibility = ObservableField<Boolean>(false)

    /**
     * Called off the main thread by the activity; the bound list follows the field.
     */
    fun showVerses() {
        versesList.set(quranService.getBookmarkList())
    }

    /**
     * position is the row's 0-based index as text.
     */
    fun removeBookMark(position: String) {
        versesList.get()?.let {
            // Works on a copy, so set receives a different list and the bound views are notified.
            val list = ArrayList(it)
            // removeAt throws for an index outside the list, and non-numeric text makes toInt
            // throw. The service is told only after the row has been removed here.
            val quranModel = list.removeAt(position.toInt())
            quranService.removeBookmark(quranModel)
            versesList.set(list)
            eventObserver.value = Event(QuranEvents.REMOVE_BOOKMARK)
        }
    }

    fun removeAllBookmarks() {
        quranService.removeAllBookmarks()
        // Unlike single removal, this fires no REMOVE_BOOKMARK event.
        versesList.set(ArrayList())
    }

    /**
     * Plays the verse of the tapped row: its recitation clip goes to the activity, which hands it
     * to AudioService's player.
     */
    fun getMediaSource(position: String?) {
        versesList.get()?.let {
            // position must be non-null numeric text within the list; otherwise this line throws.
            val quranModel = it[position!!.toInt()]
            val mediaSource = ConcatenatingMediaSource()
            mediaSource.addMediaSource(
                ProgressiveMediaSource.Factory(DefaultDataSource.Factory(app))
                    .createMediaSource(MediaItem.fromUri(recitationUrl(quranService.qariList.firstOrNull(), quranModel)))
            )
            playerControlVisibility.set(true)
            exoPlayerControlVisibility.set(true)
            mediaSourceObservable.value = Event(mediaSource)
        }
    }

    fun closePlayer() {
        playerControlVisibility.set(false)
        exoPlayerControlVisibility.set(false)
    }
}

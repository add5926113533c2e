/*
 * Pushes verse lists into RecyclerView adapters and keeps scrolling, player controls and small
 * indicators in step with the view models' observables. These adapters never create a list
 * adapter; they hand data to one the layout or the view model already owns, and drop the data when
 * none is there. Scrolling happens in two places. When a list loads, the saved position is put at
 * the top. During playback, the list moves just far enough to show the playing verse. Null
 * observables count as hidden, off or 0 throughout.
 */
package com.app.drisrar.common

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.drisrar.ui.activity.quran.QuranViewModel
import com.app.drisrar.ui.activity.quran.bookmark.QuranBookmarkAdapter
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerControlView
import com.itm.core.models.QuranModel

/**
 * Data binding adapters of the reading, audio and bookmark screens; each function is picked by the
 * XML attribute names in its annotation.
 */
object QuranBindings {

    /**
     * Hands the bookmarked verses to the list's adapter, which the layout sets before this runs.
     */
    @BindingAdapter("bookmark_data")
    @JvmStatic
    fun bindBookmarkData(recyclerView: RecyclerView, versesList: ObservableField<List<QuranModel>>?) {
        // The nullable cast drops the data when no adapter is set; the adapter must be a
        // QuranBookmarkAdapter.
        versesList?.get()?.let {
            (recyclerView.adapter as QuranBookmarkAdapter?)?.setData(it)
        }
    }

    /**
     * Hands the verses to the reading list and puts the verse at scrollPosition at the top.
     */
    @BindingAdapter("list_data", "scroll_position", "view_model")
    @JvmStatic
    fun bindListData(
        recyclerView: RecyclerView, versesList: ObservableField<List<QuranModel>>?, scrollPosition: ObservableInt?, viewModel: QuranViewModel?
    ) {
        versesList?.get()?.let {
            // The view model owns the reading adapter, so the RecyclerView's own adapter reference
            // is not read here.
            viewModel?.adapter?.setData(it)
        }
        // Offset 0 pins the item to the top of the list. This needs a LinearLayoutManager or one
        // of its subclasses.
        scrollPosition?.let {
            (recyclerView.layoutManager as LinearLayoutManager?)?.scrollToPositionWithOffset(it.get(), 0)
        }
    }

    /**
     * Keeps the verse that plays in view.
     */
    @BindingAdapter("scroll_position")
    @JvmStatic
    fun setScrollPosition(recyclerView: RecyclerView, currentPlayingIndex: ObservableField<Int>?) {
        currentPlayingIndex?.get()?.let {
            // Unlike bindListData, this scrolls only as far as needed to bring the verse into
            // view.
            recyclerView.scrollToPosition(it)
        }
    }

    /**
     * Shows the player's controls for good while playing, hides them otherwise.
     */
    @BindingAdapter("player_control_visibility")
    @JvmStatic
    fun bindPlayerControlVisibility(playerView: PlayerControlView, visible: ObservableField<Boolean>?) {
        if (visible?.get() == true) {
            // A timeout of 0 stops the controls from hiding themselves after inactivity.
            playerView.showTimeoutMs = 0
            playerView.show()
        } else {
            playerView.hide()
        }
    }

    @BindingAdapter("player_option_visibility")
    @JvmStatic
    fun bindPlayerOptionVisibility(view: View, visible: ObservableField<Boolean>?) {
        // Null counts as hidden.
        view.visibility = if (visible?.get() == true) View.VISIBLE else View.GONE
    }

    /**
     * The repeat button is dimmed while repeat is off.
     */
    @BindingAdapter("repeat_visibility")
    @JvmStatic
    fun setRepeatViewVisibility(view: View, playRepeat: ObservableInt?) {
        // Any mode other than REPEAT_MODE_OFF shows at full opacity; null counts as off.
        view.alpha = if ((playRepeat?.get() ?: Player.REPEAT_MODE_OFF) == Player.REPEAT_MODE_OFF) 0.4f else 1f
    }

    /**
     * A row with no verse (id 0) is greyed.
     */
    @BindingAdapter("arabic_text_color")
    @JvmStatic
    fun setArabicTextColor(view: TextView, ayatId: Int) {
        view.setTextColor(if (ayatId == 0) Color.GRAY else Color.BLACK)
    }

    @BindingAdapter("up_to_value")
    @JvmStatic
    fun setUpToValue(view: TextView, value: ObservableInt?) {
        // A null observable shows 0.
        view.text = "${value?.get() ?: 0}"
    }
}

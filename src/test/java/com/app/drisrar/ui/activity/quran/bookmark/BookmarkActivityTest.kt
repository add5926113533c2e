/*
 * Robolectric tests of the bookmark screen, run against the real IQuranService that Koin provides.
 * Each test first creates bookmarks through the service, then builds the activity. It then drains
 * the main looper until the asynchronous load shows in the count text or the adapter. The first
 * test covers removal with confirmation, both per row and from the menu, and checks that removals
 * persist when the screen is reopened. The second test binds AudioService by hand so that a row's
 * play button reaches a real player.
 */
package com.app.drisrar.ui.activity.quran.bookmark

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.ServiceConnection
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.app.drisrar.R
import com.app.drisrar.ui.activity.quran.AudioService
import com.app.drisrar.ui.activity.quran.surahAndParah.SurahParahActivity
import com.google.android.exoplayer2.Player
import com.itm.core.iService.IQuranService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BookmarkActivityTest : KoinComponent {

    private fun open(): BookmarkActivity {
        return Robolectric.buildActivity(BookmarkActivity::class.java).setup().get()
    }

    /**
     * Polls at most 100 times, 20 ms apart (about two seconds), draining the main looper before
     * each check. It returns silently on timeout, so the assertion after each call is what reports
     * a load that never arrived.
     */
    private fun waitUntil(check: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
    }

    private fun count(activity: BookmarkActivity) = activity.findViewById<TextView>(R.id.bookmark_total_count).text.toString()

    private fun total(n: Int) = RuntimeEnvironment.getApplication().getString(R.string.total_bookmark) + " $n"

    private fun row(activity: BookmarkActivity, position: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Measuring and laying the list out at 1000×2000 gives it a size so the adapter binds
        // rows. Without this, findViewHolderForAdapterPosition returns null and the !! throws.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Assumes a confirmation AlertDialog is showing. Draining the looper after the click lets the
     * list and count update before the caller asserts.
     */
    private fun answer(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun listsRemovesWithConfirmationAndKeepsBookmarks() {
        // Bookmarked as the reading screen does it.
        val service = get<IQuranService>()
        // Bookmarks the first two verses of surah 1. Removing row 0 later leaves ayat 2, which the
        // reopened screen must show.
        service.getSurahVerses(1).take(2).forEach { service.toggleBookmark(it) }

        var activity = open()
        waitUntil { count(activity) == total(2) }
        assertEquals(total(2), count(activity))
        assertEquals(2, activity.viewModel.bookmarkAdapter.itemCount)

        row(activity, 0).findViewById<View>(R.id.btn_remove_bookmark).performClick()
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(2, activity.viewModel.bookmarkAdapter.itemCount)
        row(activity, 0).findViewById<View>(R.id.btn_remove_bookmark).performClick()
        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals(1, activity.viewModel.bookmarkAdapter.itemCount)
        assertEquals(total(1), count(activity))

        // Reopened, the screen shows the same bookmark.
        activity.finish()
        // A fresh activity reloads from the service, so one remaining row shows that the removal
        // reached storage and not only the adapter.
        activity = open()
        waitUntil { count(activity) == total(1) }
        assertEquals(total(1), count(activity))
        assertEquals("Surat# 1 : ${service.getSurahVerses(1)[1].suratNameUrdu} | Ayat No : 2 ",
            row(activity, 0).findViewById<TextView>(R.id.txt_surah_number).text.toString())

        shadowOf(activity).clickMenuItem(R.id.action_remove_bookmark)
        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals(0, activity.viewModel.bookmarkAdapter.itemCount)
        assertEquals(total(0), count(activity))

        shadowOf(activity).clickMenuItem(R.id.action_add_bookmark)
        assertEquals(SurahParahActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun tapOnARowGivesThePlayerThatVerse() {
        val app = RuntimeEnvironment.getApplication()
        val serviceController = Robolectric.buildService(AudioService::class.java).create()
        val service = serviceController.get()
        // Registers the hand-built service's binder for the AudioService intent, so the activity's
        // bindService connects to this instance, whose player the test inspects.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(app, AudioService::class.java),
            ComponentName(app, AudioService::class.java),
            service.onBind(null)
        )
        val quranService = get<IQuranService>()
        // subList(2, 4) takes indices 2 and 3, which are ayat 3 and 4 of surah 112. So row 0 plays
        // 112003.mp3 and row 1 plays 112004.mp3.
        quranService.getSurahVerses(112).subList(2, 4).forEach { quranService.toggleBookmark(it) }
        val screen = Robolectric.buildActivity(BookmarkActivity::class.java).setup()
        val activity = screen.get()
        waitUntil { activity.viewModel.bookmarkAdapter.itemCount == 2 }

        row(activity, 0).findViewById<View>(R.id.play_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val player = service.player!!
        assertEquals(1, player.mediaItemCount)
        // The URL is the base URL, then the first qari's folder, then the surah number followed by
        // a three-digit ayat number. Surah 112, ayat 3 gives 112003.mp3.
        assertEquals(app.getString(R.string.audio_base_url) + quranService.qariList[0].audioFolder + "/112003.mp3",
            player.getMediaItemAt(0).localConfiguration?.uri.toString())
        // A second row goes to the bound player; the connection is not bound twice.
        row(activity, 1).findViewById<View>(R.id.play_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("112004.mp3", player.getMediaItemAt(0).localConfiguration?.uri?.lastPathSegment)
        assertEquals(1, shadowOf(app).boundServiceConnections.size)

        // Leaving the screen ends its binding; the service, once stopped, releases the player.
        screen.destroy()
        assertEquals(emptyList<ServiceConnection>(), shadowOf(app).boundServiceConnections)
        serviceController.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Player.STATE_IDLE, player.playbackState)
    }
}

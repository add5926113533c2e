/*
 * Drives the Quran reading screen under Robolectric the way a user would. open builds
 * QuranActivity with the source and chapter_number extras, the number as a string, and waits until
 * the verse list has loaded. The helpers find the reading fragment through the navigation host and
 * open bottom sheets by tapping their labels. After each action they drain the main looper so that
 * posted work and dialogs settle. The tests cover the surah and para lists, bookmarks and last
 * seen, the navigator, playlists with repeats and tafseer, and sharing a downloaded tafseer clip.
 */
package com.app.drisrar.ui.activity.quran

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.app.drisrar.R
import com.app.drisrar.databinding.FragmentQuranBinding
import com.app.drisrar.stub.AudioStubServer
import com.app.drisrar.ui.activity.quran.surahAndParah.SurahParahActivity
import com.itm.core.enums.ReadingQuranEnum
import com.itm.core.models.QuranModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class QuranActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Opens a surah (or a para) as the surah/para list does and waits for its verses. */
    private fun open(number: Int = 1, source: ReadingQuranEnum = ReadingQuranEnum.SURAH) = open(
        Intent(app, QuranActivity::class.java).putExtra("source", source).putExtra("chapter_number", "$number")
    )

    private fun open(intent: Intent): QuranActivity {
        val activity = Robolectric.buildActivity(QuranActivity::class.java, intent).setup().get()
        // versesList stays null until the verses arrive, so it marks the screen as ready.
        waitFor { activity.quranViewModel.versesList.get() != null }
        return activity
    }

    private fun openSurahOne() = open()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // The looper is drained before every check, so work posted from other threads is seen;
            // after 10 s the assertion fails with "timed out".
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    private fun readingFragment(activity: QuranActivity): ReadingQuranFragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The shown destination is the nav host's primary navigation fragment; the cast fails if
        // anything but the reading screen is shown.
        return host.childFragmentManager.primaryNavigationFragment as ReadingQuranFragment
    }

    /** Taps the verse at index in the list, then the ayat menu's button. */
    private fun ayatMenu(activity: QuranActivity, index: Int, button: Int) {
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler_view)
        recycler.scrollToPosition(index)
        // Rows off screen have no view holder until layout binds them, hence the wait after
        // scrolling.
        waitFor { recycler.findViewHolderForAdapterPosition(index) != null }
        recycler.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        // Clicking a verse opens the ayat menu as the latest dialog, where the button is found by
        // its id.
        ShadowDialog.getLatestDialog().findViewById<TextView>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the n-th shown view whose text (or description) is the string res, as a user would. */
    private fun tap(root: View, res: Int, n: Int = 0) {
        val text = app.getString(res)
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // findViewsWithText matches any text containing the string, ignoring case, so only exact
        // matches are kept; n then picks among equal labels, such as the second of two decrease
        // buttons.
        found.filter { ((it as? TextView)?.text ?: it.contentDescription).toString() == text }[n].performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Collects views of the type depth first; a view that matches is returned without searching
     * its children.
     */
    private fun <T : View> views(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view))
        view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), type) }
        else -> emptyList()
    }

    /** Turns the picker to value, as a user's scroll does. */
    private fun pick(picker: NumberPicker, value: Int) {
        val old = picker.value
        picker.value = value
        // Setting value in code does not notify the picker's listener, so the listener is called
        // by hand with the old and new values.
        shadowOf(picker).onValueChangeListener.onValueChange(picker, old, value)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun fragmentView(activity: QuranActivity) = readingFragment(activity).requireView()

    /**
     * last is the sheet added most recently, in case one of that type was opened before.
     */
    private inline fun <reified T : Fragment> sheet(activity: QuranActivity) =
        readingFragment(activity).childFragmentManager.fragments.filterIsInstance<T>().last().requireView()

    private fun urls(sources: List<Uri?>) = sources.map { it.toString() }

    /**
     * The surah and ayat numbers, each padded to three digits: surah 1, ayat 3 gives 001003.mp3.
     */
    private fun file(verse: QuranModel) = "%03d%03d.mp3".format(verse.suratId, verse.ayatNumber)

    @Test
    fun surahAndParaListTheirVersesUnderTheirTitlesAndSettingsOpens() {
        val activity = openSurahOne()
        val service = activity.quranViewModel.getQuranService()
        assertEquals(7, activity.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        // The title can arrive after the verses, so it is awaited rather than read at once.
        waitFor { activity.title == service.getSurahList()[0].surahParahNameEng }

        shadowOf(activity).clickMenuItem(R.id.action_quran_settings)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.settingsFragment, host.navController.currentDestination!!.id)

        val para = open(30, ReadingQuranEnum.PARA)
        assertEquals(service.getParaVerses(30).size, para.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        assertTrue(para.quranViewModel.versesList.get()!!.all { it.paraId == 30 })
        // getParaList is indexed from 0, so index 29 is para 30.
        waitFor { para.title == service.getParaList()[29].surahParahNameEng }
    }

    @Test
    fun ayatMenuTogglesBookmarkAndSetsLastSeen() {
        val activity = openSurahOne()
        val service = activity.quranViewModel.getQuranService()

        // Index 2 is ayat 3; the same button adds the bookmark and, pressed again, removes it.
        ayatMenu(activity, 2, R.id.btn_bookmark)
        assertEquals(app.getString(R.string.your_bookmark_added), ShadowToast.getTextOfLatestToast())
        assertTrue(service.getBookmarkList().any { it.suratId == 1 && it.ayatNumber == 3 })
        ayatMenu(activity, 2, R.id.btn_bookmark)
        assertEquals(app.getString(R.string.your_bookmark_removed), ShadowToast.getTextOfLatestToast())

        ayatMenu(activity, 3, R.id.btn_last_seen)
        // The surah/para list's banner shows it; its tap reopens the reading screen at verse 4.
        val list = Robolectric.buildActivity(SurahParahActivity::class.java).setup().get()
        // The banner is the second child of the list screen's root; its text must name verse 4
        // exactly once.
        val banner = (list.binding.root as ViewGroup).getChildAt(1)
        assertEquals(View.VISIBLE, banner.visibility)
        val shown = ArrayList<View>()
        banner.findViewsWithText(shown, app.getString(R.string.last_seen_ayat, 4), View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, shown.size)
        banner.performClick()
        val reopened = open(shadowOf(list).nextStartedActivity)
        // The reopened screen's scroll position must land on ayat 4.
        assertEquals(4, reopened.quranViewModel.versesList.get()!![reopened.quranViewModel.scrollPosition.get()].ayatNumber)
    }

    @Test
    fun navigatorJumpsToAyatAndRuku() {
        val activity = openSurahOne()
        val viewModel = activity.quranViewModel
        // The verse at the current scroll position, which the navigator moves.
        fun shown() = viewModel.versesList.get()!![viewModel.scrollPosition.get()]

        // The navigator button, ayat 5 of the surah shown, Go.
        tap(fragmentView(activity), R.string.navigate)
        pick(views(sheet<QuranNavigationOptionFragment>(activity), NumberPicker::class.java)[0], 5)
        tap(sheet<QuranNavigationOptionFragment>(activity), R.string.nav_go)
        assertEquals(5, shown().ayatNumber)

        // By para: para 30, its second ruku (of the shipped verses of para 30, surah 87's).
        tap(fragmentView(activity), R.string.navigate)
        val nav = sheet<QuranNavigationOptionFragment>(activity)
        nav.findViewById<RadioButton>(R.id.para).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With para chosen, picker 1 is set to 29 for para 30 before picker 0 takes ruku 2; the
        // screen then lands on surah 87, ayat 1.
        pick(views(nav, NumberPicker::class.java)[1], 29)
        pick(views(nav, NumberPicker::class.java)[0], 2)
        tap(nav, R.string.nav_go)
        assertEquals(listOf(87, 1), listOf(shown().suratId, shown().ayatNumber))
    }

    @Test
    fun playingVersesTwoToFourWithSecondReciterTwiceThenCloseAsksForLastIndex() {
        val activity = openSurahOne()
        val viewModel = activity.quranViewModel
        val service = Robolectric.buildService(AudioService::class.java).create().get()
        // Registering the built service as the answer to binding its intent makes the screen bind
        // to this instance, so its player can be read.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(app, AudioService::class.java),
            ComponentName(app, AudioService::class.java),
            service.onBind(null)
        )
        // getBinding returns the binding the fragment already made, giving direct access to its
        // buttons and list.
        val binding = DataBindingUtil.getBinding<FragmentQuranBinding>(fragmentView(activity))!!

        // Verses 2 to 4 (indexes 1 to 3: + once on the first, - three times on the last of 7),
        // second reciter, two plays.
        binding.btnPlay.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val options = sheet<QuranAudioFragment>(activity)
        // The indexes choose which of the repeated labels is tapped: the start's increase, then
        // the end's decrease.
        tap(options, R.string.increase, 0)
        repeat(3) { tap(options, R.string.decrease, 1) }
        // Selection 1 is the second reciter; false skips the animation.
        views(options, Spinner::class.java).single().setSelection(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        options.findViewById<ImageButton>(R.id.btn_repeat).performClick()
        tap(options, R.string.play)

        val player = service.player!!
        // Each URL is audio_base_url, then the reciter's audioFolder, then the verse file; two
        // plays list the three verses twice, six items in all.
        val base = app.getString(R.string.audio_base_url) + viewModel.qariList[1].audioFolder + "/"
        val once = (2..4).map { base + "%03d%03d.mp3".format(1, it) }
        // A media item without localConfiguration compares as the text "null".
        assertEquals(once + once, urls((0 until player.mediaItemCount).map { player.getMediaItemAt(it).localConfiguration?.uri }))
        // The verse that plays (verse 2) is highlighted.
        waitFor { binding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        val row = binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        // The highlight is a plain ColorDrawable, so its color can be read directly.
        assertEquals(Color.parseColor("#DCDCDC"), (row.background as ColorDrawable).color)

        binding.playerView.findViewById<ImageView>(R.id.player_close).performClick()
        assertEquals(0, player.mediaItemCount)
        binding.btnPlay.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Play after a close brings up an AppCompat AlertDialog whose message is last_play; the
        // newest such dialog is read.
        val ask = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last()
        assertEquals(app.getString(R.string.last_play), ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun urduTafseerClipsStandBetweenTheVerses() {
        val activity = openSurahOne()
        val viewModel = activity.quranViewModel
        DataBindingUtil.getBinding<FragmentQuranBinding>(fragmentView(activity))!!.btnPlay.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        tap(sheet<QuranAudioFragment>(activity), R.string.with_urdu_tafseer)
        tap(sheet<QuranAudioFragment>(activity), R.string.play)

        // The fragment keeps the media source it built; its parts are read one by one.
        val source = readingFragment(activity).mediaSource!!
        val base = app.getString(R.string.audio_base_url)
        val qari = base + viewModel.qariList[0].audioFolder + "/"
        // Each verse is followed by its tafseer clip, which lies under tafseer/ur without the
        // reciter's folder: 001001.mp3 from the reciter, then tafseer/ur/001001.mp3, and so on for
        // all seven verses.
        assertEquals(
            viewModel.versesList.get()!!.flatMap { listOf(qari + file(it), base + "tafseer/ur/" + file(it)) },
            urls((0 until source.size).map { source.getMediaSource(it).mediaItem.localConfiguration?.uri })
        )
    }

    @Test
    fun shareOnVerseThreeOffersTheDownloadedTafseer() {
        // The stub server answers audio requests on its default port; the finally block stops it
        // even when an assertion fails, so the next test can bind the port.
        val server = AudioStubServer(AudioStubServer.DEFAULT_PORT).start()
        try {
            val activity = openSurahOne()

            ayatMenu(activity, 2, R.id.btn_share)
            // The user allows the storage permission that Share asks for.
            val request = shadowOf(activity).lastRequestedPermission
            // Share asks only for the storage write permission.
            assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
            shadowOf(app).grantPermissions(*request.requestedPermissions)
            // Robolectric does not deliver the answer itself, so the grant is recorded and the
            // result is passed to the activity by hand.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            // The chooser starts only after the download, so it is awaited.
            waitFor { shadowOf(activity).peekNextStartedActivity() != null }

            val chooser = shadowOf(activity).nextStartedActivity
            val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            // The view model's Application (AndroidViewModelFactory keeps the first one it saw).
            val file = File(activity.quranViewModel.app.cacheDir, "audio/tafseer_001003.mp3")
            // The stub server's log shows the Urdu tafseer clip of 1:3 was fetched, and the cached
            // file must not be empty.
            assertTrue("/tafseer/ur/001003.mp3" in server.requests)
            assertTrue(file.length() > 0)
            // One file goes as a single stream.
            assertEquals(Intent.ACTION_SEND, share.action)
            assertEquals(file.name, share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment)
        } finally {
            server.stop()
        }
    }
}

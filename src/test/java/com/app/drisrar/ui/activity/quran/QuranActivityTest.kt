package com.app.drisrar.ui.activity.quran

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.app.drisrar.R
import com.app.drisrar.databinding.FragmentQuranAudioBinding
import com.app.drisrar.databinding.FragmentQuranBinding
import com.app.drisrar.stub.AudioStubServer
import com.itm.core.enums.ReadingQuranEnum
import com.itm.core.model.LastSeenSource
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
    private fun open(number: Int = 1, source: ReadingQuranEnum = ReadingQuranEnum.SURAH): QuranActivity {
        val intent = Intent(app, QuranActivity::class.java)
            .putExtra("source", source)
            .putExtra("chapter_number", "$number")
        val activity = Robolectric.buildActivity(QuranActivity::class.java, intent).setup().get()
        waitFor { activity.quranViewModel.versesList.get() != null }
        return activity
    }

    private fun openSurahOne() = open()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    private fun readingFragment(activity: QuranActivity): ReadingQuranFragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as ReadingQuranFragment
    }

    /** Taps the verse at index in the list, then the ayat menu's button. */
    private fun ayatMenu(activity: QuranActivity, index: Int, button: Int) {
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler_view)
        recycler.scrollToPosition(index)
        waitFor { recycler.findViewHolderForAdapterPosition(index) != null }
        recycler.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun urls(sources: List<Uri?>) = sources.map { it.toString() }

    private fun file(verse: QuranModel) = "%03d%03d.mp3".format(verse.suratId, verse.ayatNumber)

    @Test
    fun surahAndParaListTheirVersesUnderTheirTitlesAndSettingsOpens() {
        val activity = openSurahOne()
        val service = activity.quranViewModel.getQuranService()
        assertEquals(7, activity.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        waitFor { activity.title == service.getSurahList()[0].surahParahNameEng }

        shadowOf(activity).clickMenuItem(R.id.action_quran_settings)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.settingsFragment, host.navController.currentDestination!!.id)

        val para = open(30, ReadingQuranEnum.PARA)
        assertEquals(service.getParaVerses(30).size, para.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        assertTrue(para.quranViewModel.versesList.get()!!.all { it.paraId == 30 })
        waitFor { para.title == service.getParaList()[29].surahParahNameEng }
    }

    @Test
    fun ayatMenuTogglesBookmarkAndSetsLastSeen() {
        val activity = openSurahOne()
        val service = activity.quranViewModel.getQuranService()

        ayatMenu(activity, 2, R.id.btn_bookmark)
        assertEquals(app.getString(R.string.your_bookmark_added), ShadowToast.getTextOfLatestToast())
        assertTrue(service.getBookmarkList().any { it.suratId == 1 && it.ayatNumber == 3 })
        ayatMenu(activity, 2, R.id.btn_bookmark)
        assertEquals(app.getString(R.string.your_bookmark_removed), ShadowToast.getTextOfLatestToast())

        ayatMenu(activity, 3, R.id.btn_last_seen)
        assertEquals(3, service.getLastSeen(LastSeenSource.SURAH)!!.position)
    }

    @Test
    fun navigatorJumpsToAyatAndRuku() {
        val activity = openSurahOne()
        val viewModel = activity.quranViewModel
        fun shown() = viewModel.versesList.get()!![viewModel.scrollPosition.get()]

        // The navigator button, ayat 5 of the surah shown, Go.
        viewModel.openNavigator()
        viewModel.onQuranNavValueChange(5)
        viewModel.proceedToNavigateToPageNumber()
        assertEquals(5, shown().ayatNumber)

        // By para: para 30, its second ruku (of the shipped verses of para 30, surah 87's).
        viewModel.openNavigator()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = readingFragment(activity).childFragmentManager.fragments.filterIsInstance<QuranNavigationOptionFragment>().last()
        sheet.requireView().findViewById<RadioButton>(R.id.para).performClick()
        viewModel.onParaSurahChangeListener(29)
        viewModel.onQuranNavValueChange(2)
        viewModel.proceedToNavigateToPageNumber()
        assertEquals(listOf(87, 1), listOf(shown().suratId, shown().ayatNumber))
    }

    @Test
    fun playingVersesTwoToFourWithSecondReciterTwiceThenCloseAsksForLastIndex() {
        val activity = openSurahOne()
        val viewModel = activity.quranViewModel
        val service = Robolectric.buildService(AudioService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(app, AudioService::class.java),
            ComponentName(app, AudioService::class.java),
            service.onBind(null)
        )
        val binding = DataBindingUtil.getBinding<FragmentQuranBinding>(readingFragment(activity).requireView())!!

        binding.btnPlay.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = readingFragment(activity).childFragmentManager.fragments.filterIsInstance<QuranAudioFragment>().single()
        val options = DataBindingUtil.getBinding<FragmentQuranAudioBinding>(sheet.requireView())!!
        viewModel.fromValue.set(2)
        viewModel.toValue.set(4)
        viewModel.setQari(1)
        options.btnRepeat.performClick()
        viewModel.getMediaSource()
        shadowOf(Looper.getMainLooper()).idle()

        val player = service.player!!
        val verses = viewModel.versesList.get()!!
        val base = app.getString(R.string.audio_base_url) + viewModel.qariList[1].audioFolder + "/"
        val once = (2..4).map { base + file(verses[it]) }
        assertEquals(once + once, urls((0 until player.mediaItemCount).map { player.getMediaItemAt(it).localConfiguration?.uri }))
        assertEquals(2, viewModel.currentPlayingIndex.get())

        binding.playerView.findViewById<ImageView>(R.id.player_close).performClick()
        binding.btnPlay.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val ask = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last()
        assertEquals(app.getString(R.string.last_play), ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun urduTafseerClipsStandBetweenTheVerses() {
        val activity = openSurahOne()
        val viewModel = activity.quranViewModel
        viewModel.withUrduTafseer.set(true)
        viewModel.fromValue.set(0)
        viewModel.toValue.set(1)
        viewModel.getMediaSource()
        shadowOf(Looper.getMainLooper()).idle()

        val source = readingFragment(activity).mediaSource!!
        val verses = viewModel.versesList.get()!!
        val base = app.getString(R.string.audio_base_url)
        val qari = base + viewModel.qariList[0].audioFolder + "/"
        assertEquals(
            listOf(qari + file(verses[0]), base + "tafseer/ur/" + file(verses[0]), qari + file(verses[1]), base + "tafseer/ur/" + file(verses[1])),
            urls((0 until source.size).map { source.getMediaSource(it).mediaItem.localConfiguration?.uri })
        )
    }

    @Test
    fun shareOnVerseThreeOffersTheDownloadedTafseer() {
        val server = AudioStubServer(AudioStubServer.DEFAULT_PORT).start()
        try {
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val activity = openSurahOne()

            ayatMenu(activity, 2, R.id.btn_share)
            waitFor { shadowOf(activity).peekNextStartedActivity() != null }

            val chooser = shadowOf(activity).nextStartedActivity
            val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            // The view model's Application (AndroidViewModelFactory keeps the first one it saw).
            val file = File(activity.quranViewModel.app.cacheDir, "audio/tafseer_001003.mp3")
            assertEquals(listOf("/tafseer/ur/001003.mp3"), server.requests)
            assertTrue(file.length() > 0)
            assertEquals(file.name, share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment)
        } finally {
            server.stop()
        }
    }
}

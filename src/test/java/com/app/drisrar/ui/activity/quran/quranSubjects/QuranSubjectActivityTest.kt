package com.app.drisrar.ui.activity.quran.quranSubjects

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.drisrar.R
import com.app.drisrar.stub.AudioStubServer
import com.app.drisrar.ui.activity.quran.AudioService
import com.itm.core.iService.IQuranService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class QuranSubjectActivityTest : KoinComponent {

    private val app = RuntimeEnvironment.getApplication()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return list
    }

    private fun withText(root: View, text: String): View {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.single()
    }

    private fun details(title: String, english: Boolean): SubjectDetailsActivity {
        val intent = Intent(app, SubjectDetailsActivity::class.java)
            .putExtra("selected_subject", english)
            .putExtra("title", title)
        return Robolectric.buildActivity(SubjectDetailsActivity::class.java, intent).setup().get()
    }

    @Test
    fun listsBothPagesFiltersAndOpensDetailsWithTheVerses() {
        val activity = Robolectric.buildActivity(QuranSubjectActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pages = activity.findViewById<ViewPager2>(R.id.viewpager).getChildAt(0) as RecyclerView
        val english = pages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.recycler_view)
        val quranService = get<IQuranService>()
        assertEquals(quranService.getSubjects(true).size, english.adapter!!.itemCount)
        assertEquals(quranService.getSubjects(false).size, activity.viewModel.urduSubjectAdapter.itemCount)

        val search = activity.binding.toolbarLayout.toolbar.menu.findItem(R.id.action_subject_search).actionView as SearchView
        search.setQuery("guid", false)
        waitFor { english.adapter!!.itemCount == 1 }
        laidOut(english).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.mainLayout).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SubjectDetailsActivity::class.java.name, started.component!!.className)
        assertEquals("Guidance", started.getStringExtra("title"))
        assertEquals(true, started.getBooleanExtra("selected_subject", false))

        val detailsActivity = Robolectric.buildActivity(SubjectDetailsActivity::class.java, started).setup().get()
        assertEquals("Guidance", detailsActivity.binding.toolbarLayout.toolbarText.text.toString())
        val verses = laidOut(detailsActivity.findViewById(R.id.quran_subject_recycler))
        assertEquals(2, verses.adapter!!.itemCount)
        assertEquals("Ayat No : 6 ", verses.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.ayat_details).text.toString())
    }

    @Test
    fun playWithUrduTafseerGivesThePlayerTheVersesWithTheirClips() {
        val service = Robolectric.buildService(AudioService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(app, AudioService::class.java),
            ComponentName(app, AudioService::class.java),
            service.onBind(null)
        )
        val activity = details("Oneness of Allah", true)
        val verses = laidOut(activity.findViewById(R.id.quran_subject_recycler))
        val row = verses.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<ImageButton>(R.id.img_share_subject).let { share ->
            (share.parent as android.view.ViewGroup).let { parent ->
                (0 until parent.childCount).map { parent.getChildAt(it) }.first { it is ImageButton && it != share }.performClick()
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<SubjectPlayOptionsFragment>().single()
        withText(sheet.binding.root, app.getString(R.string.with_urdu_tafseer)).performClick()
        withText(sheet.binding.root, app.getString(R.string.play)).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val player = service.player!!
        val base = app.getString(R.string.audio_base_url)
        val qari = base + get<IQuranService>().qariList[0].audioFolder + "/"
        val expected = (1..4).flatMap { listOf(qari + "11200$it.mp3", base + "tafseer/ur/11200$it.mp3") }
        assertEquals(expected, (0 until player.mediaItemCount).map { player.getMediaItemAt(it).localConfiguration?.uri.toString() })
    }

    @Test
    fun shareOnARowOffersTheDownloadedTafseer() {
        val server = AudioStubServer(AudioStubServer.DEFAULT_PORT).start()
        try {
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val activity = details("توحید", false)
            val verses = laidOut(activity.findViewById(R.id.quran_subject_recycler))
            verses.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.img_share_subject).performClick()
            waitFor { shadowOf(activity).peekNextStartedActivity() != null }

            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(listOf("/tafseer/ur/112003.mp3"), server.requests)
            // The view model's Application: AndroidViewModelFactory keeps the first test's one.
            assertTrue(File(activity.viewModel.app.cacheDir, "audio/tafseer_112003.mp3").length() > 0)
            assertEquals("tafseer_112003.mp3", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment)
        } finally {
            server.stop()
        }
    }
}

/*
 * Robolectric tests of the subject list and subject details screens, run on the app's real subject
 * data. The list test checks both pager pages against getSubjects(true) and getSubjects(false),
 * filters through the toolbar SearchView, and builds SubjectDetailsActivity from the intent that
 * was started. The play test binds a hand-built AudioService so the choices in the details
 * screen's bottom sheet reach a real player. The share test runs AudioStubServer so the tafseer
 * download can complete before the chooser opens.
 */
package com.app.drisrar.ui.activity.quran.quranSubjects

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.drisrar.R
import com.app.drisrar.stub.AudioStubServer
import com.app.drisrar.ui.activity.quran.AudioService
import com.google.android.material.tabs.TabLayout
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
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class QuranSubjectActivityTest : KoinComponent {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Drains the main looper and polls every 20 ms, failing with "timed out" after ten seconds.
     * Work posted back to the main thread therefore gets to run before each check.
     */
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

    /**
     * Collects views under root whose text or content description contains the given text.
     * single() throws if none match or if two views carry that label.
     */
    private fun withText(root: View, text: String): View {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return found.single()
    }

    /**
     * Sends the same extras the list screen sets: selected_subject is true for the English list,
     * and title names the subject.
     */
    private fun details(title: String, english: Boolean) = Robolectric.buildActivity(
        SubjectDetailsActivity::class.java,
        Intent(app, SubjectDetailsActivity::class.java).putExtra("selected_subject", english).putExtra("title", title)
    ).setup()

    @Test
    fun listsBothPagesFiltersAndOpensDetailsWithTheVerses() {
        val activity = Robolectric.buildActivity(QuranSubjectActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // ViewPager2's first child is its internal RecyclerView, and each page is one of its view
        // holders. A page's list exists only after the pager has created that page, which is why
        // page 1 is read only after its tab is selected.
        val pages = activity.findViewById<ViewPager2>(R.id.viewpager).getChildAt(0) as RecyclerView
        fun page(position: Int) = pages.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<RecyclerView>(R.id.recycler_view)
        val english = page(0)
        val quranService = get<IQuranService>()
        assertEquals(quranService.getSubjects(true).size, english.adapter!!.itemCount)
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // Advancing the clock a second lets the tab's page scroll finish so page 1 gets its view
        // holder.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(quranService.getSubjects(false).size, page(1).adapter!!.itemCount)
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        val search = activity.binding.toolbarLayout.toolbar.menu.findItem(R.id.action_subject_search).actionView as SearchView
        // "guid" narrows the English subjects to one entry, Guidance. The filter lands
        // asynchronously, so the test waits for the count.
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
        // Registers the hand-built service's binder for the AudioService intent, so the details
        // screen binds to this instance and its player can be read.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(app, AudioService::class.java),
            ComponentName(app, AudioService::class.java),
            service.onBind(null)
        )
        val screen = details("Oneness of Allah", true)
        val activity = screen.get()
        val verses = laidOut(activity.findViewById(R.id.quran_subject_recycler))
        /** The row's play, then the sheet's Urdu tafseer and Play. */
        fun play(position: Int) {
            withText(verses.findViewHolderForAdapterPosition(position)!!.itemView, app.getString(R.string.play)).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // last() takes the sheet added by this tap, in case one from an earlier play() call is
            // still attached.
            val sheet = activity.supportFragmentManager.fragments.filterIsInstance<SubjectPlayOptionsFragment>().last()
            withText(sheet.binding.root, app.getString(R.string.with_urdu_tafseer)).performClick()
            withText(sheet.binding.root, app.getString(R.string.play)).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        play(1)

        val player = service.player!!
        val base = app.getString(R.string.audio_base_url)
        val qari = base + get<IQuranService>().qariList[0].audioFolder + "/"
        // Row 1 covers verses 2 to 4 of surah 112. Each recitation clip is followed by its Urdu
        // tafseer clip (112002 from the qari folder, then tafseer/ur/112002, and so on), six items
        // in all.
        val expected = (2..4).flatMap { listOf(qari + "11200$it.mp3", base + "tafseer/ur/11200$it.mp3") }
        assertEquals(expected, (0 until player.mediaItemCount).map { player.getMediaItemAt(it).localConfiguration?.uri.toString() })
        // Played again from the first row, the bound player takes it; the connection is not bound twice.
        play(0)
        // Played from row 0, the playlist starts at 112:1.
        assertEquals(qari + "112001.mp3", player.getMediaItemAt(0).localConfiguration?.uri.toString())
        assertEquals(1, shadowOf(app).boundServiceConnections.size)

        // Leaving the screen ends its binding.
        screen.destroy()
        assertEquals(emptyList<ServiceConnection>(), shadowOf(app).boundServiceConnections)
    }

    @Test
    fun shareOnARowOffersTheDownloadedTafseer() {
        // The server listens on DEFAULT_PORT, which audio_base_url is expected to reach. The
        // finally block stops it so the port is free for later tests.
        val server = AudioStubServer(AudioStubServer.DEFAULT_PORT).start()
        try {
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val activity = details("توحید", false).get()
            val verses = laidOut(activity.findViewById(R.id.quran_subject_recycler))
            // Row 2 of this non-English subject is verse 112:3, so the clip fetched is
            // tafseer/ur/112003.mp3 and the cached file is tafseer_112003.mp3.
            verses.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.img_share_subject).performClick()
            // The chooser starts only after the clip download finishes. peek leaves the intent in
            // place for nextStartedActivity below.
            waitFor { shadowOf(activity).peekNextStartedActivity() != null }

            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            // (A player left by another test may still ask for recitation clips.)
            assertEquals(listOf("/tafseer/ur/112003.mp3"), server.requests.filter { it.startsWith("/tafseer/") })
            // The view model's Application: AndroidViewModelFactory keeps the first test's one.
            assertTrue(File(activity.viewModel.app.cacheDir, "audio/tafseer_112003.mp3").length() > 0)
            // One file goes as a single stream.
            assertEquals(Intent.ACTION_SEND, share.action)
            assertEquals("tafseer_112003.mp3", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment)
        } finally {
            server.stop()
        }
    }
}

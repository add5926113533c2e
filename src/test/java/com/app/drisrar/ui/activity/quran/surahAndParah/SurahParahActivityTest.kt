/*
 * Robolectric tests of the surah and para index screen. Its ViewPager2 holds a surah page and a
 * para page, each with its own RecyclerView, which the tests reach through the pager's internal
 * RecyclerView and lay out so rows are bound. The tests check the 114 and 30 entries, name
 * filtering through searchView, the intent a row sends to QuranActivity, and the hidden last-seen
 * banner.
 */
package com.app.drisrar.ui.activity.quran.surahAndParah

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.drisrar.R
import com.app.drisrar.ui.activity.quran.QuranActivity
import com.google.android.material.tabs.TabLayout
import com.itm.core.enums.ReadingQuranEnum
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SurahParahActivityTest {

    /**
     * Retries at most 100 times, 20 ms apart, then returns silently. The assertion after each call
     * reports a timeout.
     */
    private fun waitUntil(check: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
    }

    /** The list of the pager's page, laid out so that its rows exist. */
    private fun pageList(activity: SurahParahActivity, page: Int): RecyclerView {
        val pages = activity.findViewById<ViewPager2>(R.id.viewpager).getChildAt(0) as RecyclerView
        val list = pages.findViewHolderForAdapterPosition(page)!!.itemView.findViewById<RecyclerView>(R.id.recycler_view)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return list
    }

    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun listsBothPagesFiltersByNameAndOpensReading() {
        val activity = Robolectric.buildActivity(SurahParahActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val surahs = pageList(activity, 0)
        assertEquals(114, surahs.adapter!!.itemCount)

        activity.searchView!!.setQuery("ikh", false)
        waitUntil { surahs.adapter!!.itemCount == 1 }
        assertEquals("Al-Ikhlas", row(pageList(activity, 0), 0).findViewById<TextView>(R.id.txt_eng_parah_name).text.toString())
        activity.searchView!!.setQuery("", false)
        waitUntil { surahs.adapter!!.itemCount == 114 }
        assertEquals(114, surahs.adapter!!.itemCount)

        // Row 1 is the second surah, so chapter_number arrives as the string "2" with source
        // SURAH.
        row(pageList(activity, 0), 1).findViewById<View>(R.id.main_layout).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(QuranActivity::class.java.name, started.component!!.className)
        assertEquals(ReadingQuranEnum.SURAH, started.getSerializableExtra("source"))
        assertEquals("2", started.getStringExtra("chapter_number"))

        // The Paras tab.
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // Advancing the clock a second lets the tab's page scroll finish so page 1 has a view
        // holder.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(30, pageList(activity, 1).adapter!!.itemCount)
    }

    @Test
    fun lastSeenBannerIsHiddenWithNoEntry() {
        val activity = Robolectric.buildActivity(SurahParahActivity::class.java).setup().get()
        assertEquals(View.GONE, lastSeenBanner(activity).visibility)
    }

    /**
     * Relies on the banner being the root layout's second child.
     */
    private fun lastSeenBanner(activity: SurahParahActivity): View =
        ((activity.binding.root as android.view.ViewGroup).getChildAt(1))
}

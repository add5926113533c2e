package com.app.drisrar.ui.activity.quran.surahAndParah

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.drisrar.R
import com.app.drisrar.Utilities
import com.app.drisrar.entity.QuranBookmarkEntity
import com.app.drisrar.ui.activity.quran.QuranActivity
import com.itm.core.enums.ReadingQuranEnum
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SurahParahActivityTest {

    private fun waitUntil(check: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
    }

    private fun pageList(activity: SurahParahActivity, page: Int): RecyclerView {
        val pager = activity.findViewById<ViewPager2>(R.id.viewpager)
        val pages = pager.getChildAt(0) as RecyclerView
        return pages.findViewHolderForAdapterPosition(page)!!.itemView.findViewById(R.id.recycler_view)
    }

    @Test
    fun listsBothPagesFiltersByNameAndOpensReading() {
        val activity = Robolectric.buildActivity(SurahParahActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val surahs = pageList(activity, 0)
        assertEquals(114, surahs.adapter!!.itemCount)
        assertEquals(30, activity.viewModel.paraAdapter.itemCount)

        activity.searchView!!.setQuery("ikh", false)
        waitUntil { surahs.adapter!!.itemCount == 1 }
        assertEquals("Al-Ikhlas", activity.viewModel.surahAdapter.surahParahList[0].surahParahNameEng)
        activity.searchView!!.setQuery("", false)
        waitUntil { surahs.adapter!!.itemCount == 114 }
        assertEquals(114, surahs.adapter!!.itemCount)

        surahs.measure(0, 0)
        surahs.layout(0, 0, 1000, 2000)
        surahs.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.main_layout).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(QuranActivity::class.java.name, started.component!!.className)
        assertEquals(ReadingQuranEnum.SURAH, started.getSerializableExtra("source"))
        assertEquals("2", started.getStringExtra("chapter_number"))
    }

    @Test
    fun lastSeenBannerShowsTheSavedEntryAndOpensIt() {
        val hidden = Robolectric.buildActivity(SurahParahActivity::class.java).setup().get()
        assertEquals(View.GONE, lastSeenBanner(hidden).visibility)

        // Saved as the reading screen saves it: the surah entry under option 1.
        Utilities.saveString(
            RuntimeEnvironment.getApplication(), "BOOKMARK_JSON1",
            Utilities.getJSON(QuranBookmarkEntity("الإخلاص", "الإخلاص", 30, "112", "3", 2))
        )
        val activity = Robolectric.buildActivity(SurahParahActivity::class.java).setup().get()
        val banner = lastSeenBanner(activity)
        assertEquals(View.VISIBLE, banner.visibility)
        banner.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(QuranActivity::class.java.name, started.component!!.className)
        assertEquals("112", started.getStringExtra("chapter_number"))
        assertEquals(2, started.getIntExtra("index", -1))
    }

    private fun lastSeenBanner(activity: SurahParahActivity): View =
        ((activity.binding.root as android.view.ViewGroup).getChildAt(1))
}

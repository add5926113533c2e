/*
 * Drives the app under Robolectric from the splash screen to the dashboard and checks where the
 * feature rows, drawer rows and promotion pager lead, then changes the language in settings and
 * follows the restart. Each check acts on a view, lets the main looper run, then reads the intent
 * Robolectric recorded with nextStartedActivity. Reading that intent also removes it, so each
 * check sees only what its own click started.
 */
package com.app.drisrar

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.drisrar.common.LocaleManager
import com.app.drisrar.common.autoScrollViewPager.AutoScrollViewPager
import com.app.drisrar.ui.activity.dashboard.AboutUsActivity
import com.app.drisrar.ui.activity.dashboard.PrivacyPolicyActivity
import com.app.drisrar.ui.activity.dashboard.QuranFeatureActivity
import com.app.drisrar.ui.activity.dashboard.TermsConditionActivity
import com.app.drisrar.ui.activity.quran.bookmark.BookmarkActivity
import com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectActivity
import com.app.drisrar.ui.activity.quran.search.QuranSearchActivity
import com.app.drisrar.ui.activity.quran.surahAndParah.SurahParahActivity
import com.app.drisrar.ui.activity.setting.SettingsActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.itm.core.common.AppLanguage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import java.util.Locale

/** The start, the dashboard (features, drawer, promotions) and the language setting. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    /** Starts the app as the launcher does and follows SplashActivity to the dashboard. */
    private fun startApp(intent: Intent? = null): QuranFeatureActivity {
        // setup runs the splash through create, start and resume; it must have started the
        // dashboard by then, since the recorded intent is read at once and a null one fails on
        // component.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(QuranFeatureActivity::class.java.name, next.component!!.className)
        // The dashboard is built from the splash's own intent, so extras and flags the splash set,
        // including those of an intent passed in, reach it.
        return Robolectric.buildActivity(QuranFeatureActivity::class.java, next).setup().get()
    }

    private fun clickRow(list: RecyclerView, position: Int) {
        // Rows off screen have no view holder; scrolling and then running the looper for 100 ms
        // lets layout bind the row, else the !! below throws.
        list.scrollToPosition(position)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        // A down and an up at (10, 10), 50 ms apart, make a real touch, which reaches views that
        // read touch events and not only click listeners.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
    }

    @Test
    fun dashboardFeaturesAndDrawerOpenTheirScreens() {
        val dashboard = startApp()
        val binding = dashboard.binding
        assertEquals(dashboard.getString(R.string.app_name), binding.toolbarLayout!!.toolbarText.text.toString())
        binding.toolbarLayout!!.icon.performClick()
        // The drawer slides in as frames are drawn.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Drawing the whole window into a 1×1 bitmap runs a draw pass, after which the drawer
        // counts as visible.
        dashboard.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        assertTrue(binding.drawerLayout.isDrawerVisible(GravityCompat.START))

        val features = listOf(SurahParahActivity::class.java, QuranSubjectActivity::class.java,
            BookmarkActivity::class.java, QuranSearchActivity::class.java)
        // The row count is checked first, so an added or removed feature fails here rather than
        // shifting the checks below.
        assertEquals(features.size, binding.recyclerView.adapter!!.itemCount)
        features.forEachIndexed { i, screen ->
            clickRow(binding.recyclerView, i)
            assertEquals(screen.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
        }

        // Home (row 0) is checked last: it restarts the dashboard and finishes this one.
        val drawer = listOf<Class<out Activity>?>(null, AboutUsActivity::class.java,
            QuranSubjectActivity::class.java, QuranSearchActivity::class.java, null,
            SettingsActivity::class.java, TermsConditionActivity::class.java, PrivacyPolicyActivity::class.java)
        // null marks rows that start no screen of the app: row 0 is Home, and row 4 starts a
        // chooser that shares the store link.
        for (i in 1 until drawer.size) {
            clickRow(binding.navItems, i)
            val started = shadowOf(dashboard).nextStartedActivity
            if (drawer[i] != null) {
                assertEquals(drawer[i]!!.name, started.component!!.className)
            } else {
                assertEquals(Intent.ACTION_CHOOSER, started.action)
                // The chooser wraps the real send intent in EXTRA_INTENT; the shared text is read
                // from that inner intent.
                val send = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                assertEquals("https://play.google.com/store/apps/details?id=com.app.drisrar",
                    send.getStringExtra(Intent.EXTRA_TEXT))
            }
        }
        clickRow(binding.navItems, 0)
        assertEquals(QuranFeatureActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
        assertTrue(dashboard.isFinishing)

        // Each info screen shows its title.
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // The info screen is built directly, without the dashboard, and both its toolbar title and
        // its body text must come from resources.
        assertEquals(about.getString(R.string.about_us), about.findViewById<TextView>(R.id.toolbarText).text.toString())
        assertEquals(about.getString(R.string.about_us_text), about.findViewById<TextView>(R.id.text).text.toString())
    }

    @Test
    fun promotionsScrollAndALinkClickLogsAndOpensIt() {
        val dashboard = startApp()
        val pager: AutoScrollViewPager = dashboard.binding.pager
        // Two promotions are expected, so page 1 is the last one and auto scroll wraps from it.
        assertEquals(2, pager.adapter!!.count)
        val events = FirebaseAnalytics.getInstance(dashboard).events
        // Events logged while the dashboard started are cleared, so the checks below see only the
        // taps.
        events.clear()

        tap(pager)
        // single fails unless exactly one event was logged by the first tap.
        assertEquals("ON_ADS_CLICKED", events.single().name)
        val opened = shadowOf(dashboard).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("http://localhost/tafseer", opened.dataString)

        // The second entry (type Text) only logs.
        pager.setCurrentItem(1, false)
        tap(pager)
        // events[1] is the second tap's event; its id parameter is read as a string.
        assertEquals("2", events[1].params.getString("id"))
        assertNull(shadowOf(dashboard).nextStartedActivity)

        // Auto scroll wraps from the last page to the first, then moves on every 3 s.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // The pager is on page 1 of 2 here, so 3 s later it is back on 0 and 3 s after that on 1.
        assertEquals(0, pager.currentItem)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun languageChangeRestartsInUrduOnlyOnDone() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The settings screen must host exactly one preference fragment; single fails otherwise.
        val fragment = settings.supportFragmentManager.fragments.filterIsInstance<PreferenceFragmentCompat>().single()

        /** Taps the language row, picks Urdu in its list, then answers the restart question. */
        fun chooseUrdu(answer: Int) {
            // Row 0 of the preference list is the language row; the list dialog is an AppCompat
            // AlertDialog and the restart question a framework one, which is why the two casts
            // differ.
            clickRow(fragment.listView, 0)
            ShadowLooper.idleMainLooper()
            (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 1, 1)
            ShadowLooper.idleMainLooper()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(answer).performClick()
            ShadowLooper.idleMainLooper()
        }

        // Answering No must start nothing and keep the saved language English.
        chooseUrdu(AlertDialog.BUTTON_NEGATIVE)
        assertNull(shadowOf(settings).nextStartedActivity)
        assertEquals(AppLanguage.ENGLISH, LocaleManager.getCurrentLanguage(settings))

        chooseUrdu(AlertDialog.BUTTON_POSITIVE)
        val restart = shadowOf(settings).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        // The flags are compared whole, so the restart intent carries exactly these two, which
        // clear the old task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)

        // The restarted app begins in the device's language; SplashActivity applies the saved one.
        val app = RuntimeEnvironment.getApplication()
        val english = Configuration(app.resources.configuration).apply { setLocale(Locale.ENGLISH) }
        // The resources are forced to English first, so Urdu on the dashboard can only come from
        // the saved setting.
        app.resources.updateConfiguration(english, app.resources.displayMetrics)
        val dashboard = startApp(restart)
        // Expected Urdu strings come from an Urdu configuration context rather than being written
        // out.
        val urdu = app.createConfigurationContext(Configuration(english).apply { setLocale(Locale("ur")) })
        assertEquals(urdu.getString(R.string.app_name), dashboard.binding.toolbarLayout!!.toolbarText.text.toString())
        // The recycler view binds its rows only once the looper has run.
        ShadowLooper.idleMainLooper()
        val firstFeature = dashboard.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(urdu.getString(R.string.feature_quran), firstFeature.findViewById<TextView>(R.id.item_name).text.toString())
    }
}

/*
 * Robolectric tests of the Quran search screen, which hosts its search page in a NavHostFragment.
 * The helpers reach that page through the host's primary navigation fragment and find widgets by
 * walking the whole view tree, matching by type or content description. The tests search by typed
 * word, by a faked speech-recognizer result, and by surah and ayat number. Each result is checked
 * by building QuranActivity from the started intent and reading the verse its view model scrolled
 * to.
 */
package com.app.drisrar.ui.activity.quran.search

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.app.drisrar.R
import com.app.drisrar.ui.activity.quran.QuranActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QuranSearchActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns root followed by all descendants in depth-first order, so first{} picks the earliest
     * match in layout order.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    private fun page(activity: QuranSearchActivity): View {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    /**
     * The content description must equal the string resource exactly, and first throws if no view
     * carries it.
     */
    private fun button(activity: QuranSearchActivity, description: Int) =
        views(page(activity)).first { it.contentDescription == app.getString(description) }

    private fun queryBox(activity: QuranSearchActivity) = views(page(activity)).filterIsInstance<AppCompatAutoCompleteTextView>().single()

    /** Types the query and presses Done. */
    private fun search(activity: QuranSearchActivity, query: String) {
        queryBox(activity).apply {
            setText(query)
            onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        idle()
    }

    /**
     * toString() on a null error gives the text "null", so an unset error compares as that string.
     */
    private fun error(activity: QuranSearchActivity) =
        views(page(activity)).filterIsInstance<TextInputLayout>().first().error.toString()

    private fun title(activity: QuranSearchActivity) = activity.binding.toolbarLayout.toolbarText.text.toString()

    /** Opens the reading screen with the intent the search started; the surah and ayat it shows. */
    private fun shownVerse(intent: Intent): Pair<Int, Int> {
        val reading = Robolectric.buildActivity(QuranActivity::class.java, intent).setup().get()
        val viewModel = reading.quranViewModel
        val end = System.currentTimeMillis() + 10_000
        // Waits up to ten seconds for the verses to load. If they never load, the !! below throws.
        while (viewModel.versesList.get() == null && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        return viewModel.versesList.get()!![viewModel.scrollPosition.get()].let { it.suratId to it.ayatNumber }
    }

    @Test
    fun searchByWordShowsErrorsAndOpensTheResultInReading() {
        val activity = Robolectric.buildActivity(QuranSearchActivity::class.java).setup().get()

        // The first Button that is not a CompoundButton (that is, not a radio button or checkbox)
        // is taken as the search button. Pressing it with an empty box shows the empty-query
        // error.
        views(page(activity)).first { it is Button && it !is CompoundButton }.performClick()
        idle()
        assertEquals("This should not be empty, type something here", error(activity))
        search(activity, "zzzq")
        assertEquals("No record found.", error(activity))
        button(activity, R.string.clear).performClick()
        idle()
        assertEquals("", queryBox(activity).text.toString())
        assertEquals(View.GONE, button(activity, R.string.clear).visibility)

        search(activity, "Lord")
        val results = page(activity).findViewById<RecyclerView>(R.id.recycler_view)
        results.measure(0, 0)
        results.layout(0, 0, 1000, 2000)
        // Surah 1 and the last surahs hold it in English: 8 verses, the last 114:1.
        assertEquals(8, results.adapter!!.itemCount)
        assertEquals("8 " + app.getString(R.string.records_found), title(activity))
        // Position 7 is the last of the 8 results, which the comment above places at 114:1.
        results.findViewHolderForAdapterPosition(7)!!.itemView.performClick()
        assertEquals(114 to 1, shownVerse(shadowOf(activity).nextStartedActivity))

        // Up goes back to the search page, then closes.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        idle()
        assertEquals(app.getString(R.string.search), title(activity))
        assertFalse(activity.isFinishing)
        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun micAsksTheSpeechRecognizerAndSearchesWhatWasSaid() {
        val activity = Robolectric.buildActivity(QuranSearchActivity::class.java).setup().get()

        // With checkActivities(true), starting an intent that no activity resolves throws, so the
        // screen shows its not-supported toast. With false, the recognizer intent is recorded and
        // can be answered.
        shadowOf(app).checkActivities(true)
        button(activity, R.string.voice_search).performClick()
        idle()
        assertEquals(app.getString(R.string.speech_not_supported), ShadowToast.getTextOfLatestToast())

        shadowOf(app).checkActivities(false)
        button(activity, R.string.voice_search).performClick()
        idle()
        val ask = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, ask.intent.action)
        // Answers the recognizer as if "Lord" was spoken. The title then ends with records_found,
        // as after a typed search.
        shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Lord")))
        idle()
        assertTrue(title(activity).endsWith(app.getString(R.string.records_found)))
    }

    @Test
    fun searchByAyatNumberOpensThatVerse() {
        val activity = Robolectric.buildActivity(QuranSearchActivity::class.java).setup().get()
        val page = page(activity)
        page.findViewById<View>(R.id.radio_by_ayat_number).performClick()
        // Spinner index 111 is surah 112 because the list is zero-based. The hint "1 - 4" is the
        // range of ayat numbers that surah has.
        views(page).filterIsInstance<Spinner>().single().setSelection(111)
        idle()
        assertEquals("1 - 4", page.findViewById<TextInputLayout>(R.id.ayat_number_input_layout).hint.toString())

        page.findViewById<EditText>(R.id.ayat_number).apply {
            setText("3")
            onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        assertEquals(112 to 3, shownVerse(shadowOf(activity).nextStartedActivity))

        // Cleared again, Done opens the surah at its start.
        page.findViewById<EditText>(R.id.ayat_number).apply {
            setText("")
            onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        assertEquals(112 to 1, shownVerse(shadowOf(activity).nextStartedActivity))
    }
}

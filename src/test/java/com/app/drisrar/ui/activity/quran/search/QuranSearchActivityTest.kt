package com.app.drisrar.ui.activity.quran.search

import android.os.Looper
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

@RunWith(RobolectricTestRunner::class)
class QuranSearchActivityTest : KoinComponent {

    private val app = RuntimeEnvironment.getApplication()

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    private fun page(activity: QuranSearchActivity): View {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    private fun search(activity: QuranSearchActivity, query: String) {
        val page = page(activity)
        views(page).filterIsInstance<AppCompatAutoCompleteTextView>().single().setText(query)
        views(page).first { it is Button && it !is CompoundButton }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun error(activity: QuranSearchActivity) =
        views(page(activity)).filterIsInstance<TextInputLayout>().first().error.toString()

    @Test
    fun searchByWordShowsErrorsAndOpensTheResultInReading() {
        val activity = Robolectric.buildActivity(QuranSearchActivity::class.java).setup().get()

        search(activity, "")
        assertEquals("This should not be empty, type something here", error(activity))
        search(activity, "zzzq")
        assertEquals("No record found.", error(activity))

        search(activity, "Lord")
        val results = page(activity).findViewById<RecyclerView>(R.id.recycler_view)
        results.measure(0, 0)
        results.layout(0, 0, 1000, 2000)
        val count = results.adapter!!.itemCount
        assertEquals("$count " + app.getString(R.string.records_found), activity.binding.toolbarLayout.toolbarText.text.toString())
        // QuranActivity reads the found verses from the service.
        val found = get<IQuranService>().listOfVerses!!.map { it.suratId to it.ayatNumber }
        assertEquals(count, found.size)
        assertEquals(1 to 2, found.first())
        assertEquals(114 to 1, found.last())
        results.findViewHolderForAdapterPosition(count - 1)!!.itemView.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(QuranActivity::class.java.name, started.component!!.className)
        assertEquals(true, started.getBooleanExtra("from_search", false))
        assertEquals(count - 1, started.getIntExtra("index", -1))
    }

    @Test
    fun searchByAyatNumberOpensThatVerse() {
        val activity = Robolectric.buildActivity(QuranSearchActivity::class.java).setup().get()
        val page = page(activity)
        page.findViewById<View>(R.id.radio_by_ayat_number).performClick()
        views(page).filterIsInstance<Spinner>().single().setSelection(111)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1 - 4", page.findViewById<TextInputLayout>(R.id.ayat_number_input_layout).hint.toString())

        page.findViewById<EditText>(R.id.ayat_number).apply {
            setText("3")
            onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(QuranActivity::class.java.name, started.component!!.className)
        assertEquals("112", started.getStringExtra("chapter_number"))
        assertEquals(3, started.getIntExtra("index", -1))
    }
}

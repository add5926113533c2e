/*
 * Hosts the Quran subjects screen: a toolbar with an up arrow, a view pager and a search action.
 * Page 0 is served by the English subject adapter and any other page by the Urdu adapter. onCreate
 * sets up the binding and view model before it observes events. When the view model emits
 * SUBJECT_AYAT, it opens SubjectDetailsActivity with the selected subject. The search view sends
 * each query only to the adapter of the page shown, so each list keeps its own filter.
 */
package com.app.drisrar.ui.activity.quran.quranSubjects

import android.app.SearchManager
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders
import com.app.drisrar.R
import com.app.drisrar.databinding.ActivityQuranSubjectsBinding
import com.itm.core.enums.QuranEvents
import com.itm.core.model.QuranSubjectsModel
import java.io.Serializable

class QuranSubjectActivity : AppCompatActivity() {

    lateinit var viewModel: QuranSubjectViewModel
    lateinit var binding: ActivityQuranSubjectsBinding
    var data = ObservableField<QuranSubjectsModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quran_subjects)
        // The view model is scoped to this activity, and the adapters used by search are read from
        // it.
        viewModel = ViewModelProviders.of(this)[QuranSubjectViewModel::class.java]

        setSupportActionBar(binding.toolbarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarLayout.toolbarText.setText(R.string.quran_subjects)
        binding.viewModel = viewModel
        // Only SUBJECT_AYAT opens the details screen, and every other event is ignored.
        viewModel.eventObserver.observe(this) { event ->
            val eventType = event.contentIfNotHandled
            eventType?.let {
                when (it) {
                    QuranEvents.SUBJECT_AYAT -> {
                        Intent(this, SubjectDetailsActivity::class.java).also { intent ->
                            intent.putExtra("selected_subject", viewModel.selectedItem?.english as Serializable?)
                            intent.putExtra("title", viewModel.selectedItem?.title)
                            startActivity(intent)
                        }
                    }

                    else -> {}
                }
            }

        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow finishes the activity, and the item still falls through to super.
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_quran_subject_list, menu)
        val menuItem = menu.findItem(R.id.action_subject_search)
        val searchView = menuItem.actionView as SearchView
        val manager = getSystemService(SEARCH_SERVICE) as SearchManager
        // Ties the search view to this activity's searchable configuration from SearchManager.
        searchView.setSearchableInfo(manager.getSearchableInfo(componentName))
        searchView.queryHint = getString(R.string.search)
        searchView.isFocusableInTouchMode = true

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Submitting only redraws the current page's adapter, and returning false leaves
                // the SearchView's default submit handling in place.
                if (binding.viewpager.currentItem == 0)
                    viewModel.englishSubjectAdapter.notifyDataSetChanged()
                else
                    viewModel.urduSubjectAdapter.notifyDataSetChanged()
                return false
            }

            // Each keystroke filters the list on the visible page, while the other page keeps
            // whatever filter it last had.
            override fun onQueryTextChange(newText: String): Boolean {
                if (binding.viewpager.currentItem == 0)
                    viewModel.englishSubjectAdapter.filter.filter(newText)
                else
                    viewModel.urduSubjectAdapter.filter.filter(newText)
                return true
            }
        })
        return super.onCreateOptionsMenu(menu)

    }
}

/*
 * Shows the surah/para list screen bound to SurahAndParahViewModel and turns its events into
 * launches of QuranActivity. For each event it builds a bundle: "source" comes from the pager tab
 * and "chapter_number" from the selected item. The last-seen action replaces that number with the
 * record's para or surah number and adds its position as "index". A toolbar search view filters
 * the adapter of the visible tab as the text changes. onResume asks the view model to reload
 * last-seen data each time the screen comes back to the foreground.
 */
package com.app.drisrar.ui.activity.quran.surahAndParah

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.drisrar.R
import com.app.drisrar.databinding.ActivitySurahParahBinding
import com.app.drisrar.ui.activity.quran.QuranActivity
import com.itm.core.enums.QuranChapterListSource
import com.itm.core.enums.QuranEvents
import com.itm.core.enums.ReadingQuranEnum
import androidx.appcompat.app.AppCompatActivity

class SurahParahActivity : AppCompatActivity() {
    lateinit var binding: ActivitySurahParahBinding
    lateinit var viewModel: SurahAndParahViewModel

    var searchView: SearchView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_surah_parah
        )

        // ViewModelProviders keeps this instance across configuration changes, so the list loaded
        // in the view model's init is not reloaded on rotation.
        viewModel = ViewModelProviders.of(this).get(
            SurahAndParahViewModel::class.java
        )

        setSupportActionBar(binding.toolbarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarLayout.toolbarText.setText(R.string.app_name);

        binding.viewModel = viewModel

        viewModel.eventObserver.observe(this, Observer { event ->
            var bundle = Bundle()

            // Pager item 1 maps to PARA, and every other item, including 0, maps to SURAH.
            val comingFromTab = when (binding.viewpager.currentItem) {
                1 -> {
                    ReadingQuranEnum.PARA
                }
                else -> {
                    ReadingQuranEnum.SURAH
                }
            }

            bundle.putSerializable("source", comingFromTab)
            // With no selectedItem, the string template stores the text null as the chapter
            // number.
            bundle.putString("chapter_number", "${viewModel.selectedItem?.number}")

            when (event.contentIfNotHandled) {
                QuranEvents.NAVIGATE_TO_READING_QURAN -> {
                    // Only the QURAN source opens the reading screen; other sources ignore an item
                    // click.
                    when (viewModel.comingSource.get()) {
                        QuranChapterListSource.QURAN -> {
                            val i = Intent(this, QuranActivity::class.java)
                            i.putExtras(bundle)
                            startActivity(i)
                        }
                        else -> {
                        }
                    }
                }
                QuranEvents.CLICK_ON_LAST_SEEN -> {
                    // Other sources keep the activity's current intent
                    if (viewModel.comingSource.get() == QuranChapterListSource.QURAN) {
                        // This replaces the activity's intent property, so the putExtras and
                        // startActivity calls below use this explicit intent.
                        intent = Intent(this, QuranActivity::class.java)
                    }

                    // This overwrites the chapter_number written above; on the para tab, a
                    // record's para number of 7 becomes the string "7".
                    if (comingFromTab == ReadingQuranEnum.PARA) {
                        bundle.putString(
                            "chapter_number",
                            "${viewModel.lastSeen.get()?.paraNumber}"
                        )
                    } else {
                        bundle.putString(
                            "chapter_number",
                            "${viewModel.lastSeen.get()?.suratNumber}"
                        )
                    }

                    // "index" is added only when a last-seen record exists; without one,
                    // chapter_number holds the text null and no index is passed.
                    viewModel.lastSeen.get()?.let {
                        bundle.putInt("index", it.position)
                    }

                    // For sources other than QURAN, the extras go onto the intent that started
                    // this activity, and that intent is launched again.
                    intent.putExtras(bundle)

                    startActivity(intent)
                }
                else -> {
                }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home finishes the activity, and super is still called for every item.
            android.R.id.home -> finish()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_surah_parah, menu)
        val item = menu.findItem(R.id.action_surah_parah)
        searchView = item.actionView as SearchView
        var searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // Searchable info is looked up for this activity's own component name.
        searchView?.setSearchableInfo(searchManager.getSearchableInfo(componentName))

        searchView?.queryHint = getString(R.string.search)
        searchView?.isFocusableInTouchMode = true

        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Page 0 filters surahAdapter and any other page filters paraAdapter; an Android
                // Filter runs its filtering off the calling thread.
                if (binding.viewpager.currentItem == 0) {
                    viewModel.surahAdapter.filter.filter(newText)
                } else {
                    viewModel.paraAdapter.filter.filter(newText)
                }

                // Returning true marks the text change as handled by this listener.
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                if (binding.viewpager.currentItem == 0) {
                    viewModel.surahAdapter.notifyDataSetChanged()
                } else {
                    viewModel.paraAdapter.notifyDataSetChanged()
                }

                // Returning false leaves the SearchView to run its default submit handling after
                // the visible adapter is refreshed.
                return false
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onCreate and again on every return to this screen, so the last-seen
        // shortcut is reloaded each time.
        viewModel.setLastSeenData()
    }
}

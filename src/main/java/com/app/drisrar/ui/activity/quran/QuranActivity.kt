/*
 * Hosts the Quran navigation graph, picks its start screen from the NAV_DESTINATION extra, and
 * turns the launch intent into state on the activity-scoped QuranViewModel that its fragments
 * share. A chapter launch builds QuranParams from the chapter and index extras. A search launch
 * then replaces those params and loads the service's verse list, and it wins because it runs
 * second.
 */
package com.app.drisrar.ui.activity.quran

import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment

import com.app.drisrar.R
import com.app.drisrar.databinding.ActivityQuranBinding
import com.google.android.material.appbar.AppBarLayout
import com.itm.core.common.Constant
import com.itm.core.enums.ReadingQuranEnum
import com.itm.core.model.QuranParams
import com.itm.core.models.QuranModel

class QuranActivity : AppCompatActivity() {

    lateinit var quranViewModel: QuranViewModel
    var navDestination: String? = null
    var appbar: AppBarLayout? = null
    lateinit var binding: ActivityQuranBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quran)
        appbar = binding.appbar
        // Keeps the screen from turning off while this activity is in front.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        val graph =
            navHostFragment.navController.navInflater.inflate(R.navigation.quran_navigation)

        navDestination =
            intent?.getExtras()?.getString(Constant.NAV_DESTINATION)
        navDestination?.let {
            when (navDestination) {
                Constant.NAV_FROM_QURAN -> {
                    // NAV_FROM_QURAN is the only value handled here; any other destination keeps
                    // the graph's own start screen.
                    graph.setStartDestination(R.id.readingQuranFragment)
                }
            }
        }
        // The graph is set only after its start destination is changed, since that choice is read
        // when the graph is applied.
        navHostFragment.navController.setGraph(graph)

        var chapterNumber = intent?.getExtras()?.getString("chapter_number")
        var verseNo = intent?.getExtras()?.getInt("index")
        // Bundle.getInt returns 0 for a missing key, so verseNo is null only when there are no
        // extras, and an index of -1 also becomes 0.
        if (verseNo == null || verseNo == -1) {
            verseNo = 0
        }

        quranViewModel = ViewModelProviders.of(this).get(QuranViewModel::class.java)

        chapterNumber?.let {
            var params: QuranParams

            // Launches from outside the dashboard pass the source through unchanged. Dashboard
            // launches wrap it as AYAT_OF_THE_DAY and keep the real source in that constant's
            // type.
            if (navDestination != Constant.NAV_FROM_DASHBOARD) {
                val source = intent?.getSerializableExtra("source") as ReadingQuranEnum?
                params = QuranParams(
                    source = source,
                    suraId = it.toInt(),
                    ayatNumber = verseNo
                )
            } else {
                val source = intent?.getSerializableExtra("source") as ReadingQuranEnum?
                val daily = ReadingQuranEnum.AYAT_OF_THE_DAY
                // An enum constant is a single shared object, so this type value is seen wherever
                // AYAT_OF_THE_DAY is used.
                daily.type = source
                params = QuranParams(
                    source = daily,
                    suraId = it.toInt(),
                    ayatNumber = verseNo
                )
            }
            quranViewModel.setParams(params)
            quranViewModel.selectedIndex.set(verseNo!!)
        }

        intent?.let {
            // Runs after the chapter block, so for search launches these params and indexes win.
            // toValue is the last index.
            if (it.extras != null && it.extras!!.getBoolean("from_search")) {
                // When the service has no verse list, the whole search branch is skipped and the
                // chapter setup stays.
                val list: List<QuranModel>? = quranViewModel.getQuranService().listOfVerses

                list?.let {
                    val source: ReadingQuranEnum =
                        getIntent()?.getSerializableExtra("source") as ReadingQuranEnum
                    quranViewModel.setQuranParams(
                        QuranParams(
                            source = source,
                            suraId = 1,
                            ayatNumber = 0
                        )
                    )
                    quranViewModel.versesList.set(it)
                    quranViewModel.selectedIndex.set(verseNo!!)
                    // The same index serves as the selection and the scroll target, so the list
                    // opens on the searched verse.
                    quranViewModel.scrollPosition.set(verseNo!!)

                    quranViewModel.versesList.get()?.let {
                        // For example, a list of 10 verses gives a toValue of 9.
                        quranViewModel.toValue.set(it.size - 1)
                    }
                }
            }
        }

        setSupportActionBar(findViewById(R.id.toolbar))

        navHostFragment.navController
    }

}

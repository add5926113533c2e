/*
 * Hosts the Quran search flow: it sets up a toolbar with an up arrow, builds the search navigation
 * graph in code, and mirrors the shared view model's toolbar text into the toolbar title. Pressing
 * up pops screens inside the nav host before it closes the activity.
 */
package com.app.drisrar.ui.activity.quran.search

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment

import com.app.drisrar.R
import com.app.drisrar.databinding.ActivityQuranSearchBinding

class QuranSearchActivity : AppCompatActivity() {

    lateinit var binding: ActivityQuranSearchBinding
    lateinit var viewModel: QuranSearchViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quran_search)
        // The view model is scoped to this activity, so fragments that ask
        // ViewModelProviders.of(activity) get this same instance; that is how toolbar text and
        // events are shared.
        viewModel = ViewModelProviders.of(this).get(QuranSearchViewModel::class.java)


        setSupportActionBar(binding.toolbarLayout.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }



        val navHostFragment = this.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph      = inflater.inflate(R.navigation.navigation_quran_search)
        // The start destination is set before the graph is assigned, so the host opens on
        // quranSearchFragment whatever the XML declares.
        graph.setStartDestination(R.id.quranSearchFragment)
        navHostFragment.navController.graph = graph

        // Fragments write toolbarTextObserver in onResume, so the title follows whichever screen
        // resumed last.
        viewModel.toolbarTextObserver.observe(this, Observer {
            binding.toolbarLayout.toolbarText.text = it
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        val navHostFragment = this.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment


        if (id == android.R.id.home) {
            // If navigation has pushed fragments onto the host's back stack, up returns one
            // screen; with none, the activity finishes.
            if (navHostFragment.childFragmentManager.backStackEntryCount > 0) {
                navHostFragment.navController.popBackStack()
            } else {
                finish()
            }
        }
        // super still runs for the home item, and its result is what gets returned.
        return super.onOptionsItemSelected(item)
    }

}

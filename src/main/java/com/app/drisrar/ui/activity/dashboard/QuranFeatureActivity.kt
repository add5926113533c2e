/*
 * Builds the Quran dashboard screen. It sets up a toolbar whose icon opens the side drawer and
 * binds a QuranFeatureViewModel whose two observers turn feature-tile and drawer actions into
 * activity launches or a share sheet. It also fills an auto-scrolling promotion pager from the
 * "ads" node of the realtime database. onCreate must finish before onDestroy runs, because
 * onDestroy reads reference and adsListener, which only onCreate assigns. setDrawerLocked lets
 * DrawerLocker callers hide the drawer icon and lock the drawer.
 */
package com.app.drisrar.ui.activity.dashboard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.drisrar.R
import com.app.drisrar.common.DrawerLocker
import com.app.drisrar.common.autoScrollViewPager.AutoScrollViewPager
import com.app.drisrar.databinding.ActivityQuranFeatureBinding
import com.app.drisrar.ui.activity.quran.QuranFeatureViewModel
import com.app.drisrar.ui.activity.quran.bookmark.BookmarkActivity
import com.app.drisrar.ui.activity.quran.promotion.PromotionPageAdapter
import com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectActivity
import com.app.drisrar.ui.activity.quran.search.QuranSearchActivity
import com.app.drisrar.ui.activity.quran.surahAndParah.SurahParahActivity
import com.app.drisrar.ui.activity.setting.SettingsActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.itm.core.enums.Action

class QuranFeatureActivity : AppCompatActivity(), DrawerLocker {

     /**
      * Assigned first in onCreate, and every view access in this class goes through it, so
      * setDrawerLocked must not run before onCreate.
      */
     lateinit var binding: ActivityQuranFeatureBinding
    private lateinit var featureViewModel: QuranFeatureViewModel
    private lateinit var reference: DatabaseReference
    /**
     * Holds the listener registered in onCreate so that onDestroy can remove that same object.
     */
    private lateinit var adsListener: ValueEventListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the layout, sets it as the content view and returns the generated binding in
        // one call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quran_feature)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        // The up arrow is turned off because the custom toolbar icon below opens the drawer
        // instead.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.toolbarLayout.icon.setImageResource(R.drawable.ic_drawer)
        binding.toolbarLayout.icon.visibility = View.VISIBLE
        binding.toolbarLayout.icon.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        binding.toolbarLayout.toolbarText.text = getString(R.string.app_name)


        // ViewModelProviders.of(this) returns the same instance for this activity across
        // configuration changes, but setupQuranIconList still runs on every onCreate.
        featureViewModel = ViewModelProviders.of(this).get(QuranFeatureViewModel::class.java)
        featureViewModel.setupQuranIconList()
        binding.viewModel = featureViewModel
        featureViewModel.navigationObserver.observe(this, Observer {
            // If the value is null, or its action matches no branch, the else branch does nothing.
            val item = it?.contentIfNotHandled
            when (item?.action) {
                Action.SUBJECT_QURAN -> startActivity(
                    Intent(
                        this, QuranSubjectActivity::class.java
                    )
                )
                Action.QURAN -> startActivity(Intent(this, SurahParahActivity::class.java))
                Action.BOOKMARK -> startActivity(Intent(this, BookmarkActivity::class.java))
                Action.SEARCH -> startActivity(Intent(this, QuranSearchActivity::class.java))
                else -> {}
            }
        })
        //nav action of side drawer
        featureViewModel.navigationDrawerObserver.observe(this, Observer {

            val item = it?.contentIfNotHandled
            when (item?.action) {
                Action.NAV_HOME -> {
                    // Starts a new copy of this screen and finishes the current one, so Home
                    // replaces the dashboard instead of stacking a second one on top.
                    startActivity(Intent(this, QuranFeatureActivity::class.java))
                    finish()
                }
                Action.NAV_ABOUT_US -> startActivity(
                    Intent(
                        this,
                        AboutUsActivity::class.java
                    )
                )
                Action.NAV_QURAN_SUBJECT -> startActivity(
                    Intent(
                        this,
                        QuranSubjectActivity::class.java
                    )
                )
                Action.NAV_SEARCH -> startActivity(
                    Intent(
                        this,
                        QuranSearchActivity::class.java
                    )
                )
                Action.NAV_SHARING -> {
                    // Sends a plain-text link built from this app's packageName to whatever app
                    // the user picks.
                    val sendIntent = Intent()
                    sendIntent.apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(
                            Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="
                                    + packageName
                        )
                    }
                    // createChooser makes the system show the app picker even when a default
                    // handler is set; here the picker has an empty title.
                    val shareIntent = Intent.createChooser(sendIntent, "")
                    startActivity(shareIntent)
                }
                Action.NAV_SETTING -> startActivity(
                    Intent(
                        this,
                        SettingsActivity::class.java
                    )
                )
                Action.NAV_TERMS_CONDITION -> startActivity(
                    Intent(
                        this,
                        TermsConditionActivity::class.java
                    )
                )
                Action.NAV_PRIVACY_POLICY -> startActivity(
                    Intent(
                        this,
                        PrivacyPolicyActivity::class.java
                    )
                )
                else -> {}
            }


        })

        // The view model's database field is set here, and reference is taken from it on the next
        // line.
        featureViewModel.firebaseDatabase = FirebaseDatabase.getInstance()
        reference = featureViewModel.firebaseDatabase.getReference("ads")

        // The listener fires once with the current "ads" value and again on every later change,
        // until onDestroy removes it. Each call replaces the pager adapter, restarts auto scroll
        // and sets a new click listener.
        adsListener = reference.addValueEventListener(object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                TODO("Not yet implemented")
            }

            // Logs every child of the snapshot, then hands off to getAdsList. Its callback result,
            // it, becomes the pager's data.
            override fun onDataChange(dataSnapshot: DataSnapshot) {

                //logging each child of the ads node
                for (ds in dataSnapshot.children) {
                    Log.d("Firebase",ds.toString())

                }
                //filling the viewpager with the ads
                featureViewModel.getAdsList {

                    // A new adapter replaces the old one on each data change and is built with the
                    // application context, not the activity.
                    binding.pager.adapter =
                        PromotionPageAdapter(
                            featureViewModel.app.applicationContext,
                            it
                        )//passing data from firebase to viewpager

                    //setting auto scroll to ads
                    binding.pager.startAutoScroll(3000)
                }

//on onclick listner for viewpager
                binding.pager.setOnPageClickListener(object :
                    AutoScrollViewPager.OnPageClickListener {
                    // Reads featureViewModel.promotionList, not the adapter, so the page at
                    // position must match the entry at the same index in that list.
                    override fun onPageClick(pager: AutoScrollViewPager, position: Int) {
                        val promotionData =
                            featureViewModel.promotionList[position] //getting item at the clicked position
                        val data = promotionData.data//getting value from promotion model class
                        val id = promotionData.id
                        val actionType = promotionData.actionType


                        // Logs ON_ADS_CLICKED with data, actionType and id on every click, before
                        // the actionType is checked.
                        val firebaseAnalytics = FirebaseAnalytics.getInstance(this@QuranFeatureActivity)
                        val bundle = Bundle()
                         bundle.putString("data", data)
                        bundle.putString("actionType", actionType)
                        bundle.putString("id", id)
                       firebaseAnalytics.logEvent("ON_ADS_CLICKED", bundle)

                        //checking actionType is of  Link the running ACTION_VIEW condition
                        if (actionType == "Link") {
                            Log.d("Inside ads","I am clicked")
                            // Only a "Link" actionType opens anything, and data is parsed as the
                            // URI to view. Other action types are logged to analytics only.
                            val launchBrowser =
                                Intent(Intent.ACTION_VIEW, Uri.parse(data))//intent to view the link
                            startActivity(launchBrowser)
                        }
                    }
                })
            }

        })
    }

    /**
     * Passing true hides the icon and locks the drawer closed, so neither a tap nor a swipe can
     * open it. Passing false restores both.
     */
    override fun setDrawerLocked(shouldLock: Boolean) {
        if (shouldLock) {
            binding.toolbarLayout.icon.visibility = View.GONE
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            binding.toolbarLayout.icon.visibility = View.VISIBLE
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        }
    }

    override fun onDestroy() {
        // The listener is removed before super.onDestroy, so onDataChange stops touching binding
        // once the activity is gone.
        reference.removeEventListener(adsListener)
        super.onDestroy()
    }


}

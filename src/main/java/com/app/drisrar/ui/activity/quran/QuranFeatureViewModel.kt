/*
 * Holds the state for the Quran feature screen. Option-button and drawer clicks are posted as
 * Event-wrapped ItemModels on two LiveData streams that the view layer observes. The drawer's
 * adapter is built from a fixed menu list, and a bindable flag shows or hides promotions.
 * Promotions come from a one-time read of the Firebase "ads" node and are appended to the shared
 * promotionList before the caller's callback runs. itemListQuran stays empty until
 * setupQuranIconList is called.
 */
package com.app.drisrar.ui.activity.quran

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.app.drisrar.BaseViewModel
import com.app.drisrar.R
import com.app.drisrar.ui.activity.dashboard.NavigationAdapter
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.itm.core.common.Event
import com.itm.core.enums.Action
import com.itm.core.iService.IQuranService
import com.itm.core.model.ItemModel
import com.itm.core.model.PromotionModel
import org.koin.core.KoinComponent
import org.koin.core.inject

class QuranFeatureViewModel(app: Application) : BaseViewModel(app), KoinComponent {
    /**
     * Kept so getNavAdapter can resolve string resources; assigned in init.
     */
    var app: Application

    lateinit var firebaseDatabase: FirebaseDatabase
    private lateinit var reference: DatabaseReference
    /**
     * Resolved lazily through KoinComponent on first access, so the binding must be registered in
     * Koin before setupQuranIconList runs.
     */
    val quranService: IQuranService by inject()
    var itemListQuran: ArrayList<ItemModel> = ArrayList()

    var navigationObserver: MutableLiveData<Event<ItemModel>> = MutableLiveData()
    var navigationDrawerObserver: MutableLiveData<Event<ItemModel>> = MutableLiveData()
    /**
     * Starts hidden; only promotionToggle changes it, and bound views update through the
     * observable.
     */
    var promotionVisibility: ObservableBoolean = ObservableBoolean(false)

    var promotionList : ArrayList<PromotionModel> = ArrayList()

    init {
        this.app = app
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun optionButtonClick(itemModel: ItemModel) {
        navigationObserver.value = Event(itemModel)
    }


    fun setupQuranIconList() {
        itemListQuran = quranService.quranIconList
    }

    /**
     * Each call builds a new adapter over eight entries in this fixed order, and the adapter is
     * handed this view model.
     */
    fun getNavAdapter(): NavigationAdapter {
        val itemListNav: ArrayList<ItemModel> = ArrayList<ItemModel>()

        itemListNav.add(ItemModel(app.getString(R.string.menu_home), R.drawable.ic_home, Action.NAV_HOME))
        itemListNav.add(ItemModel(app.getString(R.string.about_us), R.drawable.ic_about_us, Action.NAV_ABOUT_US))
        itemListNav.add(ItemModel(app.getString(R.string.quran_subjects), R.drawable.ic_subject, Action.NAV_QURAN_SUBJECT))
        itemListNav.add(ItemModel(app.getString(R.string.search), R.drawable.ic_search_black, Action.NAV_SEARCH))
        itemListNav.add(ItemModel(app.getString(R.string.share), R.drawable.ic_share, Action.NAV_SHARING))
        itemListNav.add(ItemModel(app.getString(R.string.setting), R.drawable.ic_settings, Action.NAV_SETTING))
        itemListNav.add(ItemModel(app.getString(R.string.terms_condition), R.drawable.ic_help, Action.NAV_TERMS_CONDITION))
        itemListNav.add(ItemModel(app.getString(R.string.privacy_policy), R.drawable.ic_privacy_policy, Action.NAV_PRIVACY_POLICY))

        return NavigationAdapter(this, itemListNav)
    }

    fun navigationDrawerItemClick(itemModel: ItemModel) {
        navigationDrawerObserver.value = Event(itemModel)
    }

    fun promotionToggle() {
        // Flips the current state, so false becomes true and a second call restores false.
        promotionVisibility.set(!promotionVisibility.get())
    }

    /**
     * Reads the node once rather than subscribing. Each child becomes one PromotionModel with an
     * empty actionData map and a fixed region string. A missing text child turns into the string
     * "null" through toString, and isVisible must be stored as a boolean for the cast to hold.
     * Entries are added to promotionList without clearing it, so a second call passes the earlier
     * entries along with the new ones.
     */
    fun getAdsList(onResult: (ArrayList<PromotionModel>) -> Unit){
        firebaseDatabase = FirebaseDatabase.getInstance()
        reference = firebaseDatabase!!.getReference("ads")
        reference.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {

                for (snapshot in dataSnapshot.children) {
                    val id = snapshot.child("id").getValue().toString()
                    val data = snapshot.child("data").getValue().toString()
                    val actionType = snapshot.child("actionType").getValue().toString()
                    val image = snapshot.child("image").getValue().toString()
                    val actionData = HashMap<String,Any>()
                    val action = snapshot.child("action").getValue().toString()
                    val isVisible = snapshot.child("isVisible").getValue() as Boolean
                    val promotionModel = PromotionModel(id, data, actionType, image,actionData,action,"Pakistan",isVisible)
                    promotionList.add(promotionModel)
                }
                onResult(promotionList)
            }

            // Nothing happens on a failed or denied read, so onResult is not called in that case.
            override fun onCancelled(databaseError: DatabaseError) {}
        })
    }

}

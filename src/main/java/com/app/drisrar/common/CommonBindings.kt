/*
 * Turns view-model observables into view state each time data binding runs an adapter, and reruns
 * it whenever a bound observable changes. A null observable stands for an absent view model and is
 * handled like "off" or "empty". Tab pagers write their page back into the view model, so pager
 * and model stay in step both ways. The last-seen banner decides per entry whether it describes a
 * para or a surah by comparing its two names. Range bars and number pickers get their bounds from
 * the view model before their values are placed.
 */
package com.app.drisrar.common

import android.app.Application
import android.view.View
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.drisrar.R
import com.app.drisrar.ui.activity.dashboard.QuranFeatureAdapter
import com.app.drisrar.ui.activity.quran.QuranFeatureViewModel
import com.app.drisrar.ui.activity.quran.QuranViewModel
import com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel
import com.app.drisrar.ui.activity.quran.surahAndParah.SurahAndParahViewModel
import com.appyvet.materialrangebar.RangeBar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.itm.core.enums.ReadingQuranEnum
import com.itm.core.model.LastSeenModel
import com.itm.core.model.QuranParams

/**
 * Data binding adapters shared by the screens; each function is picked by the XML attribute names
 * in its annotation. The observables arrive themselves, null when the layout has no view model.
 */
object CommonBindings {

    @BindingAdapter("set_visibility")
    @JvmStatic
    fun setVisibility(view: View, visibility: ObservableBoolean?) {
        // Null and false both hide the view with GONE, so it takes no layout space.
        view.visibility = if (visibility?.get() == true) View.VISIBLE else View.GONE
    }

    /**
     * The opposite of setVisibility: the in-verse options show while "play with last options" is
     * off.
     */
    @BindingAdapter("in_verse_visibility")
    @JvmStatic
    fun setInVerseVisibility(view: View, playWithLastOption: ObservableBoolean?) {
        // Null counts as off here, so the view shows when no view model is bound.
        view.visibility = if (playWithLastOption?.get() == true) View.GONE else View.VISIBLE
    }

    /**
     * Dims the view while loading is going on.
     */
    @BindingAdapter("bind_alpha")
    @JvmStatic
    fun bindAlpha(view: View, loading: ObservableBoolean?) {
        // Null counts as not loading, giving full opacity.
        view.alpha = if (loading?.get() == true) 0.4f else 1f
    }

    @BindingAdapter("position")
    @JvmStatic
    fun bindPosition(viewPager: ViewPager2, index: ObservableInt?) {
        // ViewPager2 animates to the page, and selecting the page already shown does nothing, so
        // the echo from bindTabs' page callback settles.
        index?.let { viewPager.currentItem = it.get() }
    }

    /**
     * Titles the surah and para pages and keeps the tabs and the view model's page index in step
     * with the pager.
     */
    @BindingAdapter("view_pager", "view_model")
    @JvmStatic
    fun bindSurahParahTabs(viewPager: ViewPager2, tabLayout: TabLayout, viewModel: SurahAndParahViewModel?) {
        viewModel?.let {
            // Page 0 is titled surah and page 1 para. Titles are indexed by position, so the pager
            // must have no more pages than titles passed.
            bindTabs(viewPager, tabLayout, it.pagerCurrentIndex, R.string.tab_surah, R.string.tab_para)
        }
    }

    /**
     * The subjects' pager: its adapter is the view model's, with English and Urdu pages.
     */
    @BindingAdapter("view_pager", "view_model")
    @JvmStatic
    fun bindSubjectTabs(viewPager: ViewPager2, tabLayout: TabLayout, viewModel: QuranSubjectViewModel?) {
        viewModel?.let {
            // The adapter must be set before bindTabs, because TabLayoutMediator.attach fails on a
            // pager with no adapter.
            viewPager.adapter = it.viewPagerAdapter
            bindTabs(viewPager, tabLayout, it.pagerCurrentIndex, R.string.tab_english, R.string.tab_urdu)
        }
    }

    private fun bindTabs(viewPager: ViewPager2, tabLayout: TabLayout, pagerCurrentIndex: ObservableInt, vararg titles: Int) {
        // The mediator builds one tab per adapter page and calls this lambda with each page's
        // position to label it.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabLayout.context.getString(titles[position])
        }.attach()
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Swipes write back into the same field that bindPosition reads, which closes the
                // two-way loop.
                pagerCurrentIndex.set(position)
            }
        })
    }

    // The last-seen banner. A para entry keeps the para's name in name; a surah entry keeps the
    // surah's name there, as in surahName.

    private fun isParaEntry(lastSeen: LastSeenModel): Boolean {
        // For example, name "Al-Fatiha" with surahName "Al-Fatiha" is a surah entry; any
        // difference in the two names marks a para entry.
        return lastSeen.name != lastSeen.surahName
    }

    @BindingAdapter("last_seen", "view_model")
    @JvmStatic
    fun bindVisibility(view: View, lastSeen: ObservableField<LastSeenModel?>?, viewModel: SurahAndParahViewModel?) {
        // Only whether an entry exists decides here; viewModel is not read.
        view.visibility = if (lastSeen?.get() != null) View.VISIBLE else View.GONE
    }

    @BindingAdapter("surah_para_number")
    @JvmStatic
    fun surahParaNumber(view: TextView, lastSeen: ObservableField<LastSeenModel?>?) {
        // With no entry, the text adapters leave the previous text in place; bindVisibility hides
        // the banner in that case.
        val model = lastSeen?.get() ?: return
        // A null number shows as empty text rather than "null".
        view.text = "${(if (isParaEntry(model)) model.paraNumber else model.suratNumber) ?: ""}"
    }

    @BindingAdapter("english_name")
    @JvmStatic
    fun englishName(view: TextView, lastSeen: ObservableField<LastSeenModel?>?) {
        val model = lastSeen?.get() ?: return
        view.text = model.surahName
    }

    @BindingAdapter("para_surah_ayat_number")
    @JvmStatic
    fun paraSurahAyatNumber(view: TextView, lastSeen: ObservableField<LastSeenModel?>?) {
        val model = lastSeen?.get() ?: return
        view.text = if (isParaEntry(model)) {
            // A para entry names only its para, so both surah and verse are shown, for example
            // surah 2 and verse 142. A surah entry already names its surah, so the verse alone
            // follows. Missing numbers show as 0.
            view.context.getString(R.string.last_seen_surah_ayat, model.suratNumber ?: 0, model.ayatNumber ?: 0)
        } else {
            view.context.getString(R.string.last_seen_ayat, model.ayatNumber ?: 0)
        }
    }

    @BindingAdapter("arabic_name")
    @JvmStatic
    fun arabicName(view: TextView, lastSeen: ObservableField<LastSeenModel?>?) {
        val model = lastSeen?.get() ?: return
        view.text = model.name
    }

    /**
     * The dashboard's feature items, two to a row.
     */
    @BindingAdapter("view_model", "item_list", "app")
    @JvmStatic
    fun bindQuranFeatureAdapter(
        recyclerView: RecyclerView, viewModel: QuranFeatureViewModel?, itemList: ArrayList<com.itm.core.model.ItemModel>?, app: Application?
    ) {
        viewModel?.let {
            // A new layout manager and adapter are made on every rerun, replacing the earlier
            // ones.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
            // A null list gives an empty grid.
            recyclerView.adapter = QuranFeatureAdapter(it, itemList ?: ArrayList())
        }
    }

    @BindingAdapter("icon_id")
    @JvmStatic
    fun bindIconId(view: ImageView, iconId: Int) {
        view.setImageResource(iconId)
    }

    @BindingAdapter("image_drawable")
    @JvmStatic
    fun setImageDrawable(view: ImageView, iconId: Int) {
        // Unlike bindIconId, id 0 is accepted here and clears the image.
        view.setImageDrawable(if (iconId == 0) null else ContextCompat.getDrawable(view.context, iconId))
    }

    /**
     * The reciter's image: a drawable named by image, else the placeholder.
     */
    @BindingAdapter("qari_image")
    @JvmStatic
    fun bindQariImage(view: ImageView, image: String?) {
        // getIdentifier looks the drawable up by name at run time and returns 0 for an unknown
        // name. An unknown, null or empty name therefore all end on the placeholder.
        val id = if (image.isNullOrEmpty()) 0 else view.resources.getIdentifier(image, "drawable", view.context.packageName)
        view.setImageResource(if (id != 0) id else R.drawable.ic_qari_placeholder)
    }

    /**
     * Which surah or para the audio options play from.
     */
    @BindingAdapter("chapter_text")
    @JvmStatic
    fun bindChapterText(view: TextView, params: QuranParams?) {
        // For the verse of the day, its own type decides whether it reads as surah or para.
        val source = if (params?.source == ReadingQuranEnum.AYAT_OF_THE_DAY) params?.source?.type else params?.source
        view.text = when (source) {
            null -> ""
            // suraId fills both texts, so for a para source its value is shown as the para number;
            // a null params gives empty text.
            ReadingQuranEnum.PARA -> view.context.getString(R.string.chapter_para, params?.suraId ?: 0)
            else -> view.context.getString(R.string.chapter_surah, params?.suraId ?: 0)
        }
    }

    /**
     * The range bar spans the verses shown (indexes 0 to the last) with its pins on from and to.
     */
    @BindingAdapter("to_value", "from_value", "view_model")
    @JvmStatic
    fun bindRange(rangeBar: RangeBar, toValue: ObservableInt?, fromValue: ObservableInt?, viewModel: QuranViewModel?) {
        // The ticks follow the verse count, for example 7 verses give ticks 0 to 6. With no verses
        // the bar keeps its previous range.
        val size = viewModel?.versesList?.get()?.size ?: 0
        if (size > 0) {
            rangeBar.tickStart = 0f
            rangeBar.tickEnd = (size - 1).toFloat()
        }
        // The pins are placed after the tick range is set so they are measured against it; a null
        // value puts a pin at 0.
        rangeBar.setRangePinsByValue((fromValue?.get() ?: 0).toFloat(), (toValue?.get() ?: 0).toFloat())
    }

    /**
     * Moving the pins sets the view model's from and to.
     */
    @BindingAdapter("range_callback")
    @JvmStatic
    fun bindRangeCallback(rangeBar: RangeBar, viewModel: QuranViewModel?) {
        // Writing fromValue and toValue reruns bindRange with those same values, which keeps the
        // pins and the view model in step.
        rangeBar.setOnRangeBarChangeListener { _, _, _, leftPinValue, rightPinValue ->
            viewModel?.fromValue?.set(leftPinValue.toInt())
            viewModel?.toValue?.set(rightPinValue.toInt())
        }
    }

    @BindingAdapter("picker_range")
    @JvmStatic
    fun bindSetRange(picker: NumberPicker, range: ObservableField<IntRange>?) {
        range?.get()?.let {
            // The range's first and last become the picker's inclusive bounds, for example 1..30
            // gives min 1 and max 30.
            picker.minValue = it.first
            picker.maxValue = it.last
        }
    }

    /**
     * The picker shows the list's names; its value is the selected index.
     */
    @BindingAdapter("picker_list", "picker_selection")
    @JvmStatic
    fun bindSurahParaListForPicker(picker: NumberPicker, list: ObservableField<List<String>>?, selection: ObservableInt?) {
        val names = list?.get() ?: return
        // The names are cleared first so the old array is never paired with the new bounds while
        // min and max change.
        picker.displayedValues = null
        picker.minValue = 0
        // Values are list indexes, for example 30 names give values 0 to 29.
        picker.maxValue = names.size - 1
        picker.displayedValues = names.toTypedArray()
        // The selection is set last, once the bounds exist; a null selection picks the first name.
        picker.value = selection?.get() ?: 0
    }
}

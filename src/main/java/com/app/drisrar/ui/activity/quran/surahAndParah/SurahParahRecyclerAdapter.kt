/*
 * Shows surah and parah entries in a RecyclerView and narrows them by a text query. setData keeps
 * the given list as the displayed list and a separate copy as the unfiltered source. The filter
 * always searches that copy, then publishResults clears and refills the displayed list in place
 * and redraws. Each row binds the view model and its entry through data binding, and a tap passes
 * that entry to the view model.
 */
package com.app.drisrar.ui.activity.quran.surahAndParah

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.drisrar.R
import com.app.drisrar.databinding.ItemSurahParahRecyclerBinding
import com.itm.core.model.SurahAndParahModel

class SurahParahRecyclerAdapter (val viewModel: SurahAndParahViewModel):
    RecyclerView.Adapter<SurahParahRecyclerAdapter.SurahParahRecyclerViewHolder>(), Filterable {

    /**
     * Displayed rows; this is the same ArrayList object passed to setData, so filtering also
     * clears and refills the caller's list.
     */
    var surahParahList:ArrayList<SurahAndParahModel> = ArrayList()
    /**
     * Unfiltered copy made in setData; without it, clearing the displayed list during filtering
     * would lose the entries to search.
     */
    var surahParahListAll:List<SurahAndParahModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurahParahRecyclerViewHolder {
        val surahParahRecyclerBinding: ItemSurahParahRecyclerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_surah_parah_recycler, parent, false
        )
        return SurahParahRecyclerViewHolder(surahParahRecyclerBinding)
    }

    fun setData(surahParahList: ArrayList<SurahAndParahModel>){
        this.surahParahList = surahParahList
        this.surahParahListAll = ArrayList<SurahAndParahModel>().apply {
            addAll(surahParahList)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SurahParahRecyclerViewHolder, position: Int) {
        val surahParahModel: SurahAndParahModel = surahParahList[position]
        holder.bind(surahParahModel, position)
    }

    override fun getItemCount(): Int {
        return surahParahList.size
    }

    inner class SurahParahRecyclerViewHolder(val surahParahRecyclerBinding: ItemSurahParahRecyclerBinding) :
        RecyclerView.ViewHolder(surahParahRecyclerBinding.root) {

        fun bind(surahAndParahModel: SurahAndParahModel, position: Int) {
            surahParahRecyclerBinding.mainLayout.setOnClickListener{
               viewModel.onItemClick(surahAndParahModel)
            }
            surahParahRecyclerBinding.setSurahParahViewModel(viewModel)
            surahParahRecyclerBinding.setSurahParahModel(surahAndParahModel)
            // Applies the new values at once so a recycled row shows this entry when it is laid
            // out, rather than on a later frame.
            surahParahRecyclerBinding.executePendingBindings()
        }
    }

    override fun getFilter(): Filter {
        return myFilter
    }

    var myFilter: Filter = object : Filter() {

        override fun performFiltering(charSequence: CharSequence): FilterResults {

            var filteredList = ArrayList<SurahAndParahModel>()
            // An empty query restores every entry from the copy. Otherwise the English name is
            // matched case-insensitively and the Arabic name exactly as typed, so "baq" matches an
            // English name of "Al-Baqarah".
            if (charSequence.isEmpty()) {
                filteredList.addAll(surahParahListAll)
            } else {
                for (surahParah in surahParahListAll) {

                    if (surahParah.surahParahNameEng.toLowerCase().contains(charSequence.toString().toLowerCase()) ||
                        surahParah.surahArabicName.contains(charSequence.toString())) {
                        filteredList.add(surahParah)
                    }
                }
            }
            val results = FilterResults()
            results.values = filteredList

            return results
        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            surahParahList.clear()
            // Runs on the main thread after performFiltering; the cast holds because
            // performFiltering always returns an ArrayList.
            surahParahList.addAll(filterResults.values as ArrayList<SurahAndParahModel>)
            notifyDataSetChanged()
        }
    }
}

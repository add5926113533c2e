/*
 * Runs a pager of surah and para lists. setData stores the outer list, which gives the page count,
 * and pushes each inner list into the matching page adapter held by the view model; index 0 goes
 * to surahAdapter and any other index goes to paraAdapter. The pager is redrawn afterwards.
 * Binding a page only attaches the adapter the view model holds, so the lists and their filter
 * state live there and not in the pager.
 */
package com.app.drisrar.ui.activity.quran.surahAndParah

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.drisrar.databinding.ItemViewpagerSurahParahBinding
import com.itm.core.model.SurahAndParahModel

/**
 * One page per list: page 0 shows the surahs through the view model's surahAdapter, page 1 the
 * paras through its paraAdapter, so the activity's filter reaches the list shown.
 */
class SurahParahViewPagerAdapter(val viewModel: SurahAndParahViewModel) :
    RecyclerView.Adapter<SurahParahViewPagerAdapter.SurahParahViewPagerViewHolder>() {

    var dataList: List<ArrayList<SurahAndParahModel>> = ArrayList()

    /**
     * Each page's adapter gets its list here once, so a page bound again keeps its filter.
     */
    fun setData(list: List<ArrayList<SurahAndParahModel>>) {
        this.dataList = list
        list.forEachIndexed { index, surahParahList ->
            getPageAdapter(index).setData(surahParahList)
        }
        notifyDataSetChanged()
    }

    /**
     * Maps a page to its adapter. With the two lists from IQuranService.getSurahParahList, page 0
     * holds the surahs and page 1 the paras.
     */
    private fun getPageAdapter(position: Int): SurahParahRecyclerAdapter {
        return when (position) {
            0 -> viewModel.surahAdapter
            else -> viewModel.paraAdapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurahParahViewPagerViewHolder {
        val binding = ItemViewpagerSurahParahBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SurahParahViewPagerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SurahParahViewPagerViewHolder, position: Int) {
        holder.bind(getPageAdapter(position))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class SurahParahViewPagerViewHolder(val binding: ItemViewpagerSurahParahBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(adapter: SurahParahRecyclerAdapter) {
            binding.adapter = adapter
            binding.executePendingBindings()
        }
    }
}

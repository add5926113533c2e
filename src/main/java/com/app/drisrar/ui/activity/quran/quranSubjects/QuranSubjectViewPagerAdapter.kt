/*
 * Shows a pager whose pages are lists of Quran subjects. setData stores the outer list, which sets
 * the page count, and hands each inner list to one adapter held by the view model before
 * redrawing. Binding a page only attaches that adapter, already filled, to the page's layout. The
 * lists therefore stay in the view model's adapters and not in the pager, and setData must run
 * before any page can appear.
 */
package com.app.drisrar.ui.activity.quran.quranSubjects

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.drisrar.databinding.ItemViewpagerQuranSubjectBinding
import com.itm.core.model.QuranSubjectsModel

/**
 * Two pages: English subjects through the view model's englishSubjectAdapter, Urdu subjects
 * through its urduSubjectAdapter, so the activity's filter reaches the list shown.
 */
class QuranSubjectViewPagerAdapter(val viewModel: QuranSubjectViewModel) :
    RecyclerView.Adapter<QuranSubjectViewPagerAdapter.QuranSubjectViewPagerViewHolder>() {

    /**
     * One inner list per page. It starts empty, so the pager shows no page until setData replaces
     * it.
     */
    var dataList: List<MutableList<QuranSubjectsModel>> = ArrayList()

    /**
     * Each page's adapter gets its list here once, so a page bound again keeps its filter.
     */
    fun setData(list: List<MutableList<QuranSubjectsModel>>) {
        this.dataList = list
        list.forEachIndexed { index, quranSubjects ->
            getPageAdapter(index).setData(quranSubjects)
        }
        notifyDataSetChanged()
    }

    private fun getPageAdapter(position: Int): QuranSubjectRecyclerAdapter {
        // Index 0 maps to the English adapter and every higher index maps to the Urdu one, so a
        // third inner list would go to the same adapter as page 1.
        return when (position) {
            0 -> viewModel.englishSubjectAdapter
            else -> viewModel.urduSubjectAdapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuranSubjectViewPagerViewHolder {
        val binding = ItemViewpagerQuranSubjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuranSubjectViewPagerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuranSubjectViewPagerViewHolder, position: Int) {
        holder.bind(getPageAdapter(position))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class QuranSubjectViewPagerViewHolder(val binding: ItemViewpagerQuranSubjectBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(adapter: QuranSubjectRecyclerAdapter) {
            binding.adapter = adapter
            binding.executePendingBindings()
        }
    }
}

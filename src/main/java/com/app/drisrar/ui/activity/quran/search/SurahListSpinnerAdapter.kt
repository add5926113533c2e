/*
 * Spinner adapter over surah and para models, with the list replaced through setData. Each row is
 * data-bound, and its holder is stored in the root view's tag so that recycled rows reuse their
 * binding instead of inflating again.
 */
package com.app.drisrar.ui.activity.quran.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.app.drisrar.databinding.ItemSurahListhSpinnerBinding
import com.itm.core.model.SurahAndParahModel

import java.util.ArrayList

class SurahListSpinnerAdapter() : BaseAdapter() {

    var dataList: List<SurahAndParahModel> = ArrayList()

    fun setData(dataList: List<SurahAndParahModel>) {
        this.dataList = dataList
        this.notifyDataSetChanged()
    }
    override fun getCount(): Int {
        return dataList.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: SurahViewHolder

        val mInflater = LayoutInflater.from(parent.context)
        // First use inflates a row and tags its root with the holder; a recycled convertView gets
        // its holder back from that tag.
        if (convertView == null) {

            val binding  = ItemSurahListhSpinnerBinding.inflate(mInflater,parent,false)
            holder =  SurahViewHolder(
                binding
            )

            holder.view = holder.binding.root

            holder.view.tag = holder
        } else {

            holder = convertView.tag as SurahViewHolder
        }

        // The item is rebound on every call, so a reused row always shows the model at this
        // position.
        holder.binding.item = dataList[position]
        return holder.binding.root
    }

    override fun getItem(position: Int): SurahAndParahModel {
        return dataList[position]
    }

    override fun getItemId(position: Int): Long {
        // Every row reports id 0, so ids cannot tell rows apart and the position is the only key.
        return 0
    }

    /**
     * Holds a row's binding; view is set after construction to the binding's root, which carries
     * this holder as its tag.
     */
    class SurahViewHolder(var binding: ItemSurahListhSpinnerBinding) {
        lateinit var view: View


    }

}

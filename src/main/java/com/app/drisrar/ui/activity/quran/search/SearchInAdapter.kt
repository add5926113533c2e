/*
 * Supplies the searchable texts to an AdapterView, with one data-bound row per entry. setData
 * replaces the list and notifies the view. getItem returns the model at a position, and the item
 * id is simply that position.
 */
package com.app.drisrar.ui.activity.quran.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.app.drisrar.databinding.ItemSearchInTextBinding
import com.itm.core.model.QuranSearchModel

/**
 * The "search in" choices of the search page, one row per QuranSearchModel.
 */
class SearchInAdapter : BaseAdapter() {

    var dataList: List<QuranSearchModel> = ArrayList()

    fun setData(dataList: List<QuranSearchModel>) {
        this.dataList = dataList
        this.notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = if (convertView == null) {
            ItemSearchInTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        } else {
            // A recycled view was inflated by this adapter, so it always carries a binding, and
            // the non-null assertion relies on that.
            DataBindingUtil.getBinding<ItemSearchInTextBinding>(convertView)!!
        }
        binding.searchIn = dataList[position]
        binding.executePendingBindings()
        return binding.root
    }

    override fun getItem(position: Int): QuranSearchModel {
        return dataList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}

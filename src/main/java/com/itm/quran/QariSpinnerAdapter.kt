/*
 * Backs a spinner with a fixed reciter list: every position maps straight into qariList, and the
 * closed spinner and the open list each bind the reciter into their own layout. Only the open-list
 * rows also get the view model and their own position, which their binding needs to make a choice.
 */
package com.itm.quran

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.app.drisrar.databinding.ItemQariBinding
import com.app.drisrar.databinding.ItemQariSpinnerBinding
import com.app.drisrar.ui.activity.quran.QuranViewModel
import com.itm.core.model.QariModel

/**
 * The reciters of the audio options' spinner: the chosen one shows as item_qari_spinner, the
 * open list as item_qari rows, whose click chooses the reciter (QuranViewModel.setQari).
 */
class QariSpinnerAdapter(val viewModel: QuranViewModel, val qariList: List<QariModel>) : BaseAdapter() {

    override fun getCount(): Int {
        return qariList.size
    }

    override fun getItem(position: Int): QariModel {
        return qariList[position]
    }

    /**
     * The reciter's id, not its place in the list, is the item id.
     */
    override fun getItemId(position: Int): Long {
        return qariList[position].id.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = ItemQariSpinnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.qariModel = qariList[position]
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * Like getView, this inflates a fresh binding on every call without using convertView, and
     * executePendingBindings fills it before it is returned.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = ItemQariBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.qariModel = qariList[position]
        binding.viewModel = viewModel
        binding.position = position
        binding.executePendingBindings()
        return binding.root
    }
}

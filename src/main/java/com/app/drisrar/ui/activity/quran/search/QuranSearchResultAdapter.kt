/*
 * Recycler adapter for search hits: it holds a nullable list of QuranModel that setList replaces
 * as a whole, and it binds each row to its model, its position text and the shared view model. Row
 * taps pass the position to viewModel.onResultListClick, which leaves navigation to the view
 * model.
 */
package com.app.drisrar.ui.activity.quran.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.drisrar.databinding.RowSearchListBinding
import com.itm.core.models.QuranModel

class QuranSearchResultAdapter(var viewModel: QuranSearchViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var dataList: List<QuranModel>? = null


    fun setList(list: List<QuranModel>) {
        this.dataList = list
        // The whole list is swapped, so every row is redrawn without diffing.
        this.notifyDataSetChanged()
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = RowSearchListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ResultListViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so the adapter can be attached before any search has
        // run.
        return dataList?.let {
            it.size
        } ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        if (holder is ResultListViewHolder) {
            dataList?.let {
                holder.bind(it[position],viewModel,position)
            }
        }
    }


    class ResultListViewHolder(var binding: RowSearchListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item:QuranModel, viewModel: QuranSearchViewModel,position: Int) {
            binding.quran = item
            binding.position = position.toString()
            binding.viewModel = viewModel
            // The listener is set again on each bind, so it captures the position of the row's
            // current item.
            binding.mainLayout.setOnClickListener {
                viewModel.onResultListClick(position)
            }
            // Applies the bindings at once, so a recycled row does not briefly show its previous
            // item.
            binding.executePendingBindings()
        }
    }

}

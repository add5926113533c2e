/*
 * Lists QuranModel rows and paints the row at currentPlayIndex grey and all others white. setData
 * swaps the list and updateCurrentIndex moves the highlight, and both redraw every row. Tapping a
 * row calls viewModel.openMenu with that row's position as a string.
 */
package com.app.drisrar.ui.activity.quran

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.drisrar.databinding.RowByParaDetailBinding
import com.itm.core.models.QuranModel

class ReadingQuranAdapter(val viewModel: QuranViewModel) : RecyclerView.Adapter<ReadingQuranAdapter.QuranViewHolder>() {

    var dataList : List<QuranModel> = ArrayList()
    /**
     * NO_POSITION matches no row, so no row is highlighted until updateCurrentIndex runs.
     */
    var currentPlayIndex = RecyclerView.NO_POSITION

    class QuranViewHolder(var binding: RowByParaDetailBinding, val viewModel: QuranViewModel) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener captures the position at bind time. It stays correct because every
         * list or highlight change rebinds all rows. executePendingBindings applies the values at
         * once, so a recycled row does not show old content for a frame.
         */
        fun bind( quran: QuranModel,position: Int) {
            binding.quran = quran
            binding.viewModel = viewModel
            binding.layoutItem.setOnClickListener {
                viewModel.openMenu(position.toString())
            }
            binding.position = position.toString()
            binding.executePendingBindings()
        }
    }

    fun setData(list: List<QuranModel>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuranViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowByParaDetailBinding.inflate(inflater, parent, false)
        return QuranViewHolder(binding, viewModel)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: QuranViewHolder, position: Int) {

        // Both branches set a colour because views are recycled; without the white branch, a
        // reused row could keep the grey highlight.
        if (position == currentPlayIndex) {
            holder.binding.layoutItem.setBackgroundColor(Color.parseColor("#DCDCDC"))
        } else {
            holder.binding.layoutItem.setBackgroundColor(Color.WHITE)
        }

        holder.bind(dataList[position], position)
    }

    /**
     * Redraws every row rather than only the old and new highlighted rows; an index outside 0
     * until itemCount highlights nothing.
     */
    fun updateCurrentIndex(currentWindowIndex: Int) {
        currentPlayIndex = currentWindowIndex
        notifyDataSetChanged()
    }

}

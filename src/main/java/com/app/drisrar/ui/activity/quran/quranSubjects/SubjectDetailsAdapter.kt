/*
 * Binds each verse of a list to one row layout. The row gets the verse, its position and the
 * shared view model, so the row's own bindings can call back into the view model. setData swaps in
 * a whole new list and redraws every row; rows read dataList only at bind time.
 */
package com.app.drisrar.ui.activity.quran.quranSubjects

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.drisrar.databinding.ItemSubjectDetailsBinding
import com.itm.core.models.QuranModel

/**
 * Lists the verses of the chosen subject; the row's share and play go to the view model.
 */
class SubjectDetailsAdapter(val viewModel: QuranSubjectViewModel) :
    RecyclerView.Adapter<SubjectDetailsAdapter.SubjectDetailsViewHolder>() {

    var dataList: List<QuranModel> = ArrayList()

    fun setData(list: List<QuranModel>) {
        this.dataList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectDetailsViewHolder {
        val binding = ItemSubjectDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubjectDetailsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubjectDetailsViewHolder, position: Int) {
        holder.bind(dataList[position], position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * It is inner so every row can pass the adapter's viewModel to its layout.
     */
    inner class SubjectDetailsViewHolder(val binding: ItemSubjectDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The position goes to the layout as a 0-based string, the form requestSubjectPlayOptions
         * reads.
         */
        fun bind(quranModel: QuranModel, position: Int) {
            binding.quranModel = quranModel
            binding.position = position.toString()
            binding.viewModel = viewModel
            // Applies the new values at once, so a recycled row never shows the previous verse
            // while it waits for the next frame.
            binding.executePendingBindings()
        }
    }
}

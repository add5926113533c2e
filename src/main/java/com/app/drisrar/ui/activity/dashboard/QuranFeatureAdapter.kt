/*
 * Shows each ItemModel in list as a feature tile and hands every holder the same
 * QuranFeatureViewModel through data binding. The adapter keeps the list it was given, so changes
 * to that list need a notify call to show.
 */
package com.app.drisrar.ui.activity.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.drisrar.databinding.ItemFeaturesQuranBinding
import com.app.drisrar.ui.activity.quran.QuranFeatureViewModel
import com.itm.core.model.ItemModel

class QuranFeatureAdapter(
    val viewModel: QuranFeatureViewModel,
    val list: ArrayList<ItemModel>
) : RecyclerView.Adapter<QuranFeatureAdapter.QuranHolder>() {
    class QuranHolder(
        val binding: ItemFeaturesQuranBinding,
        val viewModel: QuranFeatureViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ItemModel) {
            binding.viewModel = viewModel
            binding.iconNameObject = item
        }
    }

    /**
     * RecyclerView passes the view type as the second argument; it is unused here because every
     * row uses one layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): QuranFeatureAdapter.QuranHolder {
        return QuranHolder(
            viewModel = viewModel,
            binding = ItemFeaturesQuranBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Rebinding a recycled holder swaps in the item at position and sets the shared view model
     * again.
     */
    override fun onBindViewHolder(holder: QuranFeatureAdapter.QuranHolder, position: Int) {
        holder.bind(list[position])
    }
}

/*
 * Each drawer row is a RowNavItemBinding, inflated unattached and handed the shared view model and
 * its ItemModel; the layout itself wires the tap. The adapter reads list directly, so a change to
 * list shows only once the caller notifies the adapter.
 */
package com.app.drisrar.ui.activity.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.drisrar.databinding.RowNavItemBinding
import com.app.drisrar.ui.activity.quran.QuranFeatureViewModel
import com.itm.core.model.ItemModel

/**
 * The drawer's rows. A tap on a row goes to viewModel.navigationDrawerItemClick with its item.
 */
class NavigationAdapter(
    val viewModel: QuranFeatureViewModel,
    val list: ArrayList<ItemModel>
) : RecyclerView.Adapter<NavigationAdapter.NavHolder>() {

    class NavHolder(
        val binding: RowNavItemBinding,
        val viewModel: QuranFeatureViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ItemModel) {
            // Both variables are set again on every bind, because a holder is reused for other
            // positions.
            binding.viewModel = viewModel
            binding.item = item
        }
    }

    /**
     * The parent is passed only for layout params; false leaves attaching the row to RecyclerView.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): NavigationAdapter.NavHolder {
        return NavHolder(
            viewModel = viewModel,
            binding = RowNavItemBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: NavigationAdapter.NavHolder, position: Int) {
        holder.bind(list[position])
    }
}

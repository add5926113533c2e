/*
 * Shows bookmarked Quran entries in a list and removes one only after the user confirms with Yes.
 * setData swaps in a whole new list and redraws every row. Each row holder binds its entry, its
 * position as text and the shared view model into the layout. The remove button passes that
 * position text to the view model's removeBookMark.
 */
package com.app.drisrar.ui.activity.quran.bookmark

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.app.drisrar.R
import com.app.drisrar.databinding.RowBookmarkBinding
import com.itm.core.models.QuranModel

class QuranBookmarkAdapter(val quranViewModel: QuranBookmarkViewModel) : RecyclerView.Adapter<QuranBookmarkAdapter.QuranBookmarkViewHolder>() {

    /**
     * Null until setData is first called, so getItemCount reports 0 and onBindViewHolder binds
     * nothing.
     */
    var list: List<QuranModel>? = null

    /**
     * Keeps the given list reference and redraws every row, since no finer change notification is
     * sent.
     */
    fun setData(list: List<QuranModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    class QuranBookmarkViewHolder(

        var binding: RowBookmarkBinding,
        var viewModelQuran: QuranBookmarkViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(quranModel: QuranModel, position: Int) {
            binding.bookmark = quranModel
            binding.position = position.toString()
            binding.viewModel = viewModelQuran

            binding.btnRemoveBookmark.setOnClickListener {
                // Removal is keyed by the position captured at bind time, the same string bound to
                // the row, not by the model.
                showConfirmationDialog(binding.btnRemoveBookmark.context, position.toString())
            }
        }

        private fun showConfirmationDialog(context: Context, position: String) {
            val builder = AlertDialog.Builder(context)
            builder.setTitle(context.getString(R.string.confirmation_title))
            builder.setMessage(context.getString(R.string.confirmation_message))
            // Only the Yes button reaches the view model, and No just closes the dialog.
            builder.setPositiveButton(context.getString(R.string.yes)) { _, _ ->
                // User clicked Yes, perform the removal action
                viewModelQuran.removeBookMark(position)
            }
            builder.setNegativeButton(context.getString(R.string.no)) { dialog, _ ->
                // User clicked No, just close the dialog
                dialog?.dismiss()
            }
            builder.create().show()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuranBookmarkViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return QuranBookmarkViewHolder(RowBookmarkBinding.inflate(inflater, parent, false), quranViewModel)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: QuranBookmarkViewHolder, position: Int) {
        list?.let {
            holder.bind(it[position], position)
        }
    }
}

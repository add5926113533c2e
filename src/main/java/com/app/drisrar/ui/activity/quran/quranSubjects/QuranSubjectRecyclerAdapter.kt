/*
 * Lists Quran subjects in data-bound rows and supports searching them by title. setData keeps two
 * lists: the working list the adapter shows and a full copy that every filter pass reads from.
 * Because of this, narrowing a query never loses subjects. Filter results replace the working
 * list's contents in place, and a row click goes to the view model's onItemClick. setData must run
 * before any bind, count or filter, because both lists are lateinit.
 */
package com.app.drisrar.ui.activity.quran.quranSubjects

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.drisrar.R
import com.app.drisrar.databinding.ItemQuranSubjectRecyclerBinding
import com.itm.core.model.QuranSubjectsModel
import java.util.Locale

class QuranSubjectRecyclerAdapter(val viewModel: QuranSubjectViewModel) : RecyclerView.Adapter<QuranSubjectRecyclerAdapter.QuranSubjectsRecyclerViewHolder>(), Filterable {
    /**
     * This is the same object passed to setData, so publishResults also changes the caller's list.
     */
    lateinit var quranSubjectList: MutableList<QuranSubjectsModel>
    lateinit var quranSubjectListAll: MutableList<QuranSubjectsModel>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuranSubjectsRecyclerViewHolder {
        val quranSubjectRecyclerBinding: ItemQuranSubjectRecyclerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_quran_subject_recycler, parent, false)
        return QuranSubjectsRecyclerViewHolder(quranSubjectRecyclerBinding)
    }

    fun setData(quranSubjects: MutableList<QuranSubjectsModel>) {
        quranSubjectList = quranSubjects
        // A separate copy stays complete when publishResults clears the working list.
        quranSubjectListAll = ArrayList()
        quranSubjectListAll.addAll(quranSubjectList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: QuranSubjectsRecyclerViewHolder, position: Int) {
        holder.bind(quranSubjectList[position], position)
    }

    override fun getItemCount(): Int {
        return quranSubjectList.size
    }

    inner class QuranSubjectsRecyclerViewHolder(val quranSubjectRecyclerBinding: ItemQuranSubjectRecyclerBinding) : RecyclerView.ViewHolder(quranSubjectRecyclerBinding.root) {
        fun bind(quranSubject: QuranSubjectsModel, position: Int) {
            quranSubjectRecyclerBinding.mainLayout.setOnClickListener {
                viewModel.onItemClick(quranSubject)
            }
            quranSubjectRecyclerBinding.quranSubjectViewModel = viewModel
            quranSubjectRecyclerBinding.quranSubjectModel = quranSubject
            // Row numbers are 1-based, so position 0 shows "1".
            quranSubjectRecyclerBinding.position = (position + 1).toString()
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show its old values.
            quranSubjectRecyclerBinding.executePendingBindings()
        }
    }

    override fun getFilter(): Filter {
        return myFilter
    }

    var myFilter: Filter = object : Filter() {
        // Android's Filter runs this method off the main thread and then delivers the result to
        // publishResults on it.
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val filteredList: MutableList<QuranSubjectsModel> = ArrayList()
            // An empty query brings back every subject.
            if (charSequence.isEmpty()) {
                filteredList.addAll(quranSubjectListAll)
            } else {
                for (subject in quranSubjectListAll) {
                    // This is a case-insensitive substring match on the title, so for example
                    // "pray" matches "Prayer".
                    if (subject.title!!.lowercase(Locale.getDefault())
                            .contains(charSequence.toString().lowercase(Locale.getDefault()))
                    ) {
                        filteredList.add(subject)
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            // Refills the list in place so its reference stays the same. The cast holds because
            // performFiltering always stores an ArrayList.
            quranSubjectList.clear()
            quranSubjectList.addAll((filterResults.values as ArrayList<QuranSubjectsModel>))
            notifyDataSetChanged()
        }
    }
}

/*
 * Shows a list of disease feedback label strings as multi-select rows and turns the selected
 * positions back into label text. setFeedbackLabel supplies the list and clears the selection.
 * Each bound row stores its position as a view tag. The holder's click handler reads that tag and
 * passes it, with the view, to the listener the holder got when it was created. Callers toggle a
 * row with setSelectedPosition and read the chosen labels with getSelectedItems.
 */
package com.melsafen.odakesleep.dialog.disease_feedback.adt

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melsafen.odakesleep.R

class DiseaseFeedbackLabelAdt : RecyclerView.Adapter<DiseaseFeedbackLabelAdt.Holder>() {

    /**
     * 隐疾标签列表
     */
    private var feedbackLabel: List<String>? = null

    /**
     * 列表项被选中的位置。
     */
    private val selectedPositions = mutableListOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiseaseFeedbackLabelAdt.Holder {
        return Holder(LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_disease_feedback_label, parent, false))
            .apply {
                // Copies the adapter's listener into the new holder at creation time, so the
                // listener needs to be set before rows are first created.
                setOnItemClickListener(onItemClickListener)
            }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The position is kept as a tag so the click handler can report which row was tapped.
        holder.itemView.setTag(R.id.tag_item, position)
        holder.itemTv.text = feedbackLabel!![position]
        // A row is marked selected only while its position is in selectedPositions.
        holder.itemView.isSelected = selectedPositions.indexOf(position) >= 0
    }

    override fun getItemCount(): Int {
        return feedbackLabel?.size ?: 0
    }

    inner class Holder (itemView: View) : RecyclerView.ViewHolder(itemView) {

        val itemTv: TextView

        private var onItemClickListener: ((View, Int) -> Unit)? = null

        init {
            itemTv = itemView.findViewById(R.id.item_tv)
            itemView.setOnClickListener {
                // The tag is read at click time, so it reflects the row's latest bind.
                onItemClickListener?.invoke(it, it.getTag(R.id.tag_item) as Int)
            }
        }

        fun setOnItemClickListener(onItemClickListener: ((View, Int) -> Unit)?) {
            this.onItemClickListener = onItemClickListener
        }
    }

    fun setFeedbackLabel(feedbackLabel: List<String>) {
        this.feedbackLabel = feedbackLabel
        // Old positions would point into the previous list, so the selection is reset along with
        // the data.
        selectedPositions.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    public fun setSelectedPosition(selectedPosition: Int) {
        // Toggles the position, which keeps selectedPositions free of duplicates: selecting 2
        // twice leaves it unselected.
        if (selectedPositions.indexOf(selectedPosition) >= 0) {
            selectedPositions.remove(selectedPosition)
        } else {
            selectedPositions.add(selectedPosition)
        }
        notifyDataSetChanged()
    }

    fun getSelectedItems() : List<String> {
        val labels = mutableListOf<String>()
        // Labels come back in selection order: selecting 3 then 1 yields label 3 before label 1.
        for (selectedPosition in selectedPositions) {
            labels.add(feedbackLabel!![selectedPosition])
        }
        return labels
    }

    private var onItemClickListener: ((View, Int) -> Unit)? = null

    fun setOnItemClickListener(onItemClickListener: (View, Int) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }
}

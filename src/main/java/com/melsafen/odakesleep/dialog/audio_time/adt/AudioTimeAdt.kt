/*
 * Binds AudioTimeOption rows into a RecyclerView. Each row shows its title, is marked selected
 * when it is the current choice, and hides its divider if it is the last row. Row clicks reach
 * onItemClickListener through the holder, with the position read from a view tag written at bind
 * time.
 */
package com.melsafen.odakesleep.dialog.audio_time.adt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.dialog.audio_time.AudioTimeOption

class AudioTimeAdt : RecyclerView.Adapter<AudioTimeAdt.Holder>() {
    var audioOptionList: List<AudioTimeOption>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * This listener is copied into each holder as it is created, so it must be assigned before
     * rows are first created. Later changes do not reach holders that already exist.
     */
    var onItemClickListener: ((view: View, position: Int) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): Holder {
        return LayoutInflater.from(parent.context).inflate(
            R.layout.item_audio_time,
            parent,
            false
        ).run {
            Holder(this).apply {
                this.onItemClickListener = this@AudioTimeAdt.onItemClickListener
            }
        }
    }

    override fun onBindViewHolder(
        holder: Holder,
        position: Int
    ) {
        // The position is stored on the view so the holder's click listener can recover it. It is
        // rewritten on every bind because rows get recycled.
        holder.itemView.setTag(R.id.tag_item, position)
        holder.optionTv.text = audioOptionList!![position].title
        holder.optionTv.isSelected = audioOptionList!![position].isCurrentSelected
        // itemCount - position equals 1 only for the last row, for example position 2 of 3 items.
        holder.dividerView.visibility = if (1 == itemCount - position) View.GONE else View.VISIBLE
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so onBindViewHolder never runs and its non-null assertions
        // are not reached.
        return audioOptionList?.size ?: 0
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val optionTv: TextView = itemView.findViewById(R.id.option_tv)
        val dividerView: View = itemView.findViewById(R.id.divider_view)

        var onItemClickListener: ((view: View, position: Int) -> Unit)? = null

        init {
            itemView.setOnClickListener {
                onItemClickListener?.invoke(it, it.getTag(R.id.tag_item) as Int)
            }
        }}
}

/*
 * Shows a flat list of catalog entries as selectable title rows and reports each row click with
 * the row's adapter position. The click callback is copied into each Holder when it is created,
 * and the position is stored as a view tag on bind so the shared click handler can read it back.
 */
package com.melsafen.odakesleep.dialog.disease_catalog.adt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.dialog.disease_catalog.CatelogItem

class DiseaseCatalogAdt : RecyclerView.Adapter<DiseaseCatalogAdt.Holder>() {
    var catelogItems: List<CatelogItem>? = null
    /**
     * Read only in onCreateViewHolder, so it must be set before holders exist; holders created
     * earlier keep the value they were given.
     */
    private var onItemClickListener:((View,Int)->Unit)? = null

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var onItemClickListener: ((View,Int)->Unit)?= null
        val subTitleTv: TextView = itemView.findViewById(R.id.sub_title_tv)

        init {
           itemView.setOnClickListener {
               onItemClickListener?.let {
                   it(itemView, itemView.getTag(R.id.tag_item) as Int)
               }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_disease_catelog, parent, false)
        return Holder(view).also {
            it.onItemClickListener = onItemClickListener
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.also {
            // Refreshed on every bind because recycled holders move to new positions; the click
            // handler in Holder reads this tag.
            it.itemView.setTag(R.id.tag_item,position)
            it.itemView.isSelected = catelogItems!![position].isSelected
            it.subTitleTv.text = catelogItems!![position].title
        }
    }

    override fun getItemCount(): Int {
        return catelogItems?.size ?: 0
    }

    fun setOnItemClickListener(onItemClickListener:((View,Int)->Unit)){
        this.onItemClickListener = onItemClickListener
    }



}

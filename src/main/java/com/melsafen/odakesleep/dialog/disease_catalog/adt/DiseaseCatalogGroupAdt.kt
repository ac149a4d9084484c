/*
 * Shows catalog groups, each with a title row and a nested list of its items built from
 * DiseaseCatalogAdt. Clicks on the group row and on its nested items go to one callback taking the
 * row view, the group position and the item position, where the item position is -1 for a click on
 * the group row itself. Each Holder owns its own nested adapter, which is handed the group's items
 * and refreshed on every bind.
 */
package com.melsafen.odakesleep.dialog.disease_catalog.adt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.dialog.disease_catalog.CatelogGroup

class DiseaseCatalogGroupAdt : RecyclerView.Adapter<DiseaseCatalogGroupAdt.Holder>() {
    var catelogGroups:ArrayList<CatelogGroup>? = null
    private var onItemClickListener:((View,Int,Int)->Unit)? = null

    inner class Holder(itemView:View): RecyclerView.ViewHolder(itemView) {
        var onItemClickListener:((View,Int,Int)->Unit)? = null
        val indexesView = itemView.findViewById<View>(R.id.indexes_view)
        val titleTv = itemView.findViewById<TextView>(R.id.title_tv)
        val subTitleRv = itemView.findViewById<RecyclerView>(R.id.sub_title_rv)
        val view0 = itemView.findViewById<View>(R.id.view0)
        val diseaseCatalogAdt : DiseaseCatalogAdt = DiseaseCatalogAdt()
        init {
            // Vertical scrolling is turned off so the nested list does not scroll on its own
            // inside the outer list.
            subTitleRv.layoutManager = object :LinearLayoutManager(itemView.context){
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            // Set before the nested adapter creates any holders, so every nested holder gets it;
            // the outer row view and group tag are passed on, not the clicked nested view.
            diseaseCatalogAdt.setOnItemClickListener { view, i ->
                onItemClickListener?.let {
                    it(itemView,itemView.getTag(R.id.tag_item) as Int,i)
                }
            }
            subTitleRv.adapter = diseaseCatalogAdt
            itemView.setOnClickListener {
                onItemClickListener?.let {
                    it(itemView,itemView.getTag(R.id.tag_item) as Int, -1)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_disease_catelog_group,parent,false)
        return Holder(view).also {
            it.onItemClickListener = onItemClickListener
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.also {
            val catelog = catelogGroups!![position]
            it.itemView.isSelected = catelog.isSelected
            it.indexesView.visibility = if (catelog.isSelected) View.VISIBLE else View.INVISIBLE
            // Hides the view for the last row only: with 3 groups, position 2 gives 3-2=1, which
            // is not above 1.
            it.view0.visibility = if (itemCount-position > 1) View.VISIBLE else View.INVISIBLE
            it.subTitleRv.visibility = if (catelog.catelogItems.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.titleTv.text = catelog.title
            it.itemView.setTag(R.id.tag_item, position)
            it.diseaseCatalogAdt.catelogItems = catelog.catelogItems
            // Needed because the nested item list is replaced on each bind rather than observed.
            it.diseaseCatalogAdt.notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return catelogGroups?.size ?: 0
    }

    fun setOnItemClickListener(onItemClickListener:((View,Int,Int)->Unit)){
        this.onItemClickListener = onItemClickListener
    }
}

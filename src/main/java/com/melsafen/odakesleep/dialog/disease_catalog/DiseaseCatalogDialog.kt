/*
 * Shows a bottom-anchored dialog that lists a disease catalogue as headers with child rows and
 * reports the tapped Menu. setCatelog turns a flat Menu list into CatelogGroup entries and marks
 * the selected row. The click listener maps a group and child position back to its Menu, passes it
 * to the callback from setCallback, and dismisses.
 */
package com.melsafen.odakesleep.dialog.disease_catalog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.disease.Menu
import com.melsafen.odakesleep.dialog.disease_catalog.adt.DiseaseCatalogGroupAdt

class DiseaseCatalogDialog : DialogFragment() {
    private var catelog: List<Menu>? = null
    private var callback: ((menu: Menu) -> Unit)? = null
    private lateinit var closeIv: ImageView
    private lateinit var contentRv: RecyclerView
    /**
     * The adapter receives this same instance, so optimizeData clears and refills it in place
     * rather than assigning a new list.
     */
    private val catelogGroups = arrayListOf<CatelogGroup>()
    private lateinit var diseaseCatalogGroupAdt: DiseaseCatalogGroupAdt
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_disease_catelog, container, false)
            .apply { initializeViews(this) }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.setCancelable(true)
            it.setCanceledOnTouchOutside(true)
            it.window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setGravity(Gravity.BOTTOM)
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }


    private fun initializeViews(view: View) {
        closeIv = view.findViewById(R.id.close_iv)
        closeIv.setOnClickListener { dismiss() }
        contentRv = view.findViewById(R.id.content_rv)
        contentRv.layoutManager = LinearLayoutManager(view.context)
        diseaseCatalogGroupAdt = DiseaseCatalogGroupAdt()
        diseaseCatalogGroupAdt.catelogGroups = catelogGroups
        diseaseCatalogGroupAdt.setOnItemClickListener { view, groupPosition, childPosition ->
            // -1 means the group header itself was clicked
            if (-1 == childPosition) {
                // setCallback must be called before any row is tapped; a null callback here throws
                // NullPointerException.
                callback!!.invoke(catelogGroups[groupPosition].menu)
            } else {
                callback!!.invoke(catelogGroups[groupPosition].catelogItems[childPosition].menu)
            }
            dismiss()
        }
        contentRv.adapter = diseaseCatalogGroupAdt
    }

    fun setCallback(callback: (menu: Menu) -> Unit) {
        this.callback = callback
    }

    //selectedTitlePosition 被选中的 title所在的 position ，selectedSubtitlePosition 被选中的 子项所在的 position
    fun setCatelog(catelog: List<Menu>, selectedTitlePosition: Int?, selectedSubtitlePosition: Int?) {
        this.catelog = catelog
        optimizeData(this.catelog, selectedTitlePosition, selectedSubtitlePosition)
    }

    private fun optimizeData(catelog: List<Menu>?, selectedTitlePosition: Int?, selectedSubtitlePosition: Int?) {
        // Cleared first so repeated setCatelog calls replace the groups instead of appending.
        catelogGroups.clear()
        var readyCatelogItems: ArrayList<CatelogItem>? = null
        // Example: menus A (tag_id set), B, C, D (tag_id set), E (empty title) give group A with
        // children B and C, and group D with none; E is dropped. A titled menu before the first
        // tag_id menu has no group to join, so readyCatelogItems!! throws.
        catelog?.forEach { menu ->
            if (null != menu.tag_id) {
                // A new list per group; the group keeps this reference, so children added
                // afterwards land in it.
                readyCatelogItems = arrayListOf()
                // A header is selected only when no child is selected and selectedTitlePosition
                // equals the menu's tagPosition; a null selectedTitlePosition gives false.
                catelogGroups.add(
                    CatelogGroup(
                        menu.position,
                        menu.title,
                        menu,
                        null == selectedSubtitlePosition && selectedTitlePosition?.equals(menu.tagPosition) ?: false,
                        readyCatelogItems!!
                    )
                )
            } else if (!TextUtils.isEmpty(menu.title)) {
                // A child is marked selected when selectedSubtitlePosition equals its own
                // position.
                readyCatelogItems!!.add(
                    CatelogItem(
                        menu.position,
                        menu.title,
                        null != selectedSubtitlePosition && selectedSubtitlePosition.equals(menu.position),
                        menu
                    )
                )
            }
        }
    }
}

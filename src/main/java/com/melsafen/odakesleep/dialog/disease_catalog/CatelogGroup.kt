/*
 * Holds one catalogue header row, its source Menu, selection state and child rows.
 */
package com.melsafen.odakesleep.dialog.disease_catalog

import com.melsafen.odakesleep.bean.disease.Menu

data class CatelogGroup(
    val position: Int,
    val title: String,
    val menu: Menu,
    val isSelected: Boolean,
    val catelogItems: List<CatelogItem>
)

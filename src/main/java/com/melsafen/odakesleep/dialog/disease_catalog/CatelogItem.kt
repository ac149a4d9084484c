/*
 * Holds one child row of a catalogue group with its Menu and selection state.
 */
package com.melsafen.odakesleep.dialog.disease_catalog

import com.melsafen.odakesleep.bean.disease.Menu

data class CatelogItem(
    val position: Int,
    val title: String,
    val isSelected: Boolean,
    val menu: Menu
)

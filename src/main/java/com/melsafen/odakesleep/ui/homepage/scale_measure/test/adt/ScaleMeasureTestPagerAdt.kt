package com.melsafen.odakesleep.ui.homepage.scale_measure.test.adt

import androidx.fragment.app.FragmentManager

import com.melsafen.odakesleep.ui.base.BaseFgt
import com.qmuiteam.qmui.arch.QMUIFragment
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter

class ScaleMeasureTestPagerAdt(fm: FragmentManager, val pagers: ArrayList<BaseFgt<*, *>>) :
    QMUIFragmentPagerAdapter(fm) {

    /**
     * Casts each entry to QMUIFragment, so every entry in pagers must be one.
     */
    override fun createFragment(position: Int) = pagers[position] as QMUIFragment

    override fun getCount() = pagers.size

}

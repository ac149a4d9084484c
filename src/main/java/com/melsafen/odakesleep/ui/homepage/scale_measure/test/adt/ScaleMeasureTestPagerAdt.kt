package com.melsafen.odakesleep.ui.homepage.scale_measure.test.adt

import androidx.fragment.app.FragmentManager

import com.melsafen.odakesleep.ui.base.BaseFgt
import com.qmuiteam.qmui.arch.QMUIFragment
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter

class ScaleMeasureTestPagerAdt(fm: FragmentManager, val pagers: ArrayList<BaseFgt<*, *>>) :
    QMUIFragmentPagerAdapter(fm) {

    /**
     * Hands out the stored entry itself rather than a new fragment.
     */
    override fun createFragment(position: Int): QMUIFragment = pagers[position]

    override fun getCount() = pagers.size

}

package com.melsafen.odakesleep.widget.radius_image_banner

import android.content.Context
import android.util.AttributeSet
import com.milatec.tab.widget.banner.RadiusImageBanner

/**
 * The banner of the test result screen, bound by [ViewAdapter.setAdapter]; it is the library's rounded image banner.
 */
class OptimizeRadiusImageBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RadiusImageBanner(context, attrs)

/*
 * Shows course details under a collapsing header whose toolbar fades in as the header collapses,
 * with two tabs, introduce and catalogue. A tab click marks the tab and smooth-scrolls to its
 * section, and the scroll listener keeps the tab in step with the scroll position. lastScrollY is
 * the shared state that stops the listener from overriding a tab while a click-driven scroll is
 * running. catalogTop supplies the catalogue's position to both paths.
 */
package com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.details

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.Observable

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.android.material.appbar.AppBarLayout
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtEfficientSleepCourseDetailsBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.milatec.tab.MilaTecApplication

import kotlin.math.abs

class EfficientSleepCourseDetailsFgt : BaseFgt<FgtEfficientSleepCourseDetailsBinding,EfficientSleepCourseDetailsModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.fgt_efficient_sleep_course_details
    }

    override fun getVariableId(): Int {
        return BR.efficientSleepCourseDetailsModel
    }

    override fun getViewModel() = EfficientSleepCourseDetailsModel(MilaTecApplication.getInstance(), arguments)

    override fun onFragmentCreated() {
        topBar.visibility = View.GONE

        initializeAppBarLayout()
        initializeFilter()

        // A non -1 lastScrollY is the target of a tab-driven scroll, and events are ignored until
        // the scroll passes it in the current direction. For example, clicking the catalogue tab
        // with a target of 800 sets lastScrollY to 800; scrolling down, events below 800 are
        // skipped, and at 800 the value resets to -1 so the tab is recomputed.
        binding.scrollNsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (oldScrollY > scrollY) {
                //下拉
                if (lastScrollY >= scrollY) lastScrollY = -1
            } else {
                //上拉
                if (lastScrollY <= scrollY) lastScrollY = -1
            }

            if (-1 != lastScrollY) return@OnScrollChangeListener

            // The introduce tab stays selected while the scroll position is above the catalogue's
            // top.
            val cursor = catalogTop()
            isIntroduce(scrollY < cursor)
        })
    }

    override fun viewObserver() {
        viewModel.data.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Only the first data change picks a tab: empty HTML content selects the catalogue
                // tab, otherwise the introduce tab. performClick also runs the tab's scroll.
                if (isFirstLoadData) {
                    viewModel.data.get()?.let {
                        if (viewModel.fromHtml(it.content).toString().trim().isNullOrEmpty()) binding.catalogTv.performClick()
                        else binding.introduceTv.performClick()
                    }
                }
                isFirstLoadData = false
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // post waits for layout, so fl.height is measured before its negative value is passed to
        // translationPlayViewY.
        binding.fl?.post{
            translationPlayViewY(-binding.fl.height)
        }
    }

    override fun isDefaultTranslationPlayViewY() = false

    /**是否是首次加载数据*/
    private var isFirstLoadData = true

    /**初始化筛选*/
    private fun initializeFilter() {
        // Setting lastScrollY before scrolling keeps the scroll listener from switching tabs
        // during the animation. The introduce tab's target is 0.
        binding.introduceTv.setOnClickListener {  isIntroduce(true);lastScrollY = 0;binding.scrollNsv.smoothScrollTo( 0, lastScrollY) }
        binding.catalogTv.setOnClickListener {  isIntroduce(false); lastScrollY = catalogTop(); binding.scrollNsv.smoothScrollTo( 0, lastScrollY)}
    }

    /**目录区域的顶部滑动位置，无简介时为0*/
    private fun catalogTop() = (binding?.text1?.top ?: 0).let { top ->
        viewModel?.data?.get()?.let {
            // The target is 15dp above text1; with empty content it is 0, so both tabs scroll to
            // the top. With no data loaded, the raw top is used.
            if (viewModel.fromHtml(it.content).toString().trim().isNullOrEmpty()) 0 else top - ConvertUtils.dp2px(15f)
        } ?: top
    }

    /**布局最后一次滑动的y坐标*/
    private var lastScrollY = -1

    /**初始化标题栏渐变*/
    private fun initializeAppBarLayout() {
        // The title starts fully transparent and appears only as the header collapses.
        binding.titleTv.setTextColor(Color.argb(0, 0, 0, 0))

        // The collect icon starts tinted white and selected.
        binding.collectIv.setImageDrawable(ResourceUtils.getDrawable(R.drawable.selector_collect).drawableColor(Color.argb(255,255, 255, 255)))
        binding.collectIv.isSelected = true

        binding.headerAbl.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            var fraction = verticalOffset.toFloat() / (binding.titleCtl.height - binding.titleToolbar.height)
            // The offset is divided by the collapsible range and clamped, then inverted, so the
            // result is 1 when fully expanded and 0 when collapsed. For example, with a range of
            // 400 and an offset of -100 the ratio is 0.25 and fraction is 0.75, giving a
            // background alpha of 63 and an icon gray of 191.
            fraction = 1f-(if (1f<abs(fraction)) 1f else abs(fraction))

            // The background alpha is 255*(1-fraction), so it goes from transparent to opaque
            // white. The icons run from white to black.
            binding.titleToolbar.titleBg(Color.argb((255f*(1f-fraction)).toInt(), 255, 255, 255))
            // A fresh drawable is fetched on every offset change and then tinted.
            binding.backIv.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.icon_back_white).drawableColor(Color.rgb((fraction*255f).toInt(),(fraction*255f).toInt(),(fraction*255f).toInt())))
            // The title's alpha rises as its gray falls, so it fades in while darkening.
            binding.titleTv.setTextColor(Color.argb((255f*(1f-fraction)).toInt(),(fraction*255f).toInt(),(fraction*255f).toInt(),(fraction*255f).toInt()))
            binding.collectIv.setImageDrawable(ResourceUtils.getDrawable(R.drawable.selector_collect).drawableColor(Color.rgb((fraction*255f).toInt(),(fraction*255f).toInt(),(fraction*255f).toInt())))
        })
    }

    private fun Toolbar.titleBg(titleBg: Int) {
        setBackgroundColor(titleBg)
    }

    private fun Drawable.drawableColor(drawableColor: Int): Drawable {
        // mutate keeps the tint from spreading to other drawables that share the same resource
        // state.
        val wrappedDrawable = mutate()
        DrawableCompat.setTintList(
            wrappedDrawable,
            ColorStateList.valueOf(drawableColor)
        )

        return wrappedDrawable
    }

    /**
     * Exactly one tab is selected, bold and showing its pointer view; the other gets the opposite
     * state.
     */
    private fun isIntroduce(isIntroduce: Boolean) {
        binding.apply {
            introduceTv.isSelected = isIntroduce
            introduceTv.typeface = if(isIntroduce) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            introducePointerView.visibility = if(isIntroduce) View.VISIBLE else View.GONE
            catalogTv.isSelected = !isIntroduce
            catalogTv.typeface = if(!isIntroduce) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            catalogPointerView.visibility = if(!isIntroduce) View.VISIBLE else View.GONE
        }
    }

}

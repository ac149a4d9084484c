/*
 * Shows the details of one assessment: the fragment builds its view model from its own arguments,
 * then watches the view model's data field for the loaded record. Each time a record arrives, the
 * fragment swaps the placeholder title for the record's name and loads the poster with Glide. It
 * then sizes the cover image to the screen width. On each resume, once the layout holds measured
 * sizes, it passes the negated height of the cl view to translationPlayViewY.
 */
package com.melsafen.odakesleep.ui.homepage.scale_measure.details

import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.databinding.Observable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtScaleMeasureDetailsBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.milatec.tab.MilaTecApplication

class ScaleMeasureDetailsFgt : BaseFgt<FgtScaleMeasureDetailsBinding, ScaleMeasureDetailsModel>() {

    override fun getLayoutResId() = R.layout.fgt_scale_measure_details

    override fun getVariableId() = BR.scaleMeasureDetailsModel

    override fun getViewModel(): ScaleMeasureDetailsModel {
        // The fragment's arguments must carry the "scaleMeasureId" string, because the view model
        // reads it at construction when the user is logged in.
        return ScaleMeasureDetailsModel(MilaTecApplication.getInstance(), arguments)
    }

    override fun isDefaultTranslationPlayViewY() = false

    override fun onFragmentCreated() {
        // This placeholder title stays only until the first record arrives; the observer below
        // replaces it with the record's name.
        topBar.setTitle("测评")
    }

    override fun onResume() {
        super.onResume()
        // post waits until the view has been laid out, because before layout the height of cl
        // reads 0 and the offset would be lost.
        binding.cl.post { translationPlayViewY(-binding.cl.height) }
    }

    override fun viewObserver() {
        viewModel.data.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The callback fires on every set of data, so each refetch updates the title and
                // reloads the poster, and a null value is skipped.
                viewModel.data.get()?.let {
                    topBar.setTitle(it.info.name)
                    Glide.with(this@ScaleMeasureDetailsFgt)
                        .asBitmap()
                        .load(it.info.poster_image)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?,
                            ) {
                                binding.coverIv.run {
                                    setImageBitmap(resource)
                                    // A 540x1080 image gives a ratio of 2.0, so on a
                                    // 1080-pixel-wide screen the cover height becomes 2160.
                                    val aspectRatio: Float = resource.height.toFloat() / resource.width
                                    // Scale the cover to full screen width, keeping the image's aspect ratio
                                    layoutParams = (if (null == layoutParams) ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) else layoutParams)
                                        .also { lp -> lp.height = (this@ScaleMeasureDetailsFgt.resources.displayMetrics.widthPixels * aspectRatio).toInt() }
                                }
                            }
                        })
                }
            }
        })
    }

}

/*
 * Draws a half-circle gauge. onMeasure keeps the view at a 1.55 width-to-height ratio, and onDraw
 * derives every radius and the gauge centre from the view height. It paints the static background
 * first and the progress layer over it. drawBackground lays down the centre bitmap, a thick pale
 * upper half ring, a thin outer half ring and its marker dots; drawValue adds the progress number,
 * an orange arc over the thick ring and a pointer at the centre circle's edge. One Paint is shared
 * by both and reset before each element so no setting carries over.
 */
package com.melsafen.odakesleep.widget.integrator

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.ConvertUtils
import com.melsafen.odakesleep.R

import kotlin.math.cos
import kotlin.math.sin

class IntegratorView: View {

    /**
     * Reused for every element; each drawing step resets it before configuring, so order between
     * steps does not leak styles.
     */
    private val paint = Paint()

    /**
     * Width divided by height: 230dp wide gives about 148dp high after truncation.
     */
    private val defaultSizeRatio = 1.55f
    /**
     * Negative values become 0; setting max does not re-clamp progress, which drawValue does at
     * draw time instead.
     */
    var max: Int = 100
        set(value) {
            field = if (value < 0) 0 else value
            if (isAttachedToWindow) invalidate()
        }
    /**
     * Clamped to 0..max using max as it stands at assignment time, so 150 with max 100 stores 100.
     */
    var progress: Int = 0
        set(value) {
            field = when {
                value < 0 -> 0
                value > max -> max
                else -> value
            }
            if (isAttachedToWindow) invalidate()
        }
    private val defaultWidth = ConvertUtils.dp2px(230.0f)
    private val defaultHeight = (defaultWidth.toFloat() / defaultSizeRatio).toInt()
    /**
     * Decoded once at construction and scaled into the centre circle on every draw.
     */
    private val circleBitmap = BitmapFactory.decodeResource(resources, R.mipmap.icon_progress_circle)
    private val progressWith = ConvertUtils.dp2px(15.0f)
    private val outermostLayerWith = ConvertUtils.dp2px(2.0f)
    private var valueTextSize = ConvertUtils.dp2px(28.0f).toFloat()
    /**
     * Defaults that initializeAttr replaces when an AttributeSet is supplied.
     */
    private var valueTextColor = Color.parseColor("#FFFFFF")

    constructor(context: Context) : super(context) {
        initializeAttr(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(
        context,
        attributeSet
    ) {
        initializeAttr(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initializeAttr(context, attributeSet)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        var widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        var heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // Only AT_MOST specs are rewritten; EXACTLY and UNSPECIFIED pass through unchanged.
        when {
            (MeasureSpec.AT_MOST == widthMode && MeasureSpec.AT_MOST == heightMode) -> {
                widthSize = defaultWidth
                heightSize = defaultHeight
                widthMode = MeasureSpec.EXACTLY
                heightMode = MeasureSpec.EXACTLY
            }
            (MeasureSpec.AT_MOST == widthMode) -> {
                // Width follows the fixed height, e.g. an exact height of 200 px gives a width of
                // 310 px.
                widthSize = (heightSize * defaultSizeRatio).toInt()
                widthMode = MeasureSpec.EXACTLY
            }
            (MeasureSpec.AT_MOST == heightMode) -> {
                // Height follows the fixed width, e.g. an exact width of 310 px gives a height of
                // 200 px.
                heightSize = (widthSize / defaultSizeRatio).toInt()
                heightMode = MeasureSpec.EXACTLY
            }
        }

        super.onMeasure(
            MeasureSpec.makeMeasureSpec(widthSize, widthMode),
            MeasureSpec.makeMeasureSpec(heightSize, heightMode)
        )
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (canvas != null) {
            // Radii are fixed fractions of the height on a 180-unit scale: a view 180 px tall gets
            // 50, 90 and 120 px.
            val centerCircleRadius: Float = height.toFloat() * (50.0f / 180.0f)
            val progressRadius: Float = height.toFloat() * (90.0f / 180.0f)
            val outermostLayerRadius: Float = height.toFloat() * (120.0f / 180.0f)
            val centerX = width / 2.0f
            // The centre sits one centre-circle radius above the bottom so that circle touches the
            // bottom edge; at height 180 centerY is 130, leaving the outer ring's top 10 px below
            // the top edge.
            val centerY = height.toFloat() - centerCircleRadius
            this@IntegratorView.drawBackground(
                canvas,
                centerX,
                centerY,
                centerCircleRadius,
                progressRadius,
                outermostLayerRadius)

            this@IntegratorView.drawValue(
                canvas,
                centerX,
                centerY,
                centerCircleRadius,
                progressRadius
            )
        }
    }


    private fun initializeAttr(context: Context, attributeSet: AttributeSet?) {
        if (attributeSet == null) return
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.IntegratorView,
            0,
            0
        )

        // max is read before progress so the progress setter clamps against the attribute's max
        // rather than the default 100.
        max = typedArray.getInt(R.styleable.IntegratorView_integrator_max, 100)
        progress = typedArray.getInt(R.styleable.IntegratorView_integrator_progress, 0)
        valueTextColor = typedArray.getColor(R.styleable.IntegratorView_integrator_text_color, Color.WHITE)
        valueTextSize = typedArray.getDimensionPixelSize(
            R.styleable.IntegratorView_integrator_text_size,
            ConvertUtils.sp2px(28.0f)
        ).toFloat()
        typedArray.recycle()
    }

    private fun drawBackground(canvas: Canvas, centerX: Float, centerY: Float, centerCircleRadius: Float, progressRadius: Float, outermostLayerRadius: Float) {
        paint.reset()
        val centerCircleRect = RectF(centerX - centerCircleRadius, centerY - centerCircleRadius, centerX + centerCircleRadius, centerY + centerCircleRadius)
        // A null source rect stretches the whole bitmap into the square around the centre circle.
        canvas.drawBitmap(circleBitmap, null, centerCircleRect, paint)

        paint.reset()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = progressWith.toFloat()
        paint.color = Color.parseColor("#D8ECE5")
        paint.strokeCap = Paint.Cap.ROUND
        val progressRect = RectF(centerX - progressRadius, centerY - progressRadius, centerX + progressRadius, centerY + progressRadius)
        // Android angles run clockwise from 3 o'clock, so starting at 180 and sweeping 180 traces
        // the upper half from left through top to right.
        canvas.drawArc(progressRect, 180.0f, 180.0f, false, paint)

        paint.reset()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = outermostLayerWith.toFloat()
        paint.color = Color.parseColor("#D8ECE5")
        paint.strokeCap = Paint.Cap.ROUND
        val outermostLayerRect = RectF(centerX - outermostLayerRadius, centerY - outermostLayerRadius, centerX + outermostLayerRadius, centerY + outermostLayerRadius)
        canvas.drawArc(outermostLayerRect, 180.0f, 180.0f, false, paint)

        // 绘制圆点
        paint.reset()
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.strokeWidth = outermostLayerWith.toFloat()
        paint.color = Color.parseColor("#D8ECE5")
        paint.strokeCap = Paint.Cap.ROUND
        // Each end of the outer ring gets a 5dp pale disc with a 3dp white disc painted over it.
        canvas.drawCircle(outermostLayerRect.left, centerY, ConvertUtils.dp2px(5.0f).toFloat(), paint)
        canvas.drawCircle(outermostLayerRect.right, centerY, ConvertUtils.dp2px(5.0f).toFloat(), paint)

        paint.color = Color.parseColor("#FFFFFF")
        canvas.drawCircle(outermostLayerRect.left, centerY, ConvertUtils.dp2px(3.0f).toFloat(), paint)
        canvas.drawCircle(outermostLayerRect.right, centerY, ConvertUtils.dp2px(3.0f).toFloat(), paint)

        // The marker sits 60 degrees up from the ring's left end: with radius 120 it is 60 px left
        // of and about 104 px above the centre.
        val radian = (Math.PI / 3)
        paint.color = Color.parseColor("#9FD4C2")
        canvas.drawCircle(centerX - outermostLayerRadius * cos(radian).toFloat(), centerY - outermostLayerRadius * sin(radian).toFloat(), ConvertUtils.dp2px(6.0f).toFloat(), paint)

        paint.color = Color.parseColor("#FFFFFF")
        canvas.drawCircle(centerX - outermostLayerRadius * cos(radian).toFloat(), centerY - outermostLayerRadius * sin(radian).toFloat(), ConvertUtils.dp2px(3.0f).toFloat(), paint)
    }

    private fun drawValue(canvas: Canvas, centerX: Float, centerY: Float, centerCircleRadius: Float, progressRadius: Float) {
        // max may have been lowered after progress was set, so progress is clamped here before the
        // sweep; going through the setter also requests one more redraw.
        if (progress > max) progress = max
        // Fraction of the half circle to fill, e.g. progress 25 of 100 gives 45 degrees.
        val sweep = 180.0f * (progress.toFloat() / max.toFloat())
        paint.reset()
        // 绘制进度值文本
        paint.isAntiAlias = true
        paint.textSize = valueTextSize
        paint.style = Paint.Style.FILL
        paint.color = valueTextColor
        paint.strokeWidth = ConvertUtils.dp2px(7.0f).toFloat()
        val progressString = progress.toString()
        val x = paint.measureText(progressString)
        val fontMetrics = paint.fontMetrics
        // The baseline puts the text's vertical centre on centerY: with leading 0, top -30 and
        // bottom 8 the offset is 30 - 19 = 11 px below centerY.
        canvas.drawText(progressString, centerX - (x / 2.0f), centerY + (fontMetrics.leading - fontMetrics.top - ((fontMetrics.bottom - fontMetrics.top) / 2)), paint)

        // 绘制进度条
        paint.reset()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = progressWith.toFloat()
        paint.color = Color.parseColor("#FD991E")
        paint.strokeCap = Paint.Cap.ROUND
        var progressRect = RectF(centerX - progressRadius, centerY - progressRadius, centerX + progressRadius, centerY + progressRadius)
        // Same rect and start angle as the pale track, so the orange arc covers it clockwise from
        // the left end.
        canvas.drawArc(progressRect, 180.0f, sweep, false, paint)

        // Points use centerX - r·cos and centerY - r·sin, which put 0 degrees left of centre, 90
        // above it and 180 to the right, matching the arc's direction.
        val radian = sweep * (Math.PI / 180.0f)
        var centerXTmp = centerX - centerCircleRadius * cos(radian).toFloat()
        var centerYTmp = centerY - centerCircleRadius * sin(radian).toFloat()

        // 绘制三角形
        val triangle = Path()
        // Base corners lie 10 degrees either side of the pointer angle on the centre circle's
        // edge; at a 45 degree sweep they sit at 35 and 55 degrees.
        val startRadian = radian - Math.PI / 18.0f
        val endRadian = radian + Math.PI / 18.0f
        triangle.moveTo(centerX - centerCircleRadius * cos(startRadian).toFloat(), centerY - centerCircleRadius * sin(startRadian).toFloat())
        // The tip lies 10dp beyond the centre circle along the pointer angle.
        triangle.lineTo(centerX - (centerCircleRadius + ConvertUtils.dp2px(10.0f)) * cos(radian).toFloat(), centerY - (centerCircleRadius + ConvertUtils.dp2px(10.0f)) * sin(radian).toFloat())
        triangle.lineTo(centerX - (centerCircleRadius) * cos(endRadian).toFloat(), centerY - centerCircleRadius * sin(endRadian).toFloat())

        // Each curve's control point equals its start point, so both are straight segments;
        // together they close the base through the circle point at the pointer angle.
        triangle.quadTo(centerX - (centerCircleRadius) * cos(endRadian).toFloat(), centerY - centerCircleRadius * sin(endRadian).toFloat(), centerXTmp, centerYTmp)
        triangle.quadTo(centerXTmp, centerYTmp, centerX - centerCircleRadius * cos(startRadian).toFloat(), centerY - centerCircleRadius * sin(startRadian).toFloat())
        triangle.close()

        paint.reset()
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = Color.parseColor("#FD991E")
        canvas.drawPath(triangle, paint)
    }
}

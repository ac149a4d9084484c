/*
 * Draws a fixed-length code entry field as a row of rounded boxes instead of the normal EditText
 * text. Constructors run setupView, which hides the cursor and installs a watcher that fires the
 * finish listener when the text reaches petLength characters, then the XML constructors run
 * initializeAttr, which reads styled attributes and caps input with a LengthFilter. onMeasure
 * sizes the boxes and computes the vertical center and horizontal offset that draw uses later.
 * draw paints each box, highlights the one at the current text length, and fills entered slots
 * with a dot or the character itself.
 */
package com.melsafen.odakesleep.widget.edit_text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.blankj.utilcode.util.ConvertUtils
import com.melsafen.odakesleep.R

class PasswordEditText : AppCompatEditText {

    /**
     * 密码个数，默认6个
     */
    private var petLength = 6

    /**
     * 背景颜色，默认为白色
     */
    private var petBackgroundColor = Color.WHITE

    /**
     * 边框颜色，默认为灰色
     */
    private var petStrokeColor = Color.GRAY

    /**
     * 当前输入框的边框颜色，默认为红色
     */
    private var petCurrentInputStrokeColor = Color.RED

    /**
     * 边框粗细，默认为1dp
     */
    private var petStrokeWidth = ConvertUtils.dp2px(1f)

    /**
     * 密码圆点的颜色，默认为灰色
     */
    private var petDotColor = Color.GRAY

    /**
     * 密码圆点的大小，默认为5dp
     */
    private var petDotSize = ConvertUtils.dp2px(5f)

    /**
     * 圆角的半径，默认为5dp
     */
    private var petRadius = ConvertUtils.dp2px(5f).toFloat()


    /**
     * 密码字号，默认为13sp
     */
    private var petTextSize = ConvertUtils.sp2px(13f)

    /**
     * 密码框之间的距离
     */
    private var petInterval = ConvertUtils.dp2px(5f)

    /**
     * 整体居中
     */
    private var verticalCenter = 0

    /**
     * 水平偏移量
     */
    private var horizontalOffset = 0f

    /**
     * One Paint is reused for every box, border, dot and character; draw sets style, color and
     * stroke width before each use, so those assignments must stay ahead of each draw call.
     */
    private val paint = Paint()

    /**
     * 密码框的大小
     */
    private var frameSize = ConvertUtils.dp2px(50f)

    /**
     * 是否为密码模式
     */
    private var petIsPassword = true

    /**
     * 输入完成监听
     */
    private var mOnInputFinishListener: ((String) -> Unit)? = null

    /**
     * Built from code, this constructor skips initializeAttr, so the field defaults apply and no
     * LengthFilter is installed.
     */
    constructor(context: Context) : super(context) {
        setupView()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setupView()
        initializeAttr(context, attributeSet, 0)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        setupView()
        initializeAttr(context, attributeSet, defStyleAttr)
    }

    /**
     * Hiding the cursor and disabling long-press keep the stock EditText cursor and long-press
     * handling away from the custom boxes; single-line keeps input in one row.
     */
    private fun setupView() {
        isCursorVisible = false
        isLongClickable = false
        isSingleLine = true
        paint.isAntiAlias = true
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (mOnInputFinishListener == null) {
                    return
                }
                if (null == s) {
                    return
                }
                // Fires only on an exact length match, so with petLength 6 the listener runs when
                // the sixth character is entered, and again if that character is deleted and
                // retyped.
                if (petLength == s.length) {
                    mOnInputFinishListener?.invoke(s.toString())
                }
            }
        })
    }


    /**
     * Called after setupView by the XML constructors; the LengthFilter set at the end replaces any
     * existing filters, so input can never exceed petLength characters.
     */
    fun initializeAttr(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) {
        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.PasswordEditText, defStyleAttr, 0)
        //密码框颜色配置
        petLength = typedArray.getInt(R.styleable.PasswordEditText_petLength, 6)
        petBackgroundColor = typedArray.getColor(R.styleable.PasswordEditText_petBackgroundColor, Color.WHITE)
        petStrokeColor = typedArray.getColor(R.styleable.PasswordEditText_petStrokeColor, Color.GRAY)
        petCurrentInputStrokeColor = typedArray.getColor(R.styleable.PasswordEditText_petCurrentInputStrokeColor, Color.RED)
        petStrokeWidth =
            typedArray.getDimensionPixelSize(R.styleable.PasswordEditText_petStrokeWidth, ConvertUtils.dp2px(1f))
        //密码点点颜色配置
        petDotColor = typedArray.getColor(R.styleable.PasswordEditText_petDotColor, Color.GRAY)
        petDotSize =
            typedArray.getDimensionPixelSize(R.styleable.PasswordEditText_petDotSize, ConvertUtils.dp2px(5f))
        //密码框其他配置
        petTextSize =
            typedArray.getDimensionPixelSize(R.styleable.PasswordEditText_petTextSize, ConvertUtils.dp2px(13f))
        petRadius =
            typedArray.getDimensionPixelSize(R.styleable.PasswordEditText_petRadius, ConvertUtils.dp2px(5f)).toFloat()
        petInterval =
            typedArray.getDimensionPixelSize(R.styleable.PasswordEditText_petInterval, ConvertUtils.dp2px(5f))
        petIsPassword = typedArray.getBoolean(R.styleable.PasswordEditText_petIsPassword, true)
        typedArray.recycle()

        //设置密码长度
        filters = arrayOf(InputFilter.LengthFilter(petLength))
    }

    /**
     * Only an AT_MOST height is rewritten: frameSize is either kept and used to derive the width,
     * or derived from the given width, and the height becomes one box plus one stroke.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        var widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        var heightMode = MeasureSpec.getMode(heightMeasureSpec)

        //如果布局中高度设置为wrap_content
        if (heightMode == MeasureSpec.AT_MOST) {
            //如果宽也是wrap_content,则使用默认宽度
            if (widthMode == MeasureSpec.AT_MOST) {
                // With defaults in dp terms, 6 boxes of 50, 5 gaps of 5 and 6 strokes of 1 give
                // 300 + 25 + 6 = 331 of width.
                widthSize =
                    (petLength * frameSize + (petLength - 1) * petInterval + petLength * petStrokeWidth)
                widthMode = MeasureSpec.EXACTLY
            } else {
                val tempLength =
                    widthSize - petInterval * (petLength - 1) - petStrokeWidth * petLength
                // Integer division floors the box size; a width of 331 with defaults leaves 331 -
                // 25 - 6 = 300, so frameSize is 50.
                frameSize = (tempLength / petLength)
            }
            //设置wrap_content的高度
            heightSize = frameSize + petStrokeWidth
            heightMode = MeasureSpec.EXACTLY
        }

        //获取控件垂直居中高度
        verticalCenter = heightSize / 2

        //密码框大小不超过控件高度
        if (frameSize > heightSize - petStrokeWidth) {
            // Keeps each box within the view height minus one stroke; frameSize is a field, so
            // this shrunken size is what draw uses.
            frameSize = heightSize - petStrokeWidth
        }

        //获取整体水平偏移量
        horizontalOffset =
            ((widthSize - (frameSize * petLength + (petLength - 1) * petInterval + (petStrokeWidth * petLength))) / 2.0).toFloat()
        // A negative offset means the row is wider than the view; clamping to 0 starts the row at
        // the left edge.
        if (horizontalOffset < 0) {
            horizontalOffset = 0f
        }

        // The rewritten specs are passed to the base EditText so the computed size becomes the
        // measured size.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(widthSize, widthMode),
            MeasureSpec.makeMeasureSpec(heightSize, heightMode)
        )
    }


    /**
     * Skipping super.draw means neither the EditText text nor its background is drawn; everything
     * visible comes from the loop below.
     */
    override fun draw(canvas: Canvas?) {
        //不要调用父类的方法,不需要在文本框中绘制文字

        val length = text?.length ?: 0

        // All petLength slots are drawn regardless of text length; the length decides only which
        // slot is highlighted and which slots show content.
        for (i in 0 until petLength) {
            //矩形的x轴左上角坐标
            val rectLeft =
                horizontalOffset + frameSize * i + petInterval * i + petStrokeWidth / 2f + petStrokeWidth * i
            val frameRect = RectF(
                rectLeft,
                verticalCenter - frameSize / 2f,
                rectLeft + frameSize,
                verticalCenter + frameSize / 2f
            )

            //设置背景颜色为填充
            paint.style = Paint.Style.FILL
            paint.color = petBackgroundColor
            canvas?.drawRoundRect(frameRect, petRadius, petRadius, paint)

            //设置边框为画线
            paint.style = Paint.Style.STROKE
            // The slot whose index equals the text length is the next to be filled, so with 2
            // characters entered slot 2 gets the current-input color; when all slots are full,
            // none does.
            paint.color = if (i == length) petCurrentInputStrokeColor else petStrokeColor
            paint.strokeWidth = petStrokeWidth.toFloat()
            canvas?.drawRoundRect(frameRect, petRadius, petRadius, paint)

            // Only slots that already hold a character get a dot or glyph.
            if (i < length) {
                //设置圆点填充
                paint.style = Paint.Style.FILL
                paint.color = petDotColor
                paint.strokeWidth = petStrokeWidth.toFloat()
                // Password mode shows a filled circle of diameter petDotSize at the box center
                // instead of the character.
                if (petIsPassword) {
                    canvas?.drawCircle(
                        (rectLeft + frameSize / 2f),
                        verticalCenter.toFloat(),
                        petDotSize / 2f,
                        paint
                    )
                } else {
                    // Plain mode draws the i-th character centered in its box: measuring the range
                    // [i, i+1) gives that character's width, and leading - top is the baseline's
                    // distance from the font box top, so subtracting half the box height centers
                    // the glyph on verticalCenter.
                    paint.textSize = petTextSize.toFloat()
                    //设置粗细度
                    paint.setStrokeWidth(ConvertUtils.dp2px(5f).toFloat())
                    //计算文字宽度
                    val fWidth: Float = paint.measureText(text.toString(), i, i + 1)
                    //用于计算baseline
                    val fm: Paint.FontMetrics = paint.fontMetrics
                    //原点为左下角，向上为负数
                    val y = verticalCenter + (fm.leading - fm.top - (fm.bottom - fm.top) / 2)
                    //绘制文字
                    canvas?.drawText(
                        getText().toString(),
                        i,
                        i + 1,
                        (rectLeft + frameSize / 2f - fWidth / 2),
                        y,
                        paint
                    )

                }

            }
        }
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    fun setOnInputFinishListener(listener: (String) -> Unit) {
        this.mOnInputFinishListener = listener
    }
}

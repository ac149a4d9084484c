/*
 * setProgress clamps to 0..100 and redraws. onDraw splits the padded width into the reached bar,
 * the percentage text with a gap on each side, and the unreached bar. The text moves with the
 * reached end, so the two bars share the width left after the text and its gaps.
 */
package com.milatec.tab.widget.update.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/** A horizontal progress bar (0..100) with the percentage drawn at the reached end. */
public class NumberProgressBar extends View {
    private static final int REACHED_COLOR = 0xFF3F7CF6;
    private static final int UNREACHED_COLOR = 0xFFDDDDDD;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barHeight;
    private final float gap;
    private int progress;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Bars are 2dp thick, with a 4dp gap on each side of the text.
        barHeight = 2 * density;
        gap = 4 * density;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, 100));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for one line of text in height; resolveSize lets an exact or smaller limit from the
        // parent win.
        int height = Math.round(paint.descent() - paint.ascent()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress + "%";
        float textWidth = paint.measureText(text);
        float left = getPaddingLeft();
        // Width left for the two bars: with 300px inside the padding, 30px of text and 8px gaps,
        // it is 254px.
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - textWidth - 2 * gap;
        float reachedEnd = left + width * progress / 100f;
        float centerY = getHeight() / 2f;
        paint.setColor(REACHED_COLOR);
        canvas.drawRect(left, centerY - barHeight / 2, reachedEnd, centerY + barHeight / 2, paint);
        // Subtracting half of descent plus ascent centers the text's height on the bar's line.
        canvas.drawText(text, reachedEnd + gap, centerY - (paint.descent() + paint.ascent()) / 2, paint);
        paint.setColor(UNREACHED_COLOR);
        // Starts after the text and its second gap and ends at the right padding, since left +
        // width + textWidth + 2 * gap is the width minus the right padding.
        canvas.drawRect(reachedEnd + textWidth + 2 * gap, centerY - barHeight / 2, left + width + textWidth + 2 * gap,
                centerY + barHeight / 2, paint);
    }
}

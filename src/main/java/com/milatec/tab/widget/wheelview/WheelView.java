/*
 * position is a float count of items scrolled. A drag adds the finger's movement divided by the
 * row height, and a release hands the Scroller a fling or a snap in pixels, whose frames
 * scrollStep turns back into position. The row height is the text size times the line spacing
 * multiplier, and the view is measured five rows tall. getCurrentItem and setCurrentItem go
 * through toIndex, which wraps a cyclic wheel and clamps any other to the adapter's range.
 */
package com.milatec.tab.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.milatec.tab.widget.wheelview.adapter.WheelAdapter;

/**
 * A vertical wheel of an adapter's items: five rows, the middle one between two divider lines is the selected item.
 * Dragging scrolls it, a fling runs on and every scroll comes to rest on an item, which is then reported to the
 * OnItemSelectedListener. A cyclic wheel runs round from the last item to the first.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;
    private static final int CENTER_TEXT_COLOR = 0xFF333333;
    private static final int OUTER_TEXT_COLOR = 0xFFAAAAAA;

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    /**
     * Held once so each frame reposts the same runnable.
     */
    private final Runnable scrollStep = this::scrollStep;
    private VelocityTracker velocityTracker;
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private int dividerColor = 0xFFDDDDDD;
    private float lineSpacingMultiplier = 2f;
    private String label = "";
    /** The scroll position in items: the selected item is the nearest whole one. */
    private float position;
    /**
     * The finger's y at the previous touch event, so each move adds only the distance since then.
     */
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        dividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // Reapplies the position so it is wrapped or clamped for the new item count.
        setCurrentItem(Math.round(position));
    }

    public int getCurrentItem() {
        return toIndex(Math.round(position));
    }

    public void setCurrentItem(int currentItem) {
        // Stops a running fling or snap; otherwise its next frame would overwrite the new
        // position.
        scroller.forceFinished(true);
        position = toIndex(currentItem);
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        // Re-applies the current item under the new wrap or clamp rule.
        setCurrentItem(getCurrentItem());
    }

    public int getDividerColor() {
        return dividerColor;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
        invalidate();
    }

    /** Text drawn after each item. */
    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int toIndex(int item) {
        int count = count();
        if (count == 0) return 0;
        // For 12 items, a cyclic wheel maps 13 to 1 and -1 to 11; otherwise they are clamped to 11
        // and 0.
        return cyclic ? Math.floorMod(item, count) : Math.max(0, Math.min(item, count - 1));
    }

    private int itemHeight() {
        // At least 1 pixel, so the divisions by row height stay finite. At a font scale of 1 and
        // density 2, 16sp is 32px, and a multiplier of 2 gives 64px rows.
        return Math.max(1, Math.round(textPaint.getTextSize() * lineSpacingMultiplier));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = VISIBLE_ITEMS * itemHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        int itemHeight = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // Draws one extra row past each edge so a partly scrolled row still shows: at position
        // 3.4, rows 0 to 7 are drawn.
        int first = (int) Math.floor(position) - VISIBLE_ITEMS / 2 - 1;
        int last = (int) Math.ceil(position) + VISIBLE_ITEMS / 2 + 1;
        for (int i = first; count > 0 && i <= last; i++) {
            // A non-cyclic wheel leaves the rows beyond its ends empty.
            if (!cyclic && (i < 0 || i >= count)) continue;
            // Row i sits (i - position) rows from the center, so at position 3.4 row 3 is drawn
            // 0.4 rows above it.
            float y = centerY + (i - position) * itemHeight;
            // Only the row within half a row of the center gets the dark color.
            textPaint.setColor(Math.abs(i - position) < 0.5f ? CENTER_TEXT_COLOR : OUTER_TEXT_COLOR);
            // floorMod maps the rows of a cyclic wheel that lie outside 0..count-1 back onto
            // items.
            String text = adapter.getItem(Math.floorMod(i, count)) + label;
            canvas.drawText(text, centerX, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
        dividerPaint.setColor(dividerColor);
        // The dividers frame the middle row, half a row above and below the center.
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items the touch is declined and left to other views.
        if (count() == 0) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        int itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                // Keeps a scrolling parent from taking the drag away from the wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up by one row height advances one item.
                position += (lastY - event.getY()) / itemHeight;
                // A non-cyclic wheel stops at the first and last item while dragging.
                if (!cyclic) position = Math.max(0, Math.min(position, count() - 1));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // The scroller works in pixels: position 3.5 with 64px rows starts at 224.
                int start = Math.round(position * itemHeight);
                if (Math.abs(velocity) > minFlingVelocity) {
                    // A cyclic wheel gets bounds of half the int range, far enough away to act as
                    // none.
                    int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                    int max = cyclic ? Integer.MAX_VALUE / 2 : (count() - 1) * itemHeight;
                    // The velocity is negated because the finger moving down must scroll back
                    // toward smaller positions.
                    scroller.fling(0, start, 0, -velocity, 0, 0, min, max);
                    // Rounds the fling's end to a whole row so it rests on an item: 230px with
                    // 64px rows ends at 256.
                    scroller.setFinalY(Math.round(scroller.getFinalY() / (float) itemHeight) * itemHeight);
                } else {
                    // A slow release snaps to the nearest row: from 224px at position 3.5,
                    // rounding gives 4, so it scrolls 32px.
                    scroller.startScroll(0, start, 0, Math.round(position) * itemHeight - start);
                }
                // Starts the frame loop; scrollStep reposts itself until the scroller finishes.
                postOnAnimation(scrollStep);
                break;
        }
        return true;
    }

    /** One frame of a fling or of the snap to an item; at its end the item is reported. */
    private void scrollStep() {
        // Stops the loop after a forced finish from a new touch or setCurrentItem.
        if (!scroller.computeScrollOffset()) return;
        position = scroller.getCurrY() / (float) itemHeight();
        invalidate();
        if (!scroller.isFinished()) {
            postOnAnimation(scrollStep);
            return;
        }
        // Drops float error so the resting position is exactly an item.
        position = Math.round(position);
        // getCurrentItem wraps or clamps, so a cyclic wheel of 12 items resting at position 14
        // reports 2.
        if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(getCurrentItem());
    }
}

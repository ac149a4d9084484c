/*
 * Each factory makes a Line decoration. The Line turns the dp sizes into pixels with the screen
 * density and reserves that many pixels to the right of and below every item. When the color is
 * not 0, it paints those strips. both reserves both sides, horizontal only the right, vertical
 * only the bottom.
 */
package com.milatec.tab.binding.viewadapter.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Factories of the gaps between RecyclerView items: spaceDp wide, filled with color (0 leaves them clear).
 */
public final class LineManagers {
    private LineManagers() {
    }

    /** Gaps to the right of and below each item, as in a grid. */
    public static LineManagerFactory both(int spaceDp) {
        return both(spaceDp, 0);
    }

    public static LineManagerFactory both(int spaceDp, @ColorInt int color) {
        return recyclerView -> new Line(recyclerView, spaceDp, spaceDp, color);
    }

    /** Gaps between the items of a horizontal list. */
    public static LineManagerFactory horizontal(int spaceDp, @ColorInt int color) {
        return recyclerView -> new Line(recyclerView, spaceDp, 0, color);
    }

    /** Gaps between the items of a vertical list. */
    public static LineManagerFactory vertical(int spaceDp, @ColorInt int color) {
        return recyclerView -> new Line(recyclerView, 0, spaceDp, color);
    }

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    private static final class Line extends RecyclerView.ItemDecoration {
        private final int right;
        private final int bottom;
        private final Paint paint = new Paint();

        Line(RecyclerView recyclerView, int rightDp, int bottomDp, int color) {
            float density = recyclerView.getResources().getDisplayMetrics().density;
            // Rounded to whole pixels: 4 dp is 11 px at density 2.75 and 6 px at density 1.5.
            right = Math.round(rightDp * density);
            bottom = Math.round(bottomDp * density);
            paint.setColor(color);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            // Every item, the last one included, gets the same offsets.
            outRect.set(0, 0, right, bottom);
        }

        @Override
        public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // A color of 0 is fully transparent, so nothing is drawn and the gaps show what lies
            // behind.
            if (paint.getColor() == 0) return;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                // The right strip runs past the item's bottom by the bottom gap, filling the
                // corner where the two gaps meet.
                canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + right, child.getBottom() + bottom,
                        paint);
                canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + bottom, paint);
            }
        }
    }
}

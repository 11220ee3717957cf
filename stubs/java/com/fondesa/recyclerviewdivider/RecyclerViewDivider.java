// Stand-in for recycler-view-divider (com.github.fondesa:recycler-view-divider 2.x/3.x, the line with
// RecyclerViewDivider.with()), which no registry serves: a solid divider of one colour and size drawn below
// each item, and between the columns of a grid.
package com.fondesa.recyclerviewdivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int size;
    private final boolean hideLastDivider;

    private RecyclerViewDivider(int color, int size, boolean hideLastDivider) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        this.size = size;
        this.hideLastDivider = hideLastDivider;
    }

    /**
     * The context is ignored here. Without color() the paint colour stays 0, fully transparent,
     * and without size() dividers are 1 pixel; the library derives its defaults through the
     * context.
     */
    public static Builder with(@NonNull Context context) {
        return new Builder();
    }

    public void addTo(@NonNull RecyclerView recyclerView) {
        recyclerView.removeItemDecoration(this);
        recyclerView.addItemDecoration(this);
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    private static int spanIndex(RecyclerView parent, int position, int spanCount) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            return ((GridLayoutManager) manager).getSpanSizeLookup().getSpanIndex(position, spanCount);
        }
        return 0;
    }

    /** whether the item is in the last row */
    private static boolean inLastRow(int position, int itemCount, int spanCount) {
        int lastRowSize = (itemCount - 1) % spanCount + 1;
        return position >= itemCount - lastRowSize;
    }

    private boolean hasBottom(RecyclerView parent, int position, int spanCount) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int itemCount = adapter == null ? 0 : adapter.getItemCount();
        return !(hideLastDivider && inLastRow(position, itemCount, spanCount));
    }

    private boolean hasEnd(RecyclerView parent, int position, int spanCount) {
        return spanCount > 1 && spanIndex(parent, position, spanCount) < spanCount - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int spanCount = spanCount(parent);
        outRect.set(0, 0, hasEnd(parent, position, spanCount) ? size : 0, hasBottom(parent, position, spanCount) ? size : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = spanCount(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            boolean end = hasEnd(parent, position, spanCount);
            if (hasBottom(parent, position, spanCount)) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + (end ? size : 0), child.getBottom() + size, paint);
            }
            if (end) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }

    public static class Builder {
        private int color;
        private int size = 1;
        private boolean hideLastDivider;

        public Builder color(@ColorInt int color) {
            this.color = color;
            return this;
        }

        /** thickness in pixels */
        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder hideLastDivider() {
            this.hideLastDivider = true;
            return this;
        }

        public RecyclerViewDivider build() {
            return new RecyclerViewDivider(color, size, hideLastDivider);
        }
    }
}

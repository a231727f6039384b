// Stand-in for recyclerview-flexibledivider (com.yqritc.recyclerviewflexibledivider), not served by any registry:
// the shared part of the two divider decorations: a RecyclerView.ItemDecoration that leaves room after each item
// and paints a color (or a drawable) there, with margins and an optional divider after the last item.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    /** Settings collected by the builders. */
    static class Settings {
        final Context context;
        /**
         * This fixed gray is the fallback here; with no color or drawable set, the library paints
         * the theme's android.R.attr.listDivider drawable instead.
         */
        int color = Color.parseColor("#e5e5e5");
        int size = -1;
        int marginStart;
        int marginEnd;
        Drawable drawable;
        boolean showLastDivider;

        Settings(Context context) {
            this.context = context;
        }

        void colorResId(int colorId) {
            color = ContextCompat.getColor(context, colorId);
            drawable = null;
        }

        void sizeResId(int sizeId) {
            size = context.getResources().getDimensionPixelSize(sizeId);
        }

        void marginResId(int marginId) {
            marginStart = marginEnd = context.getResources().getDimensionPixelSize(marginId);
        }

        void marginResId(int marginStartId, int marginEndId) {
            marginStart = context.getResources().getDimensionPixelSize(marginStartId);
            marginEnd = context.getResources().getDimensionPixelSize(marginEndId);
        }

        void drawable(int drawableId) {
            drawable = ContextCompat.getDrawable(context, drawableId);
        }
    }

    private final boolean horizontal;
    private final Settings settings;
    private final Paint paint = new Paint();

    FlexibleDividerDecoration(Settings settings, boolean horizontal) {
        this.settings = settings;
        this.horizontal = horizontal;
        paint.setColor(settings.color);
        paint.setStyle(Paint.Style.FILL);
    }

    private int dividerSize() {
        if (settings.size >= 0) {
            return settings.size;
        }
        if (settings.drawable != null) {
            int s = horizontal ? settings.drawable.getIntrinsicHeight() : settings.drawable.getIntrinsicWidth();
            if (s > 0) {
                return s;
            }
        }
        return 2;
    }

    private boolean skip(RecyclerView parent, int position) {
        if (position == RecyclerView.NO_POSITION) {
            return true;
        }
        if (settings.showLastDivider) {
            return false;
        }
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        int lastRow = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            lastRow = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            // The last row is count modulo span count, ignoring any SpanSizeLookup, so 7 items
            // over 3 spans leave only position 6 without a divider; the library walks back through
            // span indexes instead.
            int rest = count % lastRow;
            if (rest != 0) {
                lastRow = rest;
            }
        }
        return position >= count - lastRow;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (skip(parent, position)) {
            outRect.set(0, 0, 0, 0);
        } else if (horizontal) {
            outRect.set(0, 0, 0, dividerSize());
        } else {
            outRect.set(0, 0, dividerSize(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int size = dividerSize();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (skip(parent, parent.getChildAdapterPosition(child))) {
                continue;
            }
            Rect r = new Rect();
            if (horizontal) {
                r.left = child.getLeft() + settings.marginStart;
                r.right = child.getRight() - settings.marginEnd;
                r.top = child.getBottom() + (int) child.getTranslationY();
                r.bottom = r.top + size;
            } else {
                r.top = child.getTop() + settings.marginStart;
                r.bottom = child.getBottom() - settings.marginEnd;
                r.left = child.getRight() + (int) child.getTranslationX();
                r.right = r.left + size;
            }
            if (settings.drawable != null) {
                settings.drawable.setBounds(r);
                settings.drawable.draw(c);
            } else {
                c.drawRect(r, paint);
            }
        }
    }
}

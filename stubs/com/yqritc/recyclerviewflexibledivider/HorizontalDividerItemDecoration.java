// Stand-in for recyclerview-flexibledivider (com.yqritc.recyclerviewflexibledivider), not served by any registry:
// a RecyclerView.ItemDecoration that draws a divider below each item.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;

public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {

    HorizontalDividerItemDecoration(Settings settings) {
        super(settings, true);
    }

    public static class Builder {
        private final Settings settings;

        public Builder(Context context) {
            settings = new Settings(context);
        }

        public Builder colorResId(int colorId) {
            settings.colorResId(colorId);
            return this;
        }

        public Builder sizeResId(int sizeId) {
            settings.sizeResId(sizeId);
            return this;
        }

        /** Margin at the left and right of each divider. */
        public Builder marginResId(int marginId) {
            settings.marginResId(marginId);
            return this;
        }

        /** Margin at the left (start) and at the right (end) of each divider. */
        public Builder marginResId(int marginStartId, int marginEndId) {
            settings.marginResId(marginStartId, marginEndId);
            return this;
        }

        public Builder drawable(int drawableId) {
            settings.drawable(drawableId);
            return this;
        }

        public Builder showLastDivider() {
            settings.showLastDivider = true;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(settings);
        }
    }
}

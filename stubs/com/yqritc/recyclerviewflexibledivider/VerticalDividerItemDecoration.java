// Stand-in for recyclerview-flexibledivider (com.yqritc.recyclerviewflexibledivider), not served by any registry:
// a RecyclerView.ItemDecoration that draws a divider to the right of each item.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;

public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {

    VerticalDividerItemDecoration(Settings settings) {
        super(settings, false);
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



        public Builder showLastDivider() {
            settings.showLastDivider = true;
            return this;
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(settings);
        }
    }
}

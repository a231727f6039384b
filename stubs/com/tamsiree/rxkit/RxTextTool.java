// Stand-in for RxTool's RxTextTool (com.tamsiree.rxkit), not served by any registry: builds styled text piece by
// piece into a SpannableStringBuilder; each span setter styles the piece last given to getBuilder/append.
package com.tamsiree.rxkit;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

public final class RxTextTool {

    private RxTextTool() {
    }

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder out = new SpannableStringBuilder();
        private CharSequence text;
        private int foregroundColor;
        private boolean hasForegroundColor;
        private float proportion = -1f;
        private boolean bold;

        private Builder(CharSequence text) {
            this.text = text;
        }

        public Builder setForegroundColor(int color) {
            foregroundColor = color;
            hasForegroundColor = true;
            return this;
        }

        /** Relative text size of the current piece. */
        public Builder setProportion(float proportion) {
            this.proportion = proportion;
            return this;
        }

        public Builder setBold() {
            bold = true;
            return this;
        }

        public Builder append(CharSequence text) {
            commit();
            this.text = text;
            return this;
        }

        public void into(TextView textView) {
            commit();
            if (textView != null) {
                textView.setText(out);
            }
        }

        private void commit() {
            if (text == null) {
                return;
            }
            int start = out.length();
            out.append(text);
            int end = out.length();
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (hasForegroundColor) {
                out.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
            }
            if (proportion != -1f) {
                out.setSpan(new RelativeSizeSpan(proportion), start, end, flag);
            }
            if (bold) {
                out.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            }
            text = null;
            hasForegroundColor = false;
            proportion = -1f;
            bold = false;
        }
    }
}

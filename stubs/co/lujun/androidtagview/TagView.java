// Stand-in for AndroidTagView (co.lujun.androidtagview), not served by any registry: one tag, a rounded label with
// a cross; tapping the label or the cross reports to the OnTagClickListener.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TagView extends LinearLayout {

    /**
     * This stub never calls onSelectedTagDrag, because it has no tag dragging.
     */
    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    private final TextView textView;
    private final TextView crossView;

    public TagView(Context context, String text) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (8 * density);
        setPadding(pad, pad / 2, pad / 2, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#EAF4FE"));
        bg.setStroke((int) density, Color.parseColor("#3296FA"));
        bg.setCornerRadius(15 * density);
        setBackground(bg);
        textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#3296FA"));
        // The cross is always shown and clickable here, whereas the library draws it only when the
        // cross is enabled, which it is not by default.
        crossView = new TextView(context);
        crossView.setText("  ×");
        crossView.setTextColor(Color.parseColor("#3296FA"));
        addView(textView);
        addView(crossView);
    }

    private String getText() {
        return textView.getText().toString();
    }

    void bind(final int position, final OnTagClickListener listener) {
        textView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTagClick(position, getText());
            }
        });
        textView.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onTagLongClick(position, getText());
            }
            return true;
        });
        crossView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTagCrossClick(position);
            }
        });
    }
}

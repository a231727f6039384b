/*
 * Shows chosen recipients as image chips inside an auto-complete text field, and treats the list
 * objs as the source of truth. rebuild writes the whole text from objs plus any typed tail, and
 * records each chip's start and end offsets. Touch handling and ChipFilter read those offsets to
 * select or remove chips, and the filter defers its changes with post so they run after the
 * current edit. Text typed after the chips drives SuggestionAdapter, whose filter queries the
 * address-book table through a lazily created helper. A picked row becomes a chip through the item
 * click listener, not by replacing text.
 */
package com.lantatro.module_app.mvp.ui.view.emailtext.view;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.lantatro.module_app.mvp.ui.view.emailtext.drawable.TextDrawable;
import com.lantatro.module_app.mvp.ui.view.emailtext.entity.ChooseObjEntity;
import com.lantatro.module_app.mvp.ui.view.emailtext.global.DatabaseGlobal;
import com.lantatro.module_app.mvp.ui.view.emailtext.res.LayoutRes;
import com.lantatro.module_app.mvp.ui.view.emailtext.res.ViewRes;
import com.lantatro.module_app.mvp.ui.view.emailtext.util.DbOpenHelperUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Recipient field (收件人): each chosen recipient is a chip (TextDrawable) in the text, carrying a
 * display name and an out key (the value sent to the server, see getOutKeys). Tapping a chip
 * selects it and the next delete key removes it (telling the OnDeleteObjListener its key); a
 * delete next to an unselected chip selects it first. With setAllowInputText(true) text typed
 * after the chips is looked up in the local address book (email.db, filled by insertDatas) and a
 * picked suggestion becomes a chip; with false the field takes no typed text, only chips added by
 * appendContent.
 */
public class EmailTextArea extends AppCompatAutoCompleteTextView {

    /**
     * Told the out key of a chip the user deleted.
     */
    public interface OnDeleteObjListener {
        void onDelete(String outKey);
    }

    /**
     * Chips in text order. Their start and end fields are valid only after the latest rebuild, and
     * every add or remove goes through one.
     */
    private final List<ChooseObjEntity> objs = new ArrayList<>();
    private boolean allowInputText = true;
    /**
     * True only while rebuild calls setText, so ChipFilter lets the generated text through instead
     * of treating it as typing.
     */
    private boolean rebuilding;
    private OnDeleteObjListener onDeleteObjListener;
    /**
     * Created on first use by getDb and closed by onDestroy. A later getDb call creates a new one.
     */
    private DbOpenHelperUtil dbHelper;
    private SuggestionAdapter suggestionAdapter;

    public EmailTextArea(Context context) {
        super(context);
        init();
    }

    public EmailTextArea(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmailTextArea(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With a threshold of 1, a single non-blank character typed after the chips is enough to
        // query the address book (see enoughToFilter).
        setThreshold(1);
        // Installed before any text is set, so every later edit passes through ChipFilter,
        // including the setText in rebuild.
        setFilters(new InputFilter[]{new ChipFilter()});
        suggestionAdapter = new SuggestionAdapter();
        setAdapter(suggestionAdapter);
        // This listener inserts the chip itself. appendContent skips a suggestion whose key is
        // already a chip, and its rebuild("") drops the typed search text.
        super.setOnItemClickListener((parent, view, position, id) -> {
            Suggestion item = suggestionAdapter.getItem(position);
            appendContent(new String[]{item.name}, new String[]{item.outKey});
        });
    }

    public void setOnDeleteObjListener(OnDeleteObjListener listener) {
        this.onDeleteObjListener = listener;
    }

    /**
     * Whether the user may type text (looked up in the address book); false leaves only the
     * chips, and typed characters are dropped.
     */
    public void setAllowInputText(boolean allowInputText) {
        this.allowInputText = allowInputText;
        // Turning typing off rebuilds at once, so text already typed after the chips disappears.
        // Turning it on changes nothing until the next edit.
        if (!allowInputText) {
            rebuild("");
        }
    }

    /**
     * Adds one chip per name, with the out key at the same index (the name itself when there is
     * none). A key already present is not added twice. Text typed after the chips is cleared.
     */
    public void appendContent(String[] names, String[] outKeys) {
        if (names == null) {
            return;
        }
        // Each chip drawable is sized from the text size and screen density at the moment it is
        // created, so existing chips keep their size if the text size changes later.
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            // Missing or short outKeys fall back to the name. For example, names {"A","B"} with
            // outKeys {"k1"} give keys k1 and B.
            String key = outKeys != null && i < outKeys.length ? outKeys[i] : name;
            // An entry with neither a name nor a key is skipped. An entry with only one of them
            // copies it into the other.
            if (TextUtils.isEmpty(name) && TextUtils.isEmpty(key)) {
                continue;
            }
            if (TextUtils.isEmpty(name)) {
                name = key;
            }
            if (TextUtils.isEmpty(key)) {
                key = name;
            }
            // The duplicate check covers chips added earlier in this same call, so repeated keys
            // within one array add only one chip.
            if (indexOfKey(key) >= 0) {
                continue;
            }
            ChooseObjEntity entity = new ChooseObjEntity();
            entity.name = name;
            entity.outKey = key;
            entity.drawable = new TextDrawable(name, getTextSize(), density);
            objs.add(entity);
        }
        // Rebuilds once after all additions. Typed text is replaced by an empty string, and
        // existing chips keep their selected state.
        rebuild("");
    }

    /**
     * Removes every chip and any typed text.
     */
    public void clearContent() {
        objs.clear();
        rebuild("");
    }

    /**
     * Out keys of the chips, in order; an empty array when there is none.
     */
    public String[] getOutKeys() {
        String[] keys = new String[objs.size()];
        for (int i = 0; i < objs.size(); i++) {
            keys[i] = objs.get(i).outKey;
        }
        return keys;
    }

    /**
     * Stores address-book rows (name, address, out key at the same index) for the suggestions;
     * a row whose out key is already stored is skipped.
     */
    public void insertDatas(String[] names, String[] addresses, String[] outKeys) {
        if (names == null) {
            return;
        }
        // All rows go in one transaction. setTransactionSuccessful is reached only if the loop
        // finishes, so an exception rolls back the whole batch in endTransaction.
        SQLiteDatabase db = getDb().getWritableDatabase();
        db.beginTransaction();
        try {
            for (int i = 0; i < names.length; i++) {
                String address = addresses != null && i < addresses.length ? addresses[i] : null;
                // The out key falls back to the name, as in appendContent. A null key is looked up
                // as an empty string.
                String key = outKeys != null && i < outKeys.length ? outKeys[i] : names[i];
                Cursor cursor = db.query(DatabaseGlobal.TABLE_EMAIL_OBJS, new String[]{DatabaseGlobal.FIELD_ID},
                        DatabaseGlobal.FIELD_OUT_KEY + "=?", new String[]{key == null ? "" : key}, null, null, null);
                // Only the presence of a row matters. The cursor is closed at once, so no cursor
                // stays open across iterations.
                boolean exists = cursor.moveToFirst();
                cursor.close();
                // The lookup runs inside the same transaction, so a key repeated later in one
                // batch sees the earlier insert and is skipped.
                if (exists) {
                    continue;
                }
                ContentValues values = new ContentValues();
                values.put(DatabaseGlobal.FIELD_NAME, names[i]);
                values.put(DatabaseGlobal.FIELD_ADDRESS, address);
                values.put(DatabaseGlobal.FIELD_OUT_KEY, key);
                db.insert(DatabaseGlobal.TABLE_EMAIL_OBJS, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Empties the address book.
     */
    public void deleteDatas() {
        // Deletes every row but keeps the table. Chips already in the field are not touched.
        getDb().getWritableDatabase().delete(DatabaseGlobal.TABLE_EMAIL_OBJS, null, null);
    }

    /**
     * Closes the address book; call when the screen goes away.
     */
    public void onDestroy() {
        // The drop-down is dismissed before the helper is closed. Any later filter or insertDatas
        // call goes through getDb and gets a fresh helper.
        dismissDropDown();
        if (dbHelper != null) {
            dbHelper.close();
            dbHelper = null;
        }
    }

    private DbOpenHelperUtil getDb() {
        if (dbHelper == null) {
            // Uses the application context, so the helper does not hold on to this view's
            // activity.
            dbHelper = new DbOpenHelperUtil(getContext().getApplicationContext());
        }
        return dbHelper;
    }

    private int indexOfKey(String key) {
        for (int i = 0; i < objs.size(); i++) {
            // TextUtils.equals treats two nulls as equal, so a null key matches a chip with a null
            // key.
            if (TextUtils.equals(objs.get(i).outKey, key)) {
                return i;
            }
        }
        return -1;
    }

    /** End of the last chip in the text, 0 when there is none. */
    private int chipsEnd() {
        // Relies on rebuild having laid the chips out in list order, so the last chip's end is
        // where typed text begins. For example, chips "Ann" and "Bo" end at 5.
        return objs.isEmpty() ? 0 : objs.get(objs.size() - 1).end;
    }

    /** Text typed after the chips. */
    private String freeText() {
        CharSequence text = getText();
        // The start is clamped to the text length, so subSequence never runs past the end of the
        // text.
        int start = Math.min(chipsEnd(), text.length());
        return text.subSequence(start, text.length()).toString();
    }

    /** Rewrites the text: the chips in order, then the given typed text. */
    private void rebuild(String typed) {
        // setText below re-enters ChipFilter, and this flag makes the filter accept the whole
        // builder.
        rebuilding = true;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (ChooseObjEntity entity : objs) {
            // Offsets are recomputed from scratch on every rebuild. For example, removing "Ann"
            // from "Ann","Bo" moves Bo from 3..5 to 0..2.
            entity.start = builder.length();
            builder.append(entity.name);
            entity.end = builder.length();
            entity.drawable.setSelected(entity.isSelected);
            // The ImageSpan covers the name's characters, so the drawable is drawn in their place
            // while the text still holds the name. EXCLUSIVE_EXCLUSIVE keeps text typed next to a
            // chip out of the span.
            builder.setSpan(new ImageSpan(entity.drawable, DynamicDrawableSpan.ALIGN_BOTTOM),
                    entity.start, entity.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // When typing is off, any typed tail is dropped here.
        if (allowInputText && typed != null) {
            builder.append(typed);
        }
        setText(builder);
        // The cursor goes to the very end, so new typing lands after the chips.
        setSelection(builder.length());
        rebuilding = false;
    }

    private void selectOnly(ChooseObjEntity selected) {
        for (ChooseObjEntity entity : objs) {
            // Compares by identity, so only this exact entity ends up selected. Passing null
            // clears every selection.
            entity.isSelected = entity == selected;
            entity.drawable.setSelected(entity.isSelected);
        }
        // A redraw is enough, because the spans hold these same drawable objects whose selected
        // state just changed.
        invalidate();
    }

    private ChooseObjEntity selectedObj() {
        for (ChooseObjEntity entity : objs) {
            if (entity.isSelected) {
                return entity;
            }
        }
        return null;
    }

    private void removeObj(ChooseObjEntity entity) {
        // The typed tail is read before the list changes, because freeText depends on the last
        // chip's end.
        String typed = freeText();
        // remove returns false when the entity is already gone, for example after a second posted
        // delete, so the listener is told at most once per chip.
        if (objs.remove(entity)) {
            entity.isDirty = true;
            rebuild(typed);
            if (onDeleteObjListener != null) {
                onDeleteObjListener.onDelete(entity.outKey);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Handled on ACTION_UP before super runs, so the chip selection is set before the normal
        // cursor handling.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && getLayout() != null) {
            int offset = getOffsetForPosition(event.getX(), event.getY());
            float tapX = event.getX() - getTotalPaddingLeft() + getScrollX();
            if (offset > 0 && getLayout().getLineForOffset(offset - 1) == getLayout().getLineForOffset(offset)
                    && tapX < getLayout().getPrimaryHorizontal(offset)) {
                // A tap on the right half of a character lands on the offset after it.
                offset--;
            }
            ChooseObjEntity hit = null;
            for (ChooseObjEntity entity : objs) {
                // An offset inside a chip's [start, end) range hits that chip.
                if (offset >= entity.start && offset < entity.end) {
                    hit = entity;
                    break;
                }
            }
            if (hit == null && offset == chipsEnd() && !objs.isEmpty() && freeText().isEmpty()) {
                // A tap right after the last chip lands on its end offset.
                float lastRight = getLayout().getPrimaryHorizontal(chipsEnd());
                // Only a tap left of the last chip's right edge counts. A tap further right clears
                // the selection.
                if (event.getX() - getTotalPaddingLeft() + getScrollX() <= lastRight) {
                    hit = objs.get(objs.size() - 1);
                }
            }
            // Tapping a selected chip deselects it. A tap anywhere else clears all selections.
            selectOnly(hit != null && !hit.isSelected ? hit : null);
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        // Only the typed tail goes to the filter, so chip names never become part of the search.
        super.performFiltering(freeText(), keyCode);
    }

    @Override
    public boolean enoughToFilter() {
        // Blank typed text never starts a query. Because of trim, "  a" counts as one character
        // against the threshold of 1.
        return allowInputText && freeText().trim().length() >= getThreshold();
    }

    @Override
    protected void replaceText(CharSequence text) {
        // The picked suggestion becomes a chip in the item click listener instead.
    }

    /**
     * Keeps the chips whole: typing goes only after the chips (nowhere when typing is not
     * allowed), and a delete that touches a chip selects it, or removes it when it is selected.
     */
    private class ChipFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Text written by rebuild is accepted unchanged.
            if (rebuilding) {
                return null;
            }
            // A deletion replaces dest[dstart, dend) with nothing. For example, a backspace at the
            // end of chip "Ann" (0..3) gives dstart 2 and dend 3.
            boolean deletion = end - start == 0 && dend > dstart;
            int chipsEnd = chipsEnd();
            if (deletion) {
                ChooseObjEntity selected = selectedObj();
                if (selected != null) {
                    // The removal is posted so it runs after this edit finishes. Returning the
                    // deleted range cancels the deletion itself.
                    post(() -> removeObj(selected));
                    return dest.subSequence(dstart, dend);
                }
                ChooseObjEntity touched = null;
                for (ChooseObjEntity entity : objs) {
                    // Any overlap counts. When several chips are touched, the last one in the list
                    // wins.
                    if (dstart < entity.end && dend > entity.start) {
                        touched = entity;
                    }
                }
                if (touched != null) {
                    ChooseObjEntity toSelect = touched;
                    // A first delete only selects the chip and cancels the deletion, so a second
                    // delete is needed to remove it.
                    post(() -> selectOnly(toSelect));
                    return dest.subSequence(dstart, dend);
                }
                // Deleting typed text after the chips goes ahead normally.
                return null;
            }
            // Returning an empty string drops insertions inside or before the chips, and all
            // typing when typing is off.
            if (!allowInputText || dstart < chipsEnd) {
                return "";
            }
            // Typing after the chips clears any chip selection, so a later delete removes typed
            // characters and not the chip.
            if (selectedObj() != null) {
                post(() -> selectOnly(null));
            }
            return null;
        }
    }

    /** One address-book row. */
    private static class Suggestion {
        String name;
        String address;
        String outKey;

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Suggestions from email.db whose name or address contains the typed text. Rows use the
     * "emailtextarea" layout (nameText / addressText) when the app has it, else two plain lines.
     */
    private class SuggestionAdapter extends BaseAdapter implements Filterable {
        /**
         * publishResults replaces this list as a whole; it is never changed in place.
         */
        private List<Suggestion> items = new ArrayList<>();

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Suggestion getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused as it is, because it already carries the tags.
            View view = convertView;
            if (view == null) {
                view = createRow(parent);
            }
            Suggestion item = getItem(position);
            // Children are found by tag rather than id, so both the inflated layout and the
            // fallback row work. A missing tag leaves that line unset.
            TextView nameText = view.findViewWithTag(ViewRes.nameText);
            TextView addressText = view.findViewWithTag(ViewRes.addressText);
            if (nameText != null) {
                nameText.setText(item.name);
            }
            if (addressText != null) {
                addressText.setText(item.address);
            }
            return view;
        }

        private View createRow(ViewGroup parent) {
            Context context = getContext();
            // The layout is looked up by name at run time; 0 means the app does not define it.
            int layoutId = context.getResources().getIdentifier(LayoutRes.emailtextarea, "layout", context.getPackageName());
            if (layoutId != 0) {
                View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
                // Gives the layout's children the same tags the fallback row uses, so getView can
                // find them.
                tagChild(view, ViewRes.nameText);
                tagChild(view, ViewRes.addressText);
                return view;
            }
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            // Horizontal padding is 10dp and vertical padding 5dp. At density 3 that is 30px and
            // 15px.
            int padding = Math.round(10 * context.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            row.setGravity(Gravity.CENTER_VERTICAL);
            TextView name = new TextView(context);
            name.setTag(ViewRes.nameText);
            name.setTextSize(15);
            TextView address = new TextView(context);
            address.setTag(ViewRes.addressText);
            address.setTextSize(12);
            row.addView(name);
            row.addView(address);
            return row;
        }

        private void tagChild(View root, String idName) {
            // getIdentifier returns 0 when no such id exists, and the child is then left untagged.
            int id = root.getResources().getIdentifier(idName, "id", getContext().getPackageName());
            if (id != 0) {
                View child = root.findViewById(id);
                if (child != null) {
                    child.setTag(idName);
                }
            }
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    List<Suggestion> found = new ArrayList<>();
                    if (!TextUtils.isEmpty(constraint)) {
                        // The trimmed text is wrapped for a contains match and passed as a bound
                        // argument, not into the SQL string. A % or _ in it still acts as a LIKE
                        // wildcard.
                        String like = "%" + constraint.toString().trim() + "%";
                        // Matches on name or address, ordered by name, with at most 20 rows.
                        Cursor cursor = getDb().getReadableDatabase().query(DatabaseGlobal.TABLE_EMAIL_OBJS,
                                new String[]{DatabaseGlobal.FIELD_NAME, DatabaseGlobal.FIELD_ADDRESS, DatabaseGlobal.FIELD_OUT_KEY},
                                DatabaseGlobal.FIELD_NAME + " LIKE ? OR " + DatabaseGlobal.FIELD_ADDRESS + " LIKE ?",
                                new String[]{like, like}, null, null, DatabaseGlobal.FIELD_NAME, "20");
                        try {
                            while (cursor.moveToNext()) {
                                Suggestion suggestion = new Suggestion();
                                suggestion.name = cursor.getString(0);
                                suggestion.address = cursor.getString(1);
                                suggestion.outKey = cursor.getString(2);
                                // Rows already shown as chips are left out, so the list can hold
                                // fewer than 20 entries.
                                if (indexOfKey(suggestion.outKey) < 0) {
                                    found.add(suggestion);
                                }
                            }
                        } finally {
                            cursor.close();
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.values = found;
                    results.count = found.size();
                    return results;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    items = results.values == null ? new ArrayList<>() : (List<Suggestion>) results.values;
                    // Invalidating on an empty result lets the drop-down close.
                    if (results.count > 0) {
                        notifyDataSetChanged();
                    } else {
                        notifyDataSetInvalidated();
                    }
                }

                @Override
                public CharSequence convertResultToString(Object resultValue) {
                    return resultValue instanceof Suggestion ? ((Suggestion) resultValue).name : "";
                }
            };
        }
    }
}

/*
 * Shows security tasks as rows with a name, a record toggle and an edit field, and writes typed
 * text back into each task's result. `getTaskList` returns the same list the adapter edits, so the
 * caller can read results from it. The edit field's tag holds the id of the task it is wired to.
 * The field and its `TextWatcher` are rewired only when that id changes, so rebinding the same
 * task keeps its text, focus and visibility.
 */
package com.braneza.pmmaster.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.mvp.model.entity.SecurityTaskBean;

import java.util.ArrayList;
import java.util.List;

public class SecurityTaskAdapter extends BaseAdapter {
    private final List<SecurityTaskBean> taskList;

    /**
     * Stored by reference, so typed results land in the caller's own beans.
     */
    public SecurityTaskAdapter(ArrayList<SecurityTaskBean> taskList) {
        this.taskList = taskList;
    }

    public List<SecurityTaskBean> getTaskList() {
        return taskList;
    }

    @Override
    public int getCount() {
        return taskList.size();
    }

    @Override
    public SecurityTaskBean getItem(int position) {
        return taskList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SecurityTaskAdapter.ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(EcmobileApp.application, R.layout.item_security_task, null);
            viewHolder = new SecurityTaskAdapter.ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SecurityTaskAdapter.ViewHolder) convertView.getTag();
        }

        final ViewHolder holder = viewHolder;
        final SecurityTaskBean task = getItem(position);

        // Replaced on every bind. It toggles the edit field of this row's holder, shown to hidden
        // or hidden to shown.
        viewHolder.tvRecord.setOnClickListener(v -> {
            holder.etValue.setVisibility(holder.etValue.getVisibility() == View.VISIBLE ?
                    View.GONE : View.VISIBLE);
        });
        viewHolder.tvName.setText(task.getTask());
        // The tag starts out null, so the first bind of a row always wires it. For example, a row
        // tagged "5" that now shows task "8" is rewired, while showing task "5" again skips this
        // block. `task.getId()` must be non-null for this comparison.
        if (!task.getId().equals(viewHolder.etValue.getTag())) {
            viewHolder.etValue.setTag(task.getId());
            // Focus is dropped before the text is swapped, so the new task's text is not edited
            // through focus left over from the old one.
            viewHolder.etValue.clearFocus();
            // a recycled row must stop writing into the task it showed before
            if (viewHolder.textWatcher != null) {
                viewHolder.etValue.removeTextChangedListener(viewHolder.textWatcher);
            }
            // The watcher captures this bind's task, so every later edit in the field goes to that
            // task's result.
            viewHolder.textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {}

                @Override
                public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {}

                @Override
                public void afterTextChanged(Editable arg0) {
                    task.setResult(arg0.toString());
                }
            };
            // The watcher is attached before `setText`, so loading the text writes it straight
            // back into the task. A null result therefore comes back as "".
            viewHolder.etValue.addTextChangedListener(viewHolder.textWatcher);
            viewHolder.etValue.setText(task.getResult());
            // For example, a result of null or "" hides the field, while any text such as "ok"
            // shows it.
            viewHolder.etValue.setVisibility(TextUtils.isEmpty(task.getResult()) ? View.GONE : View.VISIBLE);
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_record)
        TextView tvRecord;
        @BindView(R.id.et_value)
        XWEditText etValue;
        /**
         * Remembers the watcher currently attached to `etValue`, so it can be removed when the row
         * switches to another task.
         */
        TextWatcher textWatcher;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Lists the attachments of a record as numbered, underlined file names, reusing rows through their
 * ViewHolder tag. A tap on either the name or the icon goes through openFile, which builds an
 * ACTION_VIEW intent from the attachment's path and lets the system choose an app. An empty path,
 * or no app able to open it, ends in a toast rather than an exception.
 */
package com.braneza.pmmaster.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.lantatro.component.commonservice.model.entity.PictureBean;

import java.util.List;

/**
 * Attachments of a notice, mail or approval: "附件N：" and the file name, underlined like a link.
 * Tapping the name or the download icon hands the file's address to the phone (browser or
 * download manager), which shows or saves it.
 */
public class AttachFileAdapter extends BaseAdapter {
    private final Context context;
    /**
     * May be null, which getCount reports as zero rows.
     */
    private final List<PictureBean> fileList;

    public AttachFileAdapter(Context context, List<PictureBean> fileList) {
        this.context = context;
        this.fileList = fileList;
    }

    @Override
    public int getCount() {
        return fileList == null ? 0 : fileList.size();
    }

    @Override
    public PictureBean getItem(int position) {
        return fileList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(EcmobileApp.application, R.layout.item_attach_file, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final PictureBean item = getItem(position);
        // Labels are numbered from 1: position 0 shows "附件1：".
        holder.tvOrder.setText("附件" + (position + 1) + "：");
        holder.tvName.setText(item.getName());
        holder.tvName.getPaint().setUnderlineText(true);
        // Both views open the item captured in this bind. Listeners are replaced on every bind, so
        // a reused row never opens the attachment it showed before.
        holder.tvName.setOnClickListener(v -> openFile(item));
        holder.ivDown.setOnClickListener(v -> openFile(item));
        return convertView;
    }

    private void openFile(PictureBean item) {
        String path = item.getPath();
        if (TextUtils.isEmpty(path)) {
            ECToastUtils.showEctoast("附件地址为空");
            return;
        }
        // Whitespace around the path is trimmed before parsing, so " a.pdf " and "a.pdf" give the
        // same Uri.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(path.trim()));
        // The constructor accepts any Context, not only an activity, and starting an activity from
        // a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // startActivity throws ActivityNotFoundException when no installed app handles the
        // address; catching it turns that case into a toast.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ECToastUtils.showEctoast("没有可以打开此附件的应用");
        }
    }

    static class ViewHolder {
        @BindView(R.id.tv_order)
        TextView tvOrder;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_down)
        ImageView ivDown;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

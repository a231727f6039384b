/*
 * Lists attachments with a numbered label and marks each one by whether a file with its URL file
 * name already exists in the public Downloads directory. Existing files show a blue, clickable
 * name that calls openFile; missing ones show a grey name with no click action. The download icon
 * on every row calls onDownload. Both callbacks go to the listener set through
 * setOnAttachDownloadListener and are skipped while none is set.
 */
package com.lantatro.module_app.mvp.ui.adapter;

import android.content.Context;
import android.os.Environment;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.R;

import java.io.File;
import java.util.List;

public class AttachFileAdapter extends LoadMoreAdapter<PictureBean, BaseViewHolder> {
    private Context mContext;
    private OnAttachDownloadListener downloadListener;
    public AttachFileAdapter(int layoutResId, @Nullable List<PictureBean> data,Context context) {
        super(layoutResId, data);
        this.mContext=context;
    }
    /**
     * Leaves mContext null; convert fills it from the row view on the first bind.
     */
    public AttachFileAdapter() {
        super(R.layout.item_attach_file);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, PictureBean item) {
        int layoutPosition = helper.getLayoutPosition();
        // Labels are 1-based: position 0 shows 附件1：.
        helper.setText(R.id.tv_order,"附件"+(layoutPosition+1)+"：");
        
        PictureBean fileItem = getItem(layoutPosition);
        String urlFileName = fileItem.getUrlFileName();
        // A null urlFileName makes the File constructor throw NullPointerException.
        File file =new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), urlFileName);
        if (mContext == null) {
            mContext = helper.itemView.getContext();
        }
        if (!file.exists()){
            helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.public_default_color_939393));
            // The listener is cleared because holders are recycled and may still carry one from a
            // row whose file existed.
            helper.getView(R.id.tv_name).setOnClickListener(null);
        }else {
            helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.public_default_color_3296FA));
            // The item and position are captured at bind time and passed to the callback.
            helper.getView(R.id.tv_name).setOnClickListener(view -> {
                if (null != downloadListener) {
                    downloadListener.openFile(fileItem,layoutPosition);
                }
            });
        }
        helper.setText(R.id.tv_name,fileItem.getName());
        ARouterUtils.addTextviewUnderline((TextView) helper.getView(R.id.tv_name));
        helper.getView(R.id.iv_down).setOnClickListener(view -> {
            if (null != downloadListener) {
                downloadListener.onDownload(fileItem,layoutPosition);
            }
        });
    }
      public void setOnAttachDownloadListener(OnAttachDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }
    public interface OnAttachDownloadListener {
        void onDownload(PictureBean item, int position);
        void openFile(PictureBean item, int position);
    }
}

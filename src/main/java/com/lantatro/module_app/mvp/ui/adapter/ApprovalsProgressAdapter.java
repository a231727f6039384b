/*
 * Binds WorkOrderAuditBean records into the rows of an approval-path list. For each row, the
 * item's prc_over value decides whether the step counts as done, which sets the radio button, the
 * status icon and the text colours. msg_type then picks one of three text layouts, and in two of
 * them a done step can also load a signature picture. The hasSignature flag, set through
 * setHasSignature, controls both whether the signature views are visible and whether that picture
 * is loaded. The first row hides its line view.
 */
package com.lantatro.module_app.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tamsiree.rxkit.RxTextTool;
import com.tamsiree.rxkit.RxTextTool.Builder;
import com.lantatro.component.commonsdk.http.imageloader.glide.ImageConfigImpl;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;

public class ApprovalsProgressAdapter extends BaseQuickAdapter<WorkOrderAuditBean, BaseViewHolder> {

        /**
         * Stays null when the one-argument constructor is used, which sends every row to the
         * non-整改 layouts.
         */
        private String msg_type;
        private final Context mContext;
        /**
         * Defaults to false; a change only affects rows bound after it, because the setter does
         * not refresh the list.
         */
        private boolean hasSignature;

        /**
         * msg_type picks the text layout in convert; the literal 整改 selects the handling-post
         * layout.
         */
        public ApprovalsProgressAdapter(Context context,String msg_type) {
            super(R.layout.app_review_path_list_item);
            this.mContext = context;
            this.msg_type=msg_type;
        }
        public ApprovalsProgressAdapter(Context context) {
            super(R.layout.app_review_path_list_item);
            this.mContext = context;
        }
        public void setHasSignature(boolean hasSignature) {
            this.hasSignature = hasSignature;
        }
        @Override
        protected void convert(@NonNull BaseViewHolder holder, WorkOrderAuditBean item) {
            // Position 0 hides R.id.line, so only the top row is missing that view.
            int layoutPosition = holder.getBindingAdapterPosition();
            // Four spellings count as done: "true", "True", "1" and "已审核"; any other value,
            // including null, leaves the step pending. Example: prc_over "1" checks the radio
            // button and shows icon_blue_yichuli, while "false" shows icon_gray_weichuli.
            boolean isCheck = "true".equals(item.getPrc_over()) || "True".equals(item.getPrc_over()) || "1".equals(item.getPrc_over()) || "已审核".equals(item.getPrc_over());
            ((RadioButton)holder.getView(R.id.rb_state_hit)).setChecked(isCheck);
            // The signature label and image are hidden together whenever hasSignature is false,
            // whatever the item holds.
            holder.setGone(R.id.line, layoutPosition == 0)
                            .setGone(R.id.tv_signature_image, !hasSignature)
                            .setGone(R.id.iv_signature_image, !hasSignature)
                    .setImageResource(R.id.iv_state,!isCheck? R.drawable.icon_gray_weichuli:R.drawable.icon_blue_yichuli)
                    ;
            // Holders are recycled, so any image request still tied to this view is cleared and
            // the default picture restored before a branch may load this item's signature; without
            // this, an earlier row's signature could appear.
            ImageView signatureView = holder.getView(R.id.iv_signature_image);
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().clear(mContext,
                    ImageConfigImpl.builder().imageView(signatureView).build());
            signatureView.setImageResource(R.drawable.default_image);
           // Three layouts: the literal 整改 gives the handling-post layout; otherwise a non-empty
           // prc_owner_new or prc_orderno gives the reviewer layout, and an item with both empty
           // gives the node layout headed by node_name.
           if ("整改".equals(msg_type)){
               //整改
               if (!isCheck) {
                   // Pending step: labels are spanned in 2A2F35 and values in 656565, and the time
                   // and opinion lines are left blank. In RxTextTool each setForegroundColor
                   // styles the segment appended just before it.
                   @SuppressLint("ResourceType") Builder builder = RxTextTool.getBuilder("")
                           .append("处理岗位：").setForegroundColor(mContext.getResources().getColor(R.color.public_default_color_2A2F35))
                           .append(item.getPu_man() + "\n")
                           .setForegroundColor(mContext.getResources().getColor(R.color.public_default_color_656565))
                           .append("处 理 人：").setForegroundColor(mContext.getResources().getColor(R.color.public_default_color_2A2F35))
                           .append(item.getUs_alias() + "\n")
                           .setForegroundColor(mContext.getResources().getColor(R.color.public_default_color_656565))
                           .append("处理时间：").setForegroundColor(mContext.getResources().getColor(R.color.public_default_color_2A2F35))
                           .append("\n")
                           .append("处理意见：").setForegroundColor(mContext.getResources().getColor(R.color.public_default_color_2A2F35))
                           .append("\n");
                   // Each value is joined to a line break with +, so a null field appears as the
                   // text "null".
                   builder.into((TextView) holder.getView(R.id.tv_content));
                   holder.setTextColor(R.id.tv_signature_image, mContext.getResources().getColor(R.color.public_default_color_2A2F35));
               } else {
                   // Done step: the whole TextView is tinted 3296FA and the text has no spans, so
                   // every label and value takes that colour. This layout never loads a signature
                   // picture, so the image stays at the default even when hasSignature is true.
                   holder.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.public_default_color_3296FA));
                   holder.setTextColor(R.id.tv_signature_image, mContext.getResources().getColor(R.color.public_default_color_3296FA));
                   RxTextTool.getBuilder("")
                           .append("处理岗位：").append(item.getPu_man() + "\n")
                           .append("处 理 人：").append(item.getUs_alias() + "\n")
                           .append("处理时间：").append(item.getPrc_donetime() + "\n")
                           .append("处理意见：").append(item.getPrc_note() + "\n")
                           .into((TextView) holder.getView(R.id.tv_content));
               }
           }else {
               //审核
                if (!TextUtils.isEmpty(item.getPrc_owner_new()) || !TextUtils.isEmpty(item.getPrc_orderno())) {
                    // Reached when prc_owner_new or prc_orderno is non-empty; the pending form
                    // lists the reviewer and leaves the time, review flag and opinion blank.
                    if (!isCheck) {
                        @SuppressLint("ResourceType") Builder builder = RxTextTool.getBuilder("")
                                .append("审  核  人：").setForegroundColor(mContext.getResources().getColor(R.color.public_default_color_2A2F35))
                                .append(item.getPu_man() + "\n")
                                .setForegroundColor(mContext.getResources().getColor(R.color.public_default_color_656565))
                                .append("处理时间：").setForegroundColor(mContext.getResources().getColor(R.color.public_default_color_2A2F35))
                                .append("\n")
                                .append("是否审核：").setForegroundColor(mContext.getResources().getColor(R.color.public_default_color_2A2F35))
                                .append("\n")
                                .append("处理意见：").setForegroundColor(mContext.getResources().getColor(R.color.public_default_color_2A2F35))
                                .append("\n");
                        builder.into((TextView) holder.getView(R.id.tv_content));
                        holder.setTextColor(R.id.tv_signature_image, mContext.getResources().getColor(R.color.public_default_color_2A2F35));
                    } else {
                        holder.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.public_default_color_3296FA));
                        holder.setTextColor(R.id.tv_signature_image, mContext.getResources().getColor(R.color.public_default_color_3296FA));
                        // Only the exact lowercase "true" in prc_result reads as 已审核; "True" or
                        // "1" give 未审核 here, unlike in the node layout.
                        RxTextTool.getBuilder("")
                                .append("审  核  人：").append(item.getPu_man() + "\n")
                                .append("处理时间：").append(item.getPrc_donetime() + "\n")
                                .append("是否审核：").append(("true".equals(item.getPrc_result()) ? "已审核" : "未审核")  + "\n")
                                .append("处理意见：").append(item.getPrc_note() + "\n")
                                .into((TextView) holder.getView(R.id.tv_content));

                        // The signature is fetched only for a done step when hasSignature is on
                        // and pu_signPic is non-empty; default_image serves as placeholder, error
                        // and fallback picture. Without a URL, the earlier reset leaves
                        // default_image showing.
                        if ( hasSignature&&!TextUtils.isEmpty(item.getPu_signPic())) {
                            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                                    ImageConfigImpl
                                            .builder()
                                            .url(item.getPu_signPic())
                                            .fallback(R.drawable.default_image)
                                            .placeholder(R.drawable.default_image)
                                            .errorPic(R.drawable.default_image)
                                            .imageView((ImageView) holder.getView(R.id.iv_signature_image))
                                            .build());
                        }
                    }

                } else {
                    // Node layout, used when both prc_owner_new and prc_orderno are empty; it adds
                    // node_name, the handler and an agree line to the fields the other layouts
                    // show.
                    if (!isCheck) {
                        // The builder starts with the node label as its first segment, so the
                        // colour call right after it styles that label.
                        @SuppressLint("ResourceType") Builder builder = RxTextTool.getBuilder("节点名称：")
                                .setForegroundColor(mContext.getResources().getColor(R.color.public_default_color_2A2F35))
                                .append(item.getNode_name()+ "\n")
                                .setForegroundColor(mContext.getResources().getColor(R.color.public_default_color_656565))
                                .append("处理岗位：")
                                .setForegroundColor(mContext.getResources().getColor(R.color.public_default_color_2A2F35))
                                .append(item.getPu_man() + "\n")
                                .setForegroundColor(mContext.getResources().getColor(R.color.public_default_color_656565))
                                .append("处 理 人：").setForegroundColor(mContext.getResources().getColor(R.color.public_default_color_2A2F35))
                                .append(item.getUs_alias() + "\n")
                                .setForegroundColor(mContext.getResources().getColor(R.color.public_default_color_656565))
                                .append("处理时间：")
                                .setForegroundColor(mContext.getResources().getColor(R.color.public_default_color_2A2F35))
                                .append("\n")
                                .append("是否同意：")
                                .setForegroundColor(mContext.getResources().getColor(R.color.public_default_color_2A2F35))
                                .append("\n")
                                .append("处理意见：").setForegroundColor(mContext.getResources().getColor(R.color.public_default_color_2A2F35))
                                .append("\n");

                        builder.into((TextView) holder.getView(R.id.tv_content));
                        holder.setTextColor(R.id.tv_signature_image, mContext.getResources().getColor(R.color.public_default_color_2A2F35));
                    } else {
                        holder.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.public_default_color_3296FA));
                        holder.setTextColor(R.id.tv_signature_image, mContext.getResources().getColor(R.color.public_default_color_3296FA));
                        // Done node step: prc_result "true", "True" or "1" shows 同意, and anything
                        // else, including null or "0", shows 不同意.
                        RxTextTool.getBuilder("节点名称：")
                                .append(item.getNode_name() + "\n")
                                .append("处理岗位：").append(item.getPu_man() + "\n")
                                .append("处 理 人：").append(item.getUs_alias() + "\n")
                                .append("处理时间：").append(item.getPrc_donetime() + "\n")
                                .append("是否同意：").append(("true".equals(item.getPrc_result()) || "True".equals(item.getPrc_result()) || "1".equals(item.getPrc_result()) ? "同意" : "不同意") + "\n")
                                .append("处理意见：").append(item.getPrc_note() + "\n")
                                .into((TextView) holder.getView(R.id.tv_content));
                        // Same signature rule as in the reviewer layout.
                        if ( hasSignature&&!TextUtils.isEmpty(item.getPu_signPic())) {
                            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                                    ImageConfigImpl
                                            .builder()
                                            .url(item.getPu_signPic())
                                            .fallback(R.drawable.default_image)
                                            .placeholder(R.drawable.default_image)
                                            .errorPic(R.drawable.default_image)
                                            .imageView((ImageView) holder.getView(R.id.iv_signature_image))
                                            .build());
                        }

                    }
                }
            }
        }

        
    }

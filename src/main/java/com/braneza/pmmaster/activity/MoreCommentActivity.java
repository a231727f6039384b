/*
 * Shows one forum comment and its replies. initData reads the comment from the EventBus sticky
 * event and fills the header. It shows the replies the comment carried, then asks the server for
 * the current reply list, which replaces them when the answer succeeds. showReplies is the only
 * place that updates both the count label and the adapter, so the two always agree. Each reply row
 * is a single TextView whose text comes from replyText. The request is tagged with the activity
 * and cancelled in onDestroy.
 */
package com.braneza.pmmaster.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.ECMobileAppConst;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.HolderAdapter;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.CommentListResponse;
import com.braneza.pmmaster.response.SingleCommentResponse;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * 全部回复 of one comment of a forum post ("查看更多N条回复" in NoteDetailActivity, which posts the
 * comment, a CommentListResponse.NoteBean, as a sticky event before starting this screen): the
 * comment on top, then every reply, written as in the post page ("张三：…" or "张三回复李四：…").
 * The replies shown first are those the post page had; they are then reloaded from the server
 * (Appforum type=17).
 */
public class MoreCommentActivity extends PropertyBaseActivity {
    /**
     * Colour for user names in reply rows, parsed once and shared by every row.
     */
    private static final int NAME_COLOR = Color.parseColor("#144b96");

    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.tv_comment_name)
    TextView tvCommentName;
    @BindView(R.id.tv_comment_date)
    TextView tvCommentDate;
    @BindView(R.id.tv_comment_content)
    TextView tvCommentContent;
    @BindView(R.id.tv_reply_count)
    TextView tvReplyCount;
    @BindView(R.id.listview)
    ListView listview;

    /**
     * The holder type is the row's TextView itself, since a reply row has one text field. The
     * adapter starts with an empty list and is filled only through showReplies.
     */
    private HolderAdapter<CommentListResponse.NoteBean.CommentBean, TextView> replyAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_more_comment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("全部回复");
        replyAdapter = new HolderAdapter<CommentListResponse.NoteBean.CommentBean, TextView>(this, new ArrayList<>()) {
            @Override
            public View buildConvertView(LayoutInflater inflater, CommentListResponse.NoteBean.CommentBean dataItem, int position) {
                // Inflated without a parent, so the layout_ attributes on the row XML's root are
                // not applied.
                return inflater.inflate(R.layout.item_comment_reply, null);
            }

            @Override
            public TextView buildHolder(View convertView, CommentListResponse.NoteBean.CommentBean dataItem, int position) {
                return convertView.findViewById(R.id.tv_comment_reply);
            }

            @Override
            public void bindViewDatas(TextView holder, CommentListResponse.NoteBean.CommentBean dataItem, int position) {
                holder.setText(replyText(dataItem));
            }
        };
        listview.setAdapter(replyAdapter);

        // The sticky event is only read here, not removed, so it keeps holding the last comment
        // posted.
        CommentListResponse.NoteBean comment = EventBus.getDefault().getStickyEvent(CommentListResponse.NoteBean.class);
        // With no comment the header stays blank, the list shows 暂无回复, and no request is sent
        // because there is no id to send.
        if (comment == null) {
            ECToastUtils.showEctoast("评论不存在");
            showReplies(null);
            return;
        }
        tvCommentName.setText(comment.getUsername1());
        tvCommentDate.setText(comment.getAdd_time());
        tvCommentContent.setText(comment.getContent());
        // The replies carried in the event appear at once; loadReplies may overwrite them with the
        // server's list.
        showReplies(comment.getComment());
        loadReplies(comment.getId());
    }

    /**
     * "A：text" for a plain reply, "A回复B：text" for a reply to someone else, names coloured.
     */
    private static CharSequence replyText(CommentListResponse.NoteBean.CommentBean item) {
        // Null names and content become "" so the span offsets below never take the length of
        // null. username2 may stay null because the TextUtils checks accept null.
        String username1 = item.getUsername1() == null ? "" : item.getUsername1();
        String username2 = item.getUsername2();
        String content = item.getContent() == null ? "" : item.getContent();
        SpannableStringBuilder text;
        // A reply to oneself also uses the plain form, e.g. username1 and username2 both "A" give
        // "A：text".
        if (TextUtils.isEmpty(username2) || TextUtils.equals(username1, username2)) {
            text = new SpannableStringBuilder(username1 + "：" + content);
            // The span covers only 0 to username1.length(), so the full-width colon and the
            // content keep the default colour.
            text.setSpan(new ForegroundColorSpan(NAME_COLOR), 0, username1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            text = new SpannableStringBuilder(username1 + "回复" + username2 + "：" + content);
            text.setSpan(new ForegroundColorSpan(NAME_COLOR), 0, username1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // The second name starts after username1 and the two characters of 回复. For example,
            // "张三回复李四：hi" colours 0–2 and 4–6.
            int start = username1.length() + 2;
            text.setSpan(new ForegroundColorSpan(NAME_COLOR), start, start + username2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return text;
    }

    private void showReplies(List<CommentListResponse.NoteBean.CommentBean> replies) {
        // A null list counts as zero replies and is still handed to the adapter as null.
        int count = replies == null ? 0 : replies.size();
        tvReplyCount.setText(count == 0 ? "暂无回复" : "共" + count + "条回复");
        replyAdapter.setListData(replies);
    }

    private void loadReplies(String commentId) {
        Map<String, String> params = new HashMap<>();
        params.put("type", "17");
        params.put("id", commentId);
        // The request is tagged with this activity so onDestroy's cancelRequest(this) can find it.
        HttpLoader.post("http://203.0.113.16/mobile/api/Appforum.php", params, SingleCommentResponse.class, ECMobileAppConst.REQUEST_CODE_BBS_REFRESH_COMMENT,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int callbackID, ECResponse response) {
                        // Both the request code and the response type are checked before the cast,
                        // so any other callback is ignored.
                        if (callbackID == ECMobileAppConst.REQUEST_CODE_BBS_REFRESH_COMMENT && response instanceof SingleCommentResponse) {
                            SingleCommentResponse resp = (SingleCommentResponse) response;
                            // Only err_no "0" replaces the list. Any other code is logged, and the
                            // replies already on screen stay.
                            if ("0".equals(resp.getErr_no())) {
                                showReplies(resp.getNote());
                            } else {
                                Timber.i("reason:" + resp.getErr_no() + ",result:" + resp.getErr_msg());
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int callbackID, VolleyError error) {
                        // A network failure only shows the toast; the replies from the sticky
                        // comment remain visible.
                        ECToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops requests tagged with this activity so their callbacks don't update a finished
        // screen.
        HttpLoader.cancelRequest(this);
    }
}

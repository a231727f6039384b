/*
 * Shows one forum article with its comment thread, and lets the signed-in user vote, comment and
 * reply. initData reads the user id from preferences, adds a header whose views NoteViewHolder
 * holds, and posts three requests: the user's name, the article, and the first page of comments.
 * Each request method fills the shared params map and passes a callback ID, which its listener
 * checks before using the response. CommentAdapter renders the comments and, through
 * CommentReplyAdapter, up to two replies for each. Taps on those rows set COMMENTSTATE and a
 * target bean, which toComment reads when send is pressed.
 */
package com.braneza.pmmaster.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.NoteImageAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.CommentListResponse;
import com.braneza.pmmaster.response.Common2Response;
import com.braneza.pmmaster.response.Common4Response;
import com.braneza.pmmaster.response.NoteDetailResponse;
import com.braneza.pmmaster.response.NoteUserInfoResponse;
import com.braneza.pmmaster.response.SingleCommentResponse;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.MyGridView;
import com.braneza.pmmaster.view.MyListView;
import com.braneza.pmmaster.view.ShapeImageView;
import com.braneza.pmmaster.view.refreshview.XListView;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * Acts as the list's pull-to-refresh listener. onRefresh reloads both the article and the first
 * comment page, while further pages come from a row inside the list rather than from onLoadMore.
 */
public class NoteDetailActivity extends PropertyBaseActivity implements XListView.IXListViewListener {
    //讨论区帖子详情
    private String articleid;

    /**
     * Opened in initData from the userInfo preferences file.
     */
    public SharedPreferences shared;
    public SharedPreferences.Editor editor;
    /**
     * Read once in initData from the "uid" entry, defaulting to an empty string. It is sent with
     * most requests and compared with comment authors to decide whether a tap may start a reply.
     */
    public String userid;

    /**
     * Shows the header added in initData, followed by the CommentAdapter rows. Its adapter is null
     * until the first comment page arrives.
     */
    @BindView(R.id.detail_list)
    XListView mXListView;

    @BindView(R.id.et_comment_value)
    EditText etCommentValue;

    @BindView(R.id.tv_comment_send)
    TextView tvCommentSend;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.ll_comment_more)
    LinearLayout llCommentMore;

    @BindView(R.id.parent)
    RelativeLayout parent;

    @BindView(R.id.tv_look_more)
    TextView tvLookMore;//查看更多评论

    @BindView(R.id.tv_no_comment)
    TextView tvNoComment;//还没有评论


    /**
     * Created by the first successful comment-list response. Later responses swap its list through
     * setDataList instead of building a new adapter.
     */
    private CommentAdapter commentAdapter;

    /**
     * ButterKnife.bind fills these fields through NoteDetailActivity$NoteViewHolder_ViewBinding. A
     * field added here needs a matching lookup there and a view with that ID in
     * header_note_detail.
     */
    static class NoteViewHolder {
        @BindView(R.id.iv_note_head)
        ShapeImageView ivNoteHead;
        @BindView(R.id.tv_note_name)
        TextView tvNoteName;
        @BindView(R.id.tv_note_category)
        TextView tvNoteCategory;
        @BindView(R.id.ll_name_pos)
        LinearLayout llNamePos;
        @BindView(R.id.tv_note_title)
        TextView tvNoteTitle;
        @BindView(R.id.tv_note_content)
        TextView tvNoteContent;
        @BindView(R.id.gv_note_image)
        MyGridView gvNoteImage;
        @BindView(R.id.rl_grid)
        RelativeLayout rlGrid;
        @BindView(R.id.tv_note_date)
        TextView tvNoteDate;
        @BindView(R.id.ib_zan)
        TextView ibZan;
        @BindView(R.id.tv_zan_count)
        TextView tvZanCount;
        @BindView(R.id.ib_comment)
        TextView ibComment;
        @BindView(R.id.tv_comment_count)
        TextView tvCommentCount;
        @BindView(R.id.view_line1)
        View viewLine1;
        @BindView(R.id.tv_support_num)
        TextView tvSupportNum;
        @BindView(R.id.rl_support)
        RelativeLayout rlSupport;
        @BindView(R.id.view_line2)
        View viewLine2;
        @BindView(R.id.tv_oppose_num)
        TextView tvOpposeNum;
        @BindView(R.id.rl_oppose)
        RelativeLayout rlOppose;

        NoteViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Set once in initData before any request is posted, so loadNoteInfo's listener always has
     * header views to write into.
     */
    private NoteViewHolder mHolder;


    @Override
    public void onRefresh(int id) {
        // Only loadCommentList acts on its isRefresh flag: it stops the list's refresh indicator
        // when its response or error arrives.
        loadNoteInfo(true);

        loadCommentList(true);
    }

    /**
     * Pull-up loading is switched off in initData. Further pages are requested by the trailing
     * "more" row through loadMoreComment.
     */
    @Override
    public void onLoadMore(int id) {

    }

    /**
     * Callback ID of the latest article vote: 403 for dianzan true, 404 for false. It is kept in a
     * field so the anonymous listener can compare it with the ID it is called with.
     */
    int requestcode;

    /**
     * Sends a vote on the article. true sends collect "0" and false sends "1". rlSupport and ibZan
     * pass true, and rlOppose passes false. On err_no 0 the whole article is reloaded, so the icon
     * and counts come from the server. err_no 1 shows a toast, and any other code is only logged.
     */
    private void toDianZan(boolean dianzan) {
        // params is a shared field, but every request method assigns a fresh map before filling
        // it, so a map already handed to HttpLoader.post is not changed by a later call.
        params = new HashMap<String, String>();
        params.put("type", "5");
        params.put("userid", userid);
        params.put("articleid", articleid);
        String collect = dianzan ? "0" : "1";
        params.put("collect", collect);
        requestcode = dianzan ? 403 : 404;
        // Tagged with the activity, the same tag onDestroy passes to HttpLoader.cancelRequest.
        HttpLoader.post("http://203.0.113.16/mobile/api/Appforum.php", params, Common2Response.class, requestcode,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int callbackID, ECResponse response) {
                        if (requestcode == callbackID && response instanceof Common2Response) {
                            Common2Response resp = (Common2Response) response;
                            int reason = resp.getErr_no();
                            Timber.i("" + reason);
                            if (reason == 0) {
                                loadNoteInfo(false);
                            } else if (1 == reason) {
                                ECToastUtils.showEctoast("请勿重复点击");
                            } else {
                                Timber.i("reason:" + resp.getErr_no() + ",result:" + resp.getErr_msg());
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int callbackID, VolleyError error) {
                        // A network failure only shows a toast; the header keeps the counts it
                        // already shows.
                        ECToastUtils.showNetworkFail();
                    }

                }, false).setTag(this);
    }

    /**
     * Fetches the article and fills the header. It runs on create, on refresh, and after a
     * successful vote or comment, so the counts follow the server. Each success sets every click
     * listener and the image adapter again. setOnClickListener replaces the previous listener, so
     * repeated calls do not stack handlers.
     */
    private void loadNoteInfo(boolean isRefresh) {
        params = new HashMap<>();
        params.put("type", "6");
        params.put("articleid", articleid);
        params.put("userid", userid);
        HttpLoader.post("http://203.0.113.16/mobile/api/Appforum.php", params, NoteDetailResponse.class, 401,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int callbackID, ECResponse response) {
                        if (callbackID == 401 && response instanceof NoteDetailResponse) {
                            NoteDetailResponse resp = (NoteDetailResponse) response;
                            // pd is shown in initData before the first requests. The first article
                            // response or error dismisses it, and the isShowing check makes later
                            // calls do nothing.
                            if (pd.isShowing())
                                pd.dismiss();
                            //初始化页面
                            mHolder.tvNoteName.setText(resp.getUsername());
                            mHolder.tvNoteDate.setText(resp.getAdd_time());
                            mHolder.tvNoteTitle.setText(resp.getTitle());
                            mHolder.tvNoteContent.setText(resp.getContent());
                            // The avatar is requested square, with both sides set to 33.5dp
                            // converted to pixels by DensityUtils.dip2px.
                            int imgSize = DensityUtils.dip2px(EcmobileApp.application, 33.5f);
                            // Volley's getImageListener puts default_head_img on the view both
                            // while loading and when the load fails.
                            HttpLoader.getImageLoader().get(resp.getHeadimg(),
                                    ImageLoader.getImageListener(mHolder.ivNoteHead, R.drawable.default_head_img,
                                            R.drawable.default_head_img), imgSize, imgSize);
                            // Only the exact string "0" selects the plain icon. Any other value,
                            // including null, selects icon_zan_ed.
                            if (TextUtils.equals("0", resp.getIs_collect())) {
                                mHolder.ibZan.setBackgroundResource(R.drawable.icon_zan);
                            } else {
                                mHolder.ibZan.setBackgroundResource(R.drawable.icon_zan_ed);
                            }
                            // The collect count appears twice, in tvZanCount and in tvSupportNum.
                            // nocollect feeds only tvOpposeNum.
                            mHolder.tvZanCount.setText(resp.getCollect());
                            mHolder.tvCommentCount.setText(resp.getComment());
                            String collect = resp.getCollect();
                            String noCollect = resp.getNocollect();
                            mHolder.tvSupportNum.setText(collect);
                            mHolder.tvOpposeNum.setText(noCollect);

                            //监听事件设置
                            mHolder.rlSupport.setOnClickListener(v -> {//顶
                                // The vote is sent only when SpUtils.judgeIsSign returns true.
                                if (SpUtils.judgeIsSign(NoteDetailActivity.this, -1)) {
                                    toDianZan(true);
                                }
                            });
                            mHolder.rlOppose.setOnClickListener(v -> {//踩
                                if (SpUtils.judgeIsSign(NoteDetailActivity.this, -1)) {
                                    toDianZan(false);
                                }
                            });
                            // ibZan sends the same vote as rlSupport.
                            mHolder.ibZan.setOnClickListener(v -> {
                                if (SpUtils.judgeIsSign(NoteDetailActivity.this, -1)) {
                                    toDianZan(true);
                                }
                            });
                            // Prepares the input for a top-level comment. The field is made
                            // focusable and enabled before requestFocus, and the state returns to
                            // STATE_TOHOST, so toComment sends parentid "0".
                            mHolder.ibComment.setOnClickListener(v -> {
                                etCommentValue.setFocusable(true);
                                etCommentValue.setEnabled(true);
                                etCommentValue.setFocusableInTouchMode(true);
                                etCommentValue.requestFocus();
                                etCommentValue.findFocus();
                                etCommentValue.setCursorVisible(true);
                                openKeyBoard();
                                COMMENTSTATE = STATE_TOHOST;
                            });
                            // The lambda captures this response, so the avatar opens
                            // HostInfoActivity for the uid most recently loaded.
                            mHolder.ivNoteHead.setOnClickListener(v -> {
                                Intent intent = new Intent(EcmobileApp.application, HostInfoActivity.class);
                                intent.putExtra("userid", resp.getUid());
                                startActivity(intent);
                                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                            });
                            //设置多图
                            MyGridView gvNoteImage = mHolder.gvNoteImage;
                            // This local params is a layout object and shadows the activity's
                            // request-parameter map inside this block.
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            gvNoteImage.setLayoutParams(params);
                            List<String> imgUrls = new ArrayList<>();
                            List<NoteDetailResponse.ImgurlBean> imgurl = resp.getImgurl();
                            // Null or empty image URLs are dropped. For example, three beans with
                            // one blank URL give two images. When no usable URL remains, rlGrid is
                            // hidden.
                            if (imgurl != null && imgurl.size() != 0)
                                for (int i = 0; i < imgurl.size(); i++) {
                                    NoteDetailResponse.ImgurlBean imgurlBean = imgurl.get(i);
                                    if (!TextUtils.isEmpty(imgurlBean.getImgurl()))
                                        imgUrls.add(imgurlBean.getImgurl());
                                }
                            if (imgUrls.size() == 0) {
                                mHolder.rlGrid.setVisibility(View.GONE);
                            } else {
                                mHolder.rlGrid.setVisibility(View.VISIBLE);
                            }
                            // The filtered imgUrls list feeds both the grid and the preview, so a
                            // tapped grid position is also the preview index.
                            NoteImageAdapter imageAdapter = new NoteImageAdapter(NoteDetailActivity.this,
                                    imgUrls);
                            gvNoteImage.setAdapter(imageAdapter);
                            gvNoteImage.setOnItemClickListener((parent, view, position, id) -> {
                                // 预览图片
                                ImageUtils.previewImage(mActivity, position, imgUrls);
                            });
                        }
                    }

                    @Override
                    public void onGetResponseError(int callbackID, VolleyError error) {
                        if (pd.isShowing())
                            pd.dismiss();

                    }

                }).setTag("notelist");
    }

    /**
     * Stored as each reply row's tag by CommentReplyAdapter, so recycled rows skip the view
     * lookup.
     */
    static class ReplyHolder {
        @BindView(R.id.tv_comment_reply)
        TextView tvCommentReply;

        ReplyHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Shows the replies to one comment, capped at two rows. The rest are reached through
     * tvReplyMore in CommentAdapter. The adapter keeps the passed list itself.
     */
    static class CommentReplyAdapter extends BaseAdapter {
        private List<CommentListResponse.NoteBean.CommentBean> replyList;

        public List<CommentListResponse.NoteBean.CommentBean> getReplyList() {
            return replyList;
        }

        public void setReplyList(List<CommentListResponse.NoteBean.CommentBean> replyList) {
            this.replyList = replyList;
        }

        public CommentReplyAdapter(List<CommentListResponse.NoteBean.CommentBean> replyList) {
            this.replyList = replyList;
        }

        @Override
        public int getCount() {
            // Caps the row count at two: 5 replies give 2 rows, and 1 reply gives 1 row.
            // CommentAdapter only creates this adapter for a non-null, non-empty list.
            if (replyList.size() > 2) {//只显示两条回复
                return 2;
            } else {
                return replyList.size();
            }
        }

        @Override
        public CommentListResponse.NoteBean.CommentBean getItem(int position) {
            return replyList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ReplyHolder vHolder;
            if (convertView == null) {
                // New rows are inflated with the application context and no parent.
                convertView = View.inflate(EcmobileApp.application, R.layout.item_comment_reply, null);
                vHolder = new ReplyHolder(convertView);
                convertView.setTag(vHolder);
            } else {
                vHolder = (ReplyHolder) convertView.getTag();
            }
            CommentListResponse.NoteBean.CommentBean item = getItem(position);
            String username1 = item.getUsername1();
            String username2 = item.getUsername2();
            // username1 must be non-null, since its length is read before any check. length marks
            // where the first name ends for both spans below.
            int length = username1.length();

            String string = username1 + "：" + item.getContent();//普通评论：张三：评论
            String string2 = username1 + "回复" + username2 + "：" + item.getContent();//回复：张三回复李四：评论
            SpannableStringBuilder spannableString = new SpannableStringBuilder(string);
            SpannableStringBuilder spannableString2 = new SpannableStringBuilder(string2);
            // When both names match, the short form "name：content" is shown with only the first
            // name coloured. Otherwise the reply form colours both names. In the reply form the
            // second name starts at length + 2 because the joining word is two characters. For
            // username1 "abc" and username2 "de", the second span covers 5 to 7.
            if (TextUtils.equals(username1, username2)) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#144b96")), 0, length, Spannable
                        .SPAN_EXCLUSIVE_INCLUSIVE);
                vHolder.tvCommentReply.setText(spannableString);
            } else {
                spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#144b96")), 0, length, Spannable
                        .SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#144b96")), length + 2, length +
                        2 + username2.length(), Spannable
                        .SPAN_EXCLUSIVE_INCLUSIVE);
                vHolder.tvCommentReply.setText(spannableString2);
            }
            return convertView;
        }
    }

    /**
     * Holder for one top-level comment row, stored as that row's tag.
     */
    static class ViewHolder {
        @BindView(R.id.iv_comment_head)
        ShapeImageView ivCommentHead;
        @BindView(R.id.tv_comment_name)
        TextView tvCommentName;
        @BindView(R.id.tv_comment_content)
        TextView tvCommentContent;
        @BindView(R.id.tv_comment_date)
        TextView tvCommentDate;
        @BindView(R.id.ib_comment_zan)
        TextView ibCommentZan;
        @BindView(R.id.tv_comment_zan_count)
        TextView tvCommentZanCount;
        @BindView(R.id.ib_comment_comment)
        TextView ibCommentComment;
        @BindView(R.id.tv_comment_comment_count)
        TextView tvCommentCommentCount;
        @BindView(R.id.lv_comment_reply)
        MyListView lvCommentReply;
        @BindView(R.id.fl_reply)
        FrameLayout flReply;
        @BindView(R.id.tv_reply_more)
        TextView tvReplyMore;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Lists top-level comments and, once ten or more are loaded, adds one trailing row that loads
     * the next page. It is an inner class because its click handlers write the activity's
     * COMMENTSTATE, commentBean, mReplyBean and currentPos, and open the keyboard.
     */
    class CommentAdapter extends BaseAdapter {

        private final static int TYPES_COUNT = 2;
        private final static int TYPE_COMMENT = 0;//评论项
        private List<CommentListResponse.NoteBean> dataList;

        public CommentAdapter(List<CommentListResponse.NoteBean> dataList) {
            this.dataList = dataList;
        }

        /**
         * 满10条时末尾多一项“查看更多”
         */
        @Override
        public int getItemViewType(int position) {
            // Type 1 is the load-more row and appears only at position dataList.size() when the
            // list holds 10 or more items. With 10 comments, positions 0 to 9 are comments and
            // position 10 is the extra row.
            if (dataList.size() < 10) {
                return TYPE_COMMENT;
            }
            if (dataList.size() >= 10) {
                if (position == dataList.size()) {
                    return 1;
                }
                return TYPE_COMMENT;
            }
            return super.getItemViewType(position);
        }

        @Override
        public int getCount() {
            // A null or empty list gives no rows. Below 10 items the count equals the list size;
            // from 10 up it adds one, so 10 gives 11 and 23 gives 24.
            if (dataList == null || dataList.size() == 0) {
                return 0;
            }
            if (dataList.size() < 10) return dataList.size();
            return dataList.size() + 1;
        }

        @Override
        public int getViewTypeCount() {
            // Two view types let the list recycle comment rows and the load-more row separately.
            return TYPES_COUNT;
        }

        @Override
        public CommentListResponse.NoteBean getItem(int position) {
            // Called only for comment positions; the load-more position lies one past the end of
            // dataList.
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            int viewType = getItemViewType(position);
            switch (viewType) {
                case TYPE_COMMENT: {
                    // A recycled view is reused only if it is a LinearLayout, which this check
                    // takes to be a comment row. Any other view is replaced by a freshly inflated
                    // item_note_comment.
                    if (convertView == null || !(convertView instanceof LinearLayout)) {
                        convertView = View.inflate(EcmobileApp.application, R.layout.item_note_comment, null);
                        viewHolder = new ViewHolder(convertView);
                        convertView.setTag(viewHolder);
                    } else {
                        viewHolder = (ViewHolder) convertView.getTag();
                    }
                    CommentListResponse.NoteBean item = getItem(position);
                    viewHolder.tvCommentName.setText(item.getUsername1());
                    viewHolder.tvCommentContent.setText(item.getContent());
                    viewHolder.tvCommentDate.setText(item.getAdd_time());

                    viewHolder.tvCommentZanCount.setText(item.getCollect_count());
                    viewHolder.tvCommentCommentCount.setText(item.getComment_count());

                    // The icon follows the bean's is_collect: exactly "0" gives the plain icon,
                    // and anything else gives the marked one.
                    if (TextUtils.equals("0", item.getIs_collect())) {
                        viewHolder.ibCommentZan.setBackgroundResource(R.drawable.icon_zan);
                    } else {
                        viewHolder.ibCommentZan.setBackgroundResource(R.drawable.icon_zan_ed);
                    }
                    List<CommentListResponse.NoteBean.CommentBean> comment = item.getComment();
                    // With no replies, both the reply frame and the "more replies" text are
                    // hidden. Otherwise the frame shows, and the text appears only past two
                    // replies, naming the hidden count: 5 replies give 3.
                    if (comment == null || comment.size() == 0) {
                        viewHolder.flReply.setVisibility(View.GONE);
                        viewHolder.tvReplyMore.setVisibility(View.GONE);
                    } else {
                        viewHolder.flReply.setVisibility(View.VISIBLE);

                        if (comment.size() > 2) {
                            viewHolder.tvReplyMore.setVisibility(View.VISIBLE);
                            viewHolder.tvReplyMore.setText("查看更多" + (comment.size() - 2) + "条回复...");
                        } else {
                            viewHolder.tvReplyMore.setVisibility(View.GONE);
                        }
                        // The comment bean is posted as a sticky EventBus event before
                        // MoreCommentActivity starts, so a subscriber that registers later still
                        // receives it.
                        viewHolder.tvReplyMore.setOnClickListener(v -> {
                            Intent intent = new Intent(EcmobileApp.application, MoreCommentActivity.class);
                            EventBus.getDefault().postSticky(item);
                            startActivity(intent);
                            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);

                        });
                        // A new reply adapter is built on every bind, so a recycled row never
                        // shows another comment's replies.
                        CommentReplyAdapter adapter = new CommentReplyAdapter(comment);
                        viewHolder.lvCommentReply.setAdapter(adapter);
                        viewHolder.lvCommentReply.setOnItemClickListener((parent1, view, position1, id) -> {
                            CommentListResponse.NoteBean.CommentBean item1 = adapter.getItem(position1);
                            // Tapping your own reply does nothing. For anyone else's, the input is
                            // focused and hinted with their name, and STATE_TOREPLY is set with
                            // mReplyBean and currentPos, so toComment answers that reply and
                            // refreshes this comment afterwards.
                            if (!TextUtils.equals(userid, item1.getUserid())) {
                                //不是自己
                                etCommentValue.setFocusable(true);
                                etCommentValue.setEnabled(true);
                                etCommentValue.setFocusableInTouchMode(true);
                                etCommentValue.requestFocus();
                                etCommentValue.findFocus();
                                etCommentValue.setHint("回复" + item1.getUsername1());
                                etCommentValue.setCursorVisible(true);
                                openKeyBoard();
                                mReplyBean = item1;
                                COMMENTSTATE = STATE_TOREPLY;
                                currentPos = position;
                            }
                        });

                    }
                    // Comment votes are gated on sign-in, like article votes.
                    viewHolder.ibCommentZan.setOnClickListener(v -> {
                        if (SpUtils.judgeIsSign(NoteDetailActivity.this, -1)) {
                            toDianZanForComment(item);
                        }
                    });
                    viewHolder.ibCommentComment.setOnClickListener(v -> {
                        etCommentValue.setFocusable(true);
                        etCommentValue.setEnabled(true);
                        etCommentValue.setFocusableInTouchMode(true);
                        etCommentValue.requestFocus();
                        etCommentValue.findFocus();
                        // Only the hint depends on whether this is your own comment. The state
                        // still becomes STATE_TOCOMMETN either way.
                        if (TextUtils.equals(userid, item.getUserid())) {
                            //不能回复自己
                            etCommentValue.setHint("");
                        } else {
                            etCommentValue.setHint("回复" + item.getUsername1());
                        }
                        etCommentValue.setCursorVisible(true);
                        openKeyBoard();
                        commentBean = item;
                        COMMENTSTATE = STATE_TOCOMMETN;
                        // position equals the index in dataList, because the header is not counted
                        // by this adapter. toRefreshComment later uses it to update this comment.
                        currentPos = position;
                    });
                    break;
                }
                case 1: {
                    //查看更多
                    convertView = View.inflate(EcmobileApp.application, R.layout.item_more_comment, null);
                    convertView.setOnClickListener(v -> {
                        loadMoreComment();
                    });
                    break;
                }
            }
            return convertView;
        }

        public List<CommentListResponse.NoteBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<CommentListResponse.NoteBean> dataList) {
            this.dataList = dataList;
        }
    }

    /**
     * Votes on one comment. On success the bean is updated locally instead of reloading:
     * is_collect becomes "1" and the count goes up by one, so "7" becomes "8". The list is then
     * redrawn. Integer.parseInt needs the stored count to be a numeric string.
     */
    private void toDianZanForComment(CommentListResponse.NoteBean item) {
        params = new HashMap<String, String>();
        params.put("type", "11");
        params.put("userid", userid);
        params.put("commentid", item.getId());
        HttpLoader.post("http://203.0.113.16/mobile/api/Appforum.php", params, Common2Response.class, 405,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int callbackID, ECResponse response) {
                        if (callbackID == 405 && response instanceof Common2Response) {
                            Common2Response resp = (Common2Response) response;
                            int reason = resp.getErr_no();
                            Timber.i("" + reason);
                            if (reason == 0) {
                                item.setIs_collect("1");
                                item.setCollect_count(Integer.parseInt(item.getCollect_count()) + 1 + "");
                                commentAdapter.notifyDataSetChanged();
                            } else if (1 == reason) {
                                ECToastUtils.showEctoast("请勿重复点击");
                            } else {
                                Timber.i("reason:" + resp.getErr_no() + ",result:" + resp.getErr_msg());
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int callbackID, VolleyError error) {
                        ECToastUtils.showNetworkFail();
                    }

                }, false).setTag(this);
    }

    /**
     * Target of a STATE_TOCOMMETN send, set by a comment row's comment button.
     */
    private CommentListResponse.NoteBean commentBean;
    /**
     * Target of a STATE_TOREPLY send, set by tapping someone else's reply.
     */
    private CommentListResponse.NoteBean.CommentBean mReplyBean;
    /**
     * Values for COMMENTSTATE. toComment picks parentid and username2 from the bean that matches
     * the state.
     */
    public final static int STATE_TOHOST = 0;
    public final static int STATE_TOCOMMETN = 1;
    public final static int STATE_TOREPLY = 2;
    /**
     * Index in dataList of the comment whose replies are refreshed after a comment or reply is
     * sent.
     */
    private int currentPos;
    /**
     * Goes back to STATE_TOHOST after a successful send, when the article's comment button is
     * tapped, or when the list is touched while the input method is active.
     */
    private int COMMENTSTATE = STATE_TOHOST; //评论状态：回复楼主、回复评论、回复评论中的回复

    //请求参数
    private HashMap<String, String> params;

    /**
     * Fetches the current user's name into username, which toComment needs as username1. It runs
     * on create, and again from toComment while the name is still empty. Server errors are
     * toasted; network errors are ignored.
     */
    private void loadUserInfo() {
        params = new HashMap<String, String>();
        params.put("type", "12");
        params.put("userid", userid);
        HttpLoader.post("http://203.0.113.16/mobile/api/Appforum.php", params, NoteUserInfoResponse.class, 407,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int callbackID, ECResponse response) {
                        if (callbackID == 407 && response instanceof NoteUserInfoResponse) {
                            NoteUserInfoResponse resp = (NoteUserInfoResponse) response;
                            String reason = resp.getErr_no();
                            Timber.i("" + reason);
                            if ("0".equals(reason)) {
                                NoteUserInfoResponse.NoteBean noteBean = resp.getNote();
                                username = noteBean.getUsername();
                            } else {
                                Timber.i("reason:" + resp.getErr_no() + ",result:" + resp.getErr_msg());
                                ECToastUtils.showEctoast(resp.getErr_msg());
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int callbackID, VolleyError error) {

                    }

                }).setTag(this);
    }

    /**
     * Null until loadUserInfo succeeds. toComment will not send while it is empty.
     */
    private String username;

    /**
     * Next page to request. Page 1 comes from loadCommentList, which resets this to 2.
     */
    private int currentpage = 2;

    /**
     * Appends the next page of comments. currentpage advances only when a non-empty page arrives,
     * so after an empty page the next tap asks for the same page again.
     */
    private void loadMoreComment() {
        params = new HashMap<String, String>();
        params.put("type", "7");
        params.put("articleid", articleid);
        params.put("page", currentpage + "");
        params.put("userid", userid);
        // The callback ID is currentpage + 20000, so page 2 uses 20002. The listener compares it
        // with the field's value at the time the response arrives.
        HttpLoader.post("http://203.0.113.16/mobile/api/Appforum.php", params, CommentListResponse.class,
                currentpage + 20000, new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int callbackID, ECResponse response) {
                        if (callbackID == currentpage + 20000 && response instanceof CommentListResponse) {
                            CommentListResponse resp = (CommentListResponse) response;
                            String reason = resp.getErr_no();
                            Timber.i("" + reason);
                            if ("0".equals(reason)) {
                                List<CommentListResponse.NoteBean> ret = resp.getNote();
                                if (ret != null && ret.size() != 0) {
                                    // Appends into the activity's list, which the adapter already
                                    // holds. For example, 10 old and 10 new comments give 20
                                    // comments and 21 rows.
                                    dataList.addAll(ret);
                                    commentAdapter.setDataList(dataList);
                                    commentAdapter.notifyDataSetChanged();
                                    currentpage++;
                                } else {
                                    ECToastUtils.showEctoast("没有更多了");
                                }
                            } else if (!"0".equals(reason)) {
                                Timber.i("reason:" + resp.getErr_no() + ",result:" + resp.getErr_msg());
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int callbackID, VolleyError error) {
                        ECToastUtils.showNetworkFail();
                    }

                }, false).setTag(this);
    }

    /**
     * Replaced wholesale by each first-page response and appended to by loadMoreComment. The
     * adapter holds this same reference after either.
     */
    private List<CommentListResponse.NoteBean> dataList = new ArrayList<>();

    private final boolean isEnabled = false;


    /**
     * false is passed to setPullLoadEnable in initData, so pull-up loading stays off.
     */
    private final boolean isNotMore = false;

    @OnClick({R.id.iv_back, R.id.tv_comment_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.tv_comment_send:
                // Whitespace-only input is ignored. Sign-in is checked before toComment is called.
                String trim = etCommentValue.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    return;
                }
                if (SpUtils.judgeIsSign(this, -1)) {
                    toComment(trim);
                }
                break;

        }
    }

    /**
     * Builds the post for the pending COMMENTSTATE. If username is not yet known, it starts
     * loadUserInfo and returns without sending, so the user must press send again. A top-level
     * comment sends parentid "0"; the other two states add username2 and the target bean's id as
     * parentid.
     */
    private void toComment(String trim) {
        params = new HashMap<String, String>();
        params.put("type", "9");
        params.put("articleid", articleid);
        params.put("userid", userid);
        params.put("content", trim);
        if (TextUtils.isEmpty(username)) {
            ECToastUtils.showEctoast("正在获取个人信息，请稍候");
            loadUserInfo();
            return;
        }
        params.put("username1", username);

        switch (COMMENTSTATE) {
            case STATE_TOHOST:
                params.put("parentid", "0");
                break;
            case STATE_TOCOMMETN:
                params.put("username2", commentBean.getUsername1());
                params.put("parentid", commentBean.getId());
                break;
            case STATE_TOREPLY:
                params.put("username2", mReplyBean.getUsername1());
                params.put("parentid", mReplyBean.getId());
                break;
        }

        HttpLoader.post("http://203.0.113.16/mobile/api/Appforum.php", params, Common4Response.class, 400,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int callbackID, ECResponse response) {
                        if (callbackID == 400 && response instanceof Common4Response) {
                            Common4Response resp = (Common4Response) response;
                            String reason = resp.getErr_no();
                            Timber.i("" + reason);
                            // On success the input is cleared and reset to the host-comment hint,
                            // and the article reloads for its counts. Only the affected part of
                            // the list is then refreshed: page 1 for a top-level comment, or a
                            // single comment's replies otherwise.
                            if ("0".equals(reason)) {
                                ECToastUtils.showEctoast("发送评论成功");
                                etCommentValue.setText("");
                                hideSoftInput(etCommentValue);
                                etCommentValue.setHint("回复楼主");
                                etCommentValue.setCursorVisible(false);
                                //刷新帖子内容
                                loadNoteInfo(false);
                                switch (COMMENTSTATE) {
                                    case STATE_TOHOST:

                                        //刷新评论列表
                                        loadCommentList(false);
                                        break;
                                    case STATE_TOCOMMETN:
                                        //刷新当前评论
                                        toRefreshComment(commentBean.getId());
                                        break;
                                    case STATE_TOREPLY:
                                        //刷新当前评论
                                        toRefreshComment(mReplyBean.getParent_id());
                                        break;
                                }
                                // Reset only after success. After a failure the state and target
                                // bean stay, so a retry goes to the same place.
                                COMMENTSTATE = STATE_TOHOST;
                            } else {
                                Timber.i("reason:" + resp.getErr_no() + ",result:" + resp.getErr_msg());
                                ECToastUtils.showEctoast("发送评论失败，请稍后重试");
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int callbackID, VolleyError error) {
                        ECToastUtils.showNetworkFail();
                    }

                }, false).setTag(this);
    }

    /**
     * Reloads the replies of one comment and writes them into dataList at currentPos.
     * comment_count is set from the number of replies returned, so 4 replies give "4".
     */
    private void toRefreshComment(String parentid) {
        params = new HashMap<String, String>();
        params.put("type", "17");
        params.put("id", parentid);
        HttpLoader.post("http://203.0.113.16/mobile/api/Appforum.php", params, SingleCommentResponse.class, 413,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int callbackID, ECResponse response) {
                        if (callbackID == 413 && response instanceof SingleCommentResponse) {
                            SingleCommentResponse resp = (SingleCommentResponse) response;
                            String reason = resp.getErr_no();
                            Timber.i("" + reason);
                            if ("0".equals(reason)) {
                                CommentListResponse.NoteBean bean = dataList.get(currentPos);
                                bean.setComment_count(resp.getNote().size() + "");
                                bean.setComment(resp.getNote());
                                commentAdapter.notifyDataSetChanged();
                            } else {
                                Timber.i("reason:" + resp.getErr_no() + ",result:" + resp.getErr_msg());
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int callbackID, VolleyError error) {
                        ECToastUtils.showNetworkFail();
                    }

                }, false).setTag(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The same preferences file is read for the stored user id.
        shared = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        editor = shared.edit();
        userid = shared.getString("uid", "");
        // 添加ListView头部
        View headerView = View.inflate(EcmobileApp.application, R.layout.header_note_detail, null);
        // The header is added before any adapter is set, and mHolder is bound right after, so
        // loadNoteInfo always finds the header views.
        mXListView.addHeaderView(headerView);
        mHolder = new NoteViewHolder(headerView);

        // 设置ListView属性
        mXListView.setPullLoadEnable(isNotMore);
        mXListView.setRefreshTime();
        mXListView.setXListViewListener(this, 1);

        // With a null adapter only the header shows until loadCommentList installs CommentAdapter.
        mXListView.setAdapter(null);
        // articleid comes from the launching intent's "articleid" extra and is sent by the article
        // and comment requests.
        articleid = getIntent().getStringExtra("articleid");
        //滑动时隐藏键盘
        InputMethodManager inputManager =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // A touch on the list while the input method is active hides the keyboard and drops any
        // pending reply by resetting to STATE_TOHOST. Returning false lets the list still handle
        // the touch and scroll.
        mXListView.setOnTouchListener((v, event) -> {
            if (inputManager.isActive()) {
                hideSoftInput(etCommentValue);
                etCommentValue.setHint("回复楼主");
                etCommentValue.setCursorVisible(false);
                COMMENTSTATE = STATE_TOHOST;
            }
            return false;
        });
        // The dialog is shown before the three requests, and loadNoteInfo's response or error
        // dismisses it.
        pd.show();
        loadUserInfo();
        loadNoteInfo(false);
        loadCommentList(false);

        etCommentValue.setOnFocusChangeListener((v, hasFocus) -> {

        });
    }

    /**
     * Loads page 1 and replaces dataList rather than appending to it, then resets currentpage to
     * 2. When isRefresh is true, every outcome stops the pull-to-refresh header, and success also
     * updates its time.
     */
    private void loadCommentList(boolean isRefresh) {
        params = new HashMap<String, String>();
        params.put("type", "7");
        params.put("articleid", articleid);
        params.put("page", "1");
        params.put("userid", userid);
        HttpLoader.post("http://203.0.113.16/mobile/api/Appforum.php", params, CommentListResponse.class, 402,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int callbackID, ECResponse response) {
                        if (callbackID == 402 && response instanceof CommentListResponse) {
                            CommentListResponse resp = (CommentListResponse) response;
                            String reason = resp.getErr_no();
                            Timber.i("" + reason);
                            if ("0".equals(reason)) {
                                dataList = resp.getNote();
                                currentpage = 2;
                                if (commentAdapter == null) {
                                    commentAdapter = new CommentAdapter(dataList);
                                    mXListView.setAdapter(commentAdapter);
                                } else {
                                    commentAdapter.setDataList(dataList);
                                    commentAdapter.notifyDataSetChanged();
                                }
                                if (isRefresh) {
                                    mXListView.setRefreshTime();
                                    mXListView.stopRefresh();
                                }
                            } else {
                                Timber.i("reason:" + resp.getErr_no() + ",result:" + resp.getErr_msg());
                                if (isRefresh) {
                                    mXListView.stopRefresh();
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int callbackID, VolleyError error) {
                        if (isRefresh) {
                            mXListView.stopRefresh();
                        }
                    }

                }).setTag(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Supplies the content layout whose IDs the @BindView fields above name.
        return R.layout.activity_note_detail;
    }

    /**
     * 打开软键盘
     */
    private void openKeyBoard() {
        InputMethodManager m = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown, so
        // this opens the keyboard only if it is closed when called.
        m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Uses the given view's window token, so the view must be attached to a window.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Requests tagged with this activity are cancelled through HttpLoader once the base
        // teardown has run.
        HttpLoader.cancelRequest(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here to play the leave animation; other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Plays the same leave animation as the iv_back button.
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

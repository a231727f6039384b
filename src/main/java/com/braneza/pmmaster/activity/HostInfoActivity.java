/*
 * Shows one user's profile header and a paged list of that user's posts, fetched from the forum
 * API with requests tagged with this activity. initData reads the user id, adds the header to the
 * XListView and starts the user-info and page-1 requests. Pull-to-refresh repeats both requests,
 * load-more fetches page currentpage and appends it, and returning from the post screen reloads
 * page 1. The activity's dataList is the same object the adapter shows, so appending to it and
 * notifying the adapter grows the list.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.NoteUserInfoResponse;
import com.braneza.pmmaster.response.UserPostListResponse;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.ShapeImageView;
import com.braneza.pmmaster.view.refreshview.XListView;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class HostInfoActivity extends PropertyBaseActivity implements XListView.IXListViewListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.btn_post)
    ImageView btnPost;
    @BindView(R.id.post_list)
    XListView mXListView;
    /**
     * Holds the header's views, bound once in initData; both request callbacks write into it.
     */
    private HomeViewHolder mHolder;
    private PostAdapter postAdapter;
    private int maxWidth;
    /**
     * Rebuilt by each request method before posting, so it only ever holds the most recent
     * request's parameters.
     */
    private HashMap<String, String> params;
    /**
     * Id of the user whose page this is, taken from the "userid" extra and sent with every
     * request.
     */
    private String userinfoid;
    /**
     * Shared with the adapter: a page-1 response replaces it and load-more appends to it.
     */
    private List<UserPostListResponse.NoteBean> dataList = new ArrayList<>();
    /**
     * Next page for load-more; page 1 comes from loadPostList, which resets this to 2 whenever it
     * gets posts.
     */
    private int currentpage=2;

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        userinfoid=intent.getStringExtra("userid");
        View headerView = View.inflate(EcmobileApp.application, R.layout.header_user_info, null);
        mXListView.addHeaderView(headerView);
        mHolder = new HomeViewHolder(headerView);
        //默认不开启上拉刷新
        mXListView.setPullLoadEnable(false);
        //设置刷新时间
        mXListView.setRefreshTime();
        // The activity itself receives both the refresh callback and the load-more callback.
        mXListView.setXListViewListener(this, 1);
        //设置适配器
        mXListView.setAdapter(null);
        // 33.5dp converted to pixels; the avatar is requested at this width and height.
        maxWidth = DensityUtils.dip2px(EcmobileApp.application, 33.5f);
        // Only the post-list callbacks dismiss this dialog; the user-info callbacks leave it
        // alone.
        pd.show();
        loadUserInfo();
        loadPostList(false);
    }

    private void loadUserInfo() {
        // Type "12" with the user id asks for the profile; the reply is matched by request code
        // 407.
        params = new HashMap<>();
        params.put("type", "12");
        params.put("userid", userinfoid);
        HttpLoader.post("http://203.0.113.16/wwzs/mobile/api/Appforum.php", params, NoteUserInfoResponse.class, 407, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse ecResponse) {
                // Both the request code and the response class must match, so any other reply is
                // ignored.
                if (requestCode == 407 && ecResponse instanceof NoteUserInfoResponse) {
                    NoteUserInfoResponse infoRespones = (NoteUserInfoResponse) ecResponse;
                    String err_no = infoRespones.getErr_no();
                    Timber.i(err_no+"");
                    if ("0".equals(err_no)) {
                       final NoteUserInfoResponse.NoteBean note = infoRespones.getNote();
                        mHolder.tvHostName.setText(note.getUsername());
                        String imgurl = note.getImgurl();
                        // The default head image is shown while loading and on failure.
                        HttpLoader.getImageLoader().get(imgurl, ImageLoader.getImageListener(mHolder.ivHostHead, R.drawable.default_head_img, R.drawable.default_head_img), maxWidth, maxWidth);
                        // The logged-in user's id is re-read from preferences on each successful
                        // load, and the listeners below compare it with the shown user.
                        userid = DataHelper.getStringSF(mActivity, "uid");
                        // The name and avatar open the edit screen only on the logged-in user's
                        // own page; on anyone else's page these taps do nothing.
                        mHolder.tvHostName.setOnClickListener(v -> {
                            if (TextUtils.equals(userinfoid, userid)) {
                                toModify(note);
                            }
                        });
                        mHolder.ivHostHead.setOnClickListener(v -> {
                            if (TextUtils.equals(userinfoid, userid)) {
                                toModify(note);
                            }
                        });
                    } else {
                        // A non-zero err_no shows the server's message in a toast and leaves the
                        // header unchanged.
                        Timber.i("reason:" + infoRespones.getErr_no() + "," + "result:" + infoRespones.getErr_msg());
                        ECToastUtils.showEctoast(infoRespones.getErr_msg());
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError volleyError) {
                // A network failure only shows a toast here; the progress dialog is left to the
                // post-list request.
                ECToastUtils.showNetworkFail();
            }
        }).setTag(this);
    }

    /**
     * Opens ModifyInfoActivity with the note's id and name; onResume reloads the header when the
     * user comes back.
     */
    private void toModify(NoteUserInfoResponse.NoteBean note) {
        Intent intent = new Intent(EcmobileApp.application, ModifyInfoActivity.class);
        intent.putExtra("userid", note.getId());
        intent.putExtra("username", note.getUsername());
        startActivity(intent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * Fetches page 1 of the user's posts and replaces what is shown; isrefrash tells it to end the
     * pull-to-refresh state once a reply or failure arrives.
     */
    private void loadPostList(boolean isrefrash) {
        params = new HashMap<>();
        // Type "10" requests the post list; page is fixed at "1" here, while onLoadMore sends the
        // later pages.
        params.put("type", "10");
        params.put("userid", userinfoid);
        params.put("page", "1");

        HttpLoader.post("http://203.0.113.16/wwzs/mobile/api/Appforum.php", params, UserPostListResponse.class, 408, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse ecResponse) {
                // The dialog is dismissed before the reply is checked, so it closes on any
                // response.
                if(pd.isShowing()) {
                    pd.dismiss();
                }
                if (requestCode == 408 && ecResponse instanceof UserPostListResponse) {
                    UserPostListResponse homeRespones = (UserPostListResponse) ecResponse;
                    String err_no = homeRespones.getErr_no();
                    Timber.i(err_no+"");
                    if ("0".equals(err_no)) {
                        dataList = homeRespones.getNote();
                        // A null list and an empty list both count as no posts.
                        if(dataList==null||dataList.size()==0){
                            // On an empty or null result the adapter is cleared and pull-load is
                            // disabled.
                            dataList = new ArrayList<>();
                            mXListView.setPullLoadEnable(false);
                            if (postAdapter != null) {
                                postAdapter.setDataList(dataList);
                                postAdapter.notifyDataSetChanged();
                            }
                            // The header's no-post notice is what remains on screen.
                            mHolder.tvNoPost.setVisibility(View.VISIBLE);
                        }else {
                            // A page of 10 or more posts enables pull-load because more may
                            // follow; a page of 7, for example, leaves it off.
                            mXListView.setPullLoadEnable(dataList.size()>=10);
                            // After a fresh page 1, the next load-more asks for page 2 again.
                            currentpage=2;
                            mHolder.tvNoPost.setVisibility(View.GONE);
                            // The adapter is created on the first non-empty page only; later
                            // reloads hand it the new list.
                            if (postAdapter == null) {
                                //设置适配器
                                postAdapter = new PostAdapter(dataList);
                                mXListView.setAdapter(postAdapter);
                                //设置item的点击监听器
                                mXListView.setOnItemClickListener((parent, view, position, id) -> {
                                    //指针越界防止
                                    if(position<2){
                                        return;
                                    }
                                    Intent intent = new Intent(EcmobileApp.application, NoteDetailActivity.class);
                                    // dataList is read at click time, so items appended by
                                    // load-more can be opened as well.
                                    intent.putExtra("articleid",dataList.get(position-2).getId());
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                                });
                            } else {
                                postAdapter.setDataList(dataList);
                                postAdapter.notifyDataSetChanged();
                            }
                        }
                        // Only a pull-to-refresh call has a refresh state to end.
                        if (isrefrash) {
                            mXListView.setRefreshTime();
                            mXListView.stopRefresh();
                        }
                    } else {
                        Timber.i("reason:" + homeRespones.getErr_no() + "," + "result:" + homeRespones.getErr_msg());
                        ECToastUtils.showEctoast(homeRespones.getErr_msg());
                        // On a server error the current list stays as it was.
                        if (isrefrash) {
                            mXListView.stopRefresh();
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError volleyError) {
                // Also dismissed on failure, so the dialog shown in initData does not stay up.
                if(pd.isShowing()) {
                    pd.dismiss();
                }
                ECToastUtils.showNetworkFail();
                if (isrefrash) {
                    mXListView.stopRefresh();
                }
            }
        }).setTag(this);
    }

    @Override
    public void onRefresh(int requestCode) {
        loadUserInfo();
        loadPostList(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadUserInfo();
    }

    @Override
    public void onLoadMore(int requestCode) {
        params = new HashMap<>();
        params.put("type", "10");
        params.put("userid", userinfoid);
        params.put("page", currentpage + "");
        // Request code 30000 sets these replies apart from the page-1 request, which uses 408.
        HttpLoader.post("http://203.0.113.16/wwzs/mobile/api/Appforum.php", params, UserPostListResponse.class, 30000, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode1, ECResponse ecResponse) {
                if (requestCode1 == 30000 && ecResponse instanceof UserPostListResponse) {
                    UserPostListResponse homeRespones = (UserPostListResponse) ecResponse;
                    String err_no = homeRespones.getErr_no();
                    Timber.i(err_no+"");
                    if ("0".equals(err_no)) {
                        List<UserPostListResponse.NoteBean> dataList1 = homeRespones.getNote();
                        // A null page is treated as empty, which turns pull-load off.
                        if (dataList1 == null) {
                            dataList1 = new ArrayList<>();
                        }
                        // For example, if page 2 returns 10 posts, the list grows by 10, pull-load
                        // stays on and the next call asks for page 3; if it returns 4 posts, they
                        // are appended and pull-load is turned off.
                        mXListView.setPullLoadEnable(dataList1.size()>=10);
                            dataList.addAll(dataList1);
                            postAdapter.setDataList(dataList);
                            postAdapter.notifyDataSetChanged();
                            mXListView.stopLoadMore();
                            // The counter advances only after a successful reply, so a failed page
                            // is requested again on the next attempt.
                            currentpage++;
                    } else {
                        // On a server error the counter stays the same and, unlike page 1, no
                        // toast is shown.
                        mXListView.stopLoadMore();
                        Timber.i("reason:" + homeRespones.getErr_no() + "," + "result:" + homeRespones.getErr_msg());
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode1, VolleyError volleyError) {
                ECToastUtils.showNetworkFail();
                mXListView.stopLoadMore();
            }
        }, false).setTag(this);
    }

    @OnClick({R.id.iv_back, R.id.btn_post})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                // Back closes the screen with the left-slide animations.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.btn_post:
                Intent intent = new Intent(EcmobileApp.application, PostNoteActivity.class);
                // Request code 1 lets onActivityResult recognise the return from the post screen.
                startActivityForResult(intent, 1);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result that carries data triggers a reload of page 1, so a new post appears at
        // once.
        if (data != null && 1 == requestCode) {
            loadPostList(false);
        }
    }

    /**
     * Views of the user-info header, bound by ButterKnife against the inflated header view.
     */
    static class HomeViewHolder {
        @BindView(R.id.iv_host_head)
        ShapeImageView ivHostHead;
        @BindView(R.id.tv_host_name)
        TextView tvHostName;
        @BindView(R.id.tv_host_pos)
        TextView tvHostPos;
        @BindView(R.id.tv_no_post)
        TextView tvNoPost;

        HomeViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * getCount and getItem read directly from the last list the adapter was given, so that list
     * must not be null.
     */
    static class PostAdapter extends BaseAdapter {
        private List<UserPostListResponse.NoteBean> dataList;

        public List<UserPostListResponse.NoteBean> getDataList() {
            return dataList;
        }

        /**
         * Replaces the list only; callers still call notifyDataSetChanged to redraw.
         */
        public void setDataList(List<UserPostListResponse.NoteBean> dataList) {
            this.dataList = dataList;
        }

        public PostAdapter(List<UserPostListResponse.NoteBean> dataList) {
            this.dataList = dataList;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public UserPostListResponse.NoteBean getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new row is inflated and its ViewHolder is stored in the row's tag, so a recycled
            // row reuses its holder without looking up its views again.
            if (convertView == null) {
                convertView = View.inflate(EcmobileApp.application, R.layout.item_post_note, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            UserPostListResponse.NoteBean post = getItem(position);
            // Each row shows only the title and time; the type icon is left as inflated.
            holder.postTitle.setText(post.getTitle());
            holder.postTime.setText(post.getAdd_time());
            return convertView;
        }
    }

    /**
     * Views of one post row, bound by ButterKnife.
     */
    static class ViewHolder {
        @BindView(R.id.post_title)
        TextView postTitle;
        @BindView(R.id.iv_post_type)
        ImageView ivPostType;
        @BindView(R.id.post_time)
        TextView postTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All three request kinds were tagged with this activity, so this call cancels any that
        // are still pending.
        HttpLoader.cancelRequest(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_host_info;
    }
}

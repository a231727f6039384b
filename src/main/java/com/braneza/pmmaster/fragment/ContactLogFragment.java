/*
 * Shows a pull-to-refresh list of contact log entries fetched by one POST request, with an image
 * shown instead when nothing can be displayed. initView inflates and binds the layout, then
 * initData wires the list, shows the progress dialog and calls loadLog; the same loadLog runs on
 * every pull-down refresh. Each successful load builds a new MyAdapter, whose rows expand to show
 * details, a nested reply list through ReplyAdapter and an attachment list parsed from
 * comma-separated fields. The expanded state lives on each NoteBean, so it survives row recycling.
 */
package com.braneza.pmmaster.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.activity.WorkContactActivity;
import com.braneza.pmmaster.adapter.AttachFileAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseFragment;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.ContactLogResponse;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.view.MyListView;
import com.braneza.pmmaster.view.refreshview.XListView;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Acts as its own refresh listener; only pull-down refresh is used, because pull-up loading is
 * turned off in initData.
 */
public class ContactLogFragment extends PropertyBaseFragment implements XListView.IXListViewListener {

    @BindView(R.id.lv_news)
    XListView lvNews;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    /**
     * Set in initData by casting getActivity, so this fragment must be hosted by a
     * WorkContactActivity or the cast throws.
     */
    private WorkContactActivity mActivity;
    /**
     * Note list from the latest successful response; each load replaces it and never appends to
     * it.
     */
    private List<ContactLogResponse.NoteBean> mLogList;


    @Override
    public View initView() {

        // Inflates against the application context with no parent, so the root gets no layout
        // params from a container; binding must follow before any bound field is used.
        View view = View.inflate(EcmobileApp.application, R.layout.fragment_pro_news, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData() {
        //关闭上拉加载
        lvNews.setPullLoadEnable(false);
        //设置刷新时间
        lvNews.setRefreshTime();
        // Registers this fragment for refresh callbacks under id 1; onRefresh ignores the id and
        // always reloads.
        lvNews.setXListViewListener(this, 1);

        // The cast must come before loadLog, because the adapter built in its callback passes
        // mActivity to AttachFileAdapter.
        mActivity = (WorkContactActivity) getActivity();
        pd.show();
        loadLog();
        // 点击展开或收起详情
        lvNews.setOnItemClickListener((parent, itemView, position, id) -> {
            // The detail panel is found on the tapped row itself, so toggling it changes only that
            // visible row.
            LinearLayout llNewsDetail = (LinearLayout) itemView.findViewById(R.id.ll_news_detail);
            // The bean is read through the list view at the tapped position, so it matches the
            // entry shown in that row.
            ContactLogResponse.NoteBean item = (ContactLogResponse.NoteBean) lvNews.getItemAtPosition(position);
            if (View.GONE == llNewsDetail.getVisibility()) {
                // Storing the flag on the bean lets getView restore the expanded state after this
                // row view is recycled for another position and later bound again.
                item.setSelected(true);
                llNewsDetail.setVisibility(View.VISIBLE);
            } else {
                //隐藏详情
                item.setSelected(false);
                llNewsDetail.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Posts a fixed type together with the inherited userid. Every success replaces the whole
     * adapter, so a refresh shows the server's current list rather than merging it into the old
     * one.
     */
    private void loadLog() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "48");
        map.put("userid", userid);
        // The request is tagged with this fragment so that cancelRequest(this) in onDestroyView
        // can target it.
        HttpLoader.post("http://203.0.113.10/mobile/api/Appinterface.php", map, ContactLogResponse.class, 617, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                // The check is needed because only the first load in initData shows the dialog;
                // pull-down refreshes do not.
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // Both the request code passed to post and the response type are checked before
                // casting; any other combination falls through to the empty state.
                if (requestCode == 617 && response instanceof ContactLogResponse) {
                    ContactLogResponse logResponse = (ContactLogResponse) response;
                    int err_no = logResponse.getErr_no();
                    Timber.i(err_no + "");
                    // err_no 0 is the only success value. Any other code shows the server's
                    // err_msg as a toast, followed by the empty image.
                    if (err_no == 0) {
                        lvNews.stopRefresh();
                        lvNews.setRefreshTime();
                        mLogList = logResponse.getNote();
                        // A null note list and an empty one are treated alike: the list is hidden
                        // and the placeholder image is shown.
                        if (mLogList == null || mLogList.size() <= 0) {
                            lvNews.setVisibility(View.INVISIBLE);
                            layoutNotData.setVisibility(View.VISIBLE);
                        } else {
                            lvNews.setVisibility(View.VISIBLE);
                            layoutNotData.setVisibility(View.INVISIBLE);
                            // A new adapter over the new list is set on every successful load,
                            // instead of an existing adapter being updated.
                            MyAdapter contactLogAdapter = new MyAdapter(mLogList);
                            lvNews.setAdapter(contactLogAdapter);
                        }

                    } else {
                        ECToastUtils.showEctoast(logResponse.getErr_msg());
                        lvNews.setVisibility(View.INVISIBLE);
                        layoutNotData.setVisibility(View.VISIBLE);
                    }
                } else {
                    lvNews.setVisibility(View.INVISIBLE);
                    layoutNotData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                lvNews.setVisibility(View.INVISIBLE);
                layoutNotData.setVisibility(View.VISIBLE);
            }

        }, false).setTag(this);

    }

    @Override
    public void onRefresh(int id) {
        // Pull-down refresh reruns the full load without showing the progress dialog.
        loadLog();
    }

    @Override
    public void onLoadMore(int id) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the requests tagged in loadLog once the view is torn down, since their callbacks
        // touch lvNews, layoutNotData and pd.
        HttpLoader.cancelRequest(this);
    }

    /**
     * Adapter over the list passed to its constructor. getCount reads the size directly, so the
     * list must not be null; loadLog only builds this adapter for non-empty lists.
     */
    class MyAdapter extends BaseAdapter {
        private List<ContactLogResponse.NoteBean> mLogList;

        /**
         * Replaces the backing list without notifying observers, so the caller must call
         * notifyDataSetChanged itself.
         */
        public void setmLogList(List<ContactLogResponse.NoteBean> mLogList) {
            this.mLogList = mLogList;
        }

        public MyAdapter(List<ContactLogResponse.NoteBean> mLogList) {
            this.mLogList = mLogList;
        }

        @Override
        public int getCount() {
            return mLogList.size();
        }

        @Override
        public ContactLogResponse.NoteBean getItem(int position) {
            return mLogList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are inflated once and their ViewHolder is stored in the tag. Recycled rows
            // reuse that holder, so every field below must be reset on each call, or values from
            // another entry would remain.
            if (convertView == null) {
                convertView = View.inflate(EcmobileApp.application, R.layout.item_contact_log, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            ContactLogResponse.NoteBean logBean = getItem(position);

            // The title and the project value both show work_name, and the header time and the
            // date value both show requesttime.
            holder.contactName.setText(logBean.getWork_name());
            holder.contactTime.setText(logBean.getRequesttime());

            holder.contactClassValue.setText(logBean.getWork_class());
            holder.contactProjectValue.setText(logBean.getWork_name());
            holder.contactManValue.setText(logBean.getApply_man());
            holder.contactContentValue.setText(logBean.getApply_content());
            holder.contactDateValue.setText(logBean.getRequesttime());

            List<ContactLogResponse.NoteBean.WorkNoteBean> note = logBean.getNote();
            // A new ReplyAdapter is created on every bind, and it treats a null reply list as zero
            // rows.
            ReplyAdapter replyAdapter = new ReplyAdapter(note);
            holder.lvContact.setAdapter(replyAdapter);

            // Visibility is set in both branches because a recycled row may still carry the
            // expanded state of its previous entry.
            if (logBean.isSelected()) {
                holder.llNewsDetail.setVisibility(View.VISIBLE);
            } else {
                holder.llNewsDetail.setVisibility(View.GONE);
            }

            String bm_path = logBean.getBm_path();
            String bm_file_name = logBean.getBm_file_name();
            // Paths and names are split on commas and paired by index: bm_path "a.jpg,b.pdf" with
            // bm_file_name "A,B" yields two beans, (a.jpg, A) and (b.pdf, B).
            ArrayList<PictureBean> infos = new ArrayList<>();
            if (!TextUtils.isEmpty(bm_path) && !TextUtils.isEmpty(bm_file_name)) {
                //逗号分隔的路径和文件名按位置一一对应
                String[] pathArray = bm_path.split(",");
                String[] nameArray = bm_file_name.split(",");
                // If the counts differ, for example two paths and three names, no attachment is
                // built and the file list is hidden. String.split drops trailing empty strings, so
                // "a,b," counts as two.
                if (pathArray.length == nameArray.length) {
                    for (int i = 0; i < pathArray.length; i++) {
                        PictureBean imageInfo = new PictureBean();
                        imageInfo.setPath(pathArray[i]);
                        imageInfo.setName(nameArray[i]);
                        infos.add(imageInfo);
                    }

                }
            }
            // lvFile is hidden when no attachments were built, which covers blank fields,
            // mismatched counts and recycled rows that showed files before.
            if (infos.size() != 0) {
                AttachFileAdapter attachFileAdapter = new AttachFileAdapter(mActivity, infos);
                holder.lvFile.setAdapter(attachFileAdapter);
                holder.lvFile.setVisibility(View.VISIBLE);
            } else {
                holder.lvFile.setVisibility(View.GONE);
            }
            return convertView;
        }

    }

    /**
     * Holds the bound views of one item_contact_log row; it is created once per inflated row and
     * kept in that row's tag.
     */
    static class ViewHolder {
        @BindView(R.id.contact_name)
        TextView contactName;
        @BindView(R.id.contact_time)
        TextView contactTime;
        @BindView(R.id.contact_class_value)
        TextView contactClassValue;
        @BindView(R.id.contact_project_value)
        TextView contactProjectValue;
        @BindView(R.id.contact_man_value)
        TextView contactManValue;
        @BindView(R.id.contact_content_value)
        TextView contactContentValue;
        @BindView(R.id.contact_date_value)
        TextView contactDateValue;

        @BindView(R.id.lv_contact)
        MyListView lvContact;
        @BindView(R.id.ll_news_detail)
        LinearLayout llNewsDetail;
        @BindView(R.id.lv_file)
        MyListView lvFile;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Lists the reply entries of one note inside the expanded row; being static, it keeps no
     * reference to the fragment.
     */
    static class ReplyAdapter extends BaseAdapter {
        private final List<ContactLogResponse.NoteBean.WorkNoteBean> replyList;

        public ReplyAdapter(List<ContactLogResponse.NoteBean.WorkNoteBean> replyList) {
            this.replyList = replyList;
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so getItem and getView are never reached for it.
            return replyList == null ? 0 : replyList.size();
        }

        @Override
        public ContactLogResponse.NoteBean.WorkNoteBean getItem(int position) {
            return replyList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Uses the same inflate-once, holder-in-tag pattern as MyAdapter, with item_contact
            // rows and CheckHolder.
            CheckHolder holder;
            if (convertView == null) {
                convertView = View.inflate(EcmobileApp.application, R.layout.item_contact, null);
                holder = new CheckHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (CheckHolder) convertView.getTag();
            }

            ContactLogResponse.NoteBean.WorkNoteBean item = getItem(position);
            // All four fields are set on every bind, so a recycled row never keeps text from a
            // previous reply.
            holder.replyOwner.setText(item.getPrc_owner());
            holder.replyTime.setText(item.getPrc_donetime());
            holder.replyNote.setText(item.getPrc_note());
            holder.replyNextto.setText(item.getPrc_nextto());
            return convertView;
        }
    }

    static class CheckHolder {
        @BindView(R.id.reply_owner)
        TextView replyOwner;
        @BindView(R.id.reply_time)
        TextView replyTime;
        @BindView(R.id.reply_note)
        TextView replyNote;
        @BindView(R.id.reply_nextto)
        TextView replyNextto;

        CheckHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Shows one check point of a quality check as a two-level list: each row is a check class, and
 * each class has its own nested list of check items with their progress and scores. initData reads
 * the extras and the user id, builds the outer adapter and calls loadLocal. loadLocal finds the
 * point in the local database, fills the summary line and lists the stored classes; if none are
 * stored it asks the presenter, whose answer arrives in showList. Tapping an item opens the
 * details screen with the ids and counts it needs, and the refresh event runs loadLocal again so
 * the counts show what was saved there.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.db.DaoSession;
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.db.HeadquartersCheckItemBeanDao;
import com.lantatro.module_app.db.PoNamesBeanDao;
import com.lantatro.module_app.di.component.DaggerHeadquarterCheckItemComponent;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckItemContract;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckDetailsBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckItemBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckSmallItemBean;
import com.lantatro.module_app.mvp.model.entity.PoNamesBean;
import com.lantatro.module_app.mvp.presenter.HeadquarterCheckItemPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * 描述： 品质检查 of one check point: the point's check classes (pt_type) with their check items and
 * the progress and score of each, read from the offline copy of the check that the task list
 * stored (greenDAO, keyed by arid, paid, user and point); a point not stored is asked from the
 * server. An item opens its standards for recording (HeadquarterCheckItemDetailsActivity), which
 * posts event 118 after saving so the progress here is read again.
 * Extras: "Arid", "Paid" (the check and plan ids), "po_name", "po_name_id" and, after a scanned
 * point code, "QR_code" (then only the point name is known).
 */
public class HeadquarterCheckItemActivity extends BaseActivity<HeadquarterCheckItemPresenter> implements HeadquarterCheckItemContract.View {

    @BindView(R2.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.tv_check_path)
    TextView tvCheckPath;
    @BindView(R2.id.tv_hit)
    TextView tvHit;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Outer adapter whose rows are check classes; each row builds its own inner adapter for that
     * class's items.
     */
    private LoadMoreAdapter mAdapter;
    private DaoSession daoSession;
    /**
     * arid and paid stay null only when the activity starts without extras; getLong gives 0 for a
     * missing key, so a bundle without "Arid" yields 0, not null.
     */
    private Long arid;
    private Long paid;
    private String usid;
    /**
     * poNameId may be empty on entry, e.g. after a scan; loadLocal fills it from the stored point
     * so the class query and item clicks can use the id.
     */
    private String poName;
    private String poNameId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHeadquarterCheckItemComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_headquarter_check_item;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        publicToolbarTitle.setText("品质检查记录");
        // The user id is part of every local query key, so stored rows of another user on the same
        // device never match.
        usid = DataHelper.getStringSF(mActivity, "usid");
        // Must be set before loadLocal runs at the end of initData.
        daoSession = GreenDaoManager.getInstance().getmDaoSession();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            arid = bundle.getLong("Arid");
            paid = bundle.getLong("Paid");
            poName = bundle.getString("po_name");
            poNameId = bundle.getString("po_name_id");
        }
        tvCheckPath.setText("检查路径：" + poName);

        // convert runs on every bind, so each class row gets a new layout manager and a new inner
        // adapter over that class's items; nothing is reused between rows.
        mAdapter = new LoadMoreAdapter<HeadquartersCheckItemBean, BaseViewHolder>(R.layout.app_layout_item_headquarter_check_item) {
            @Override
            protected void convert(BaseViewHolder holder, HeadquartersCheckItemBean item) {
                holder.setText(R.id.tv_title, item.getPt_type());
                RecyclerView rcvContent = holder.getView(R.id.rcv_content);
                rcvContent.setLayoutManager(new LinearLayoutManager(mActivity));
                // The inner list takes no part in nested scrolling, so drags go to the outer list.
                rcvContent.setNestedScrollingEnabled(false);
                LoadMoreAdapter itemAdapter = new LoadMoreAdapter<HeadquartersCheckSmallItemBean, BaseViewHolder>(R.layout.app_layout_item_headquarter_check_small_item, itemsOf(item)) {
                    @Override
                    protected void convert(BaseViewHolder helper, HeadquartersCheckSmallItemBean bean) {
                        int completeNum = bean.getCompleteNum() == null ? 0 : bean.getCompleteNum();
                        int ztotal = bean.getZtotal() == null ? 0 : bean.getZtotal();
                        int notDegree = bean.getNotDegree() == null ? 0 : bean.getNotDegree();
                        // Scores go through nullToEmpty, so a missing score leaves a blank after
                        // its label instead of the text "null".
                        helper.setText(R.id.tv_title, bean.getPt_name())
                                .setText(R.id.tv_hit, "完成进度：" + completeNum + "/" + ztotal
                                        + "　不合格：" + notDegree
                                        + "\n分值：" + nullToEmpty(bean.getPt_score())
                                        + "　扣分：" + nullToEmpty(bean.getMinus_points())
                                        + "　得分：" + nullToEmpty(bean.getPtid_DF()));
                    }
                };
                // The listener captures the outer item, so the details screen gets the class name
                // (pt_type) of the row the tapped item sits in.
                itemAdapter.setOnItemClickListener((adapter, view, position) -> {
                    HeadquartersCheckSmallItemBean bean = (HeadquartersCheckSmallItemBean) adapter.getItem(position);
                    Intent intent = new Intent(mActivity, HeadquarterCheckItemDetailsActivity.class);
                    intent.putExtra("ptid", bean.getPtid());
                    // A null id is passed as 0 instead of failing on unboxing.
                    intent.putExtra("arid", arid == null ? 0L : arid.longValue());
                    intent.putExtra("Paid", paid == null ? 0L : paid.longValue());
                    intent.putExtra("po_name", poName);
                    intent.putExtra("pt_type", item.getPt_type());
                    // An item without its own point id falls back to the page's point id, which
                    // loadLocal may have just looked up from the point name.
                    intent.putExtra("po_name_id", TextUtils.isEmpty(bean.getPo_name_id()) ? poNameId : bean.getPo_name_id());
                    intent.putExtra("pt_score", bean.getPt_score());
                    intent.putExtra("completeNum", bean.getCompleteNum() == null ? 0 : bean.getCompleteNum());
                    intent.putExtra("ztotal", bean.getZtotal() == null ? 0 : bean.getZtotal());
                    launchActivity(intent);
                });
                rcvContent.setAdapter(itemAdapter);
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mAdapter);
        // Shown while the outer list is empty, e.g. until the server answer arrives.
        mAdapter.setEmptyView(R.layout.public_view_empty);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_space)
                .sizeResId(R.dimen.public_dp_5)
                .showLastDivider()
                .build());
        // Runs last because it needs usid, arid, paid, the point fields and the adapter set up
        // above.
        loadLocal();
    }

    /**
     * Reads the point and its check classes from the offline copy; when the copy has none, they
     * are asked from the server.
     */
    private void loadLocal() {
        // A scanned code gives only the point name, so its id is looked up among the stored
        // points of this check.
        List<PoNamesBean> points = daoSession.getPoNamesBeanDao().queryBuilder().where(
                PoNamesBeanDao.Properties.CustomId.eq(arid),
                PoNamesBeanDao.Properties.Paid.eq(paid),
                PoNamesBeanDao.Properties.Usid.eq(usid),
                TextUtils.isEmpty(poNameId) ? PoNamesBeanDao.Properties.Name.eq(poName) : PoNamesBeanDao.Properties.Id.eq(poNameId)).list();
        // Only the first match is used. If no point is stored, the summary line keeps its layout
        // text and poNameId stays as it was passed in.
        if (points.size() > 0) {
            PoNamesBean point = points.get(0);
            // Overwriting poNameId lets a scan that only knew the name query the classes by id
            // below.
            poNameId = point.getId();
            tvHit.setText("应检查" + point.getJcx() + "项　已检查" + point.getCompleteNum() + "项　不合格" + point.getNotDegree()
                    + "项\n满分" + nullToEmpty(point.getTotalScore()) + "分　扣分" + nullToEmpty(point.getMinus_points())
                    + "分　得分" + nullToEmpty(point.getDF_score()) + "分");
        }
        List<HeadquartersCheckItemBean> items = new ArrayList<>();
        // Without a point id there is no key for the class query, so the list stays empty and the
        // server is asked.
        if (!TextUtils.isEmpty(poNameId)) {
            items = daoSession.getHeadquartersCheckItemBeanDao().queryBuilder().where(
                    HeadquartersCheckItemBeanDao.Properties.Arid.eq(arid),
                    HeadquartersCheckItemBeanDao.Properties.Paid.eq(paid),
                    HeadquartersCheckItemBeanDao.Properties.Usid.eq(usid),
                    HeadquartersCheckItemBeanDao.Properties.Po_name_id.eq(poNameId)).list();
        }
        if (items.size() > 0) {
            // Read again so the items' own progress is fresh after a save.
            for (HeadquartersCheckItemBean item : items) {
                // resetOnearray drops the cached item list, so the next getOnearray in itemsOf
                // queries the database again.
                item.resetOnearray();
            }
            mAdapter.setList(items);
        } else {
            // The request carries arid, paid and po_name. po_name_id is added only when known, so
            // a scanned point missing from the local copy is sent by name only.
            dataMap.put("arid", arid);
            dataMap.put("paid", paid);
            dataMap.put("po_name", poName);
            if (!TextUtils.isEmpty(poNameId)) {
                dataMap.put("po_name_id", poNameId);
            }
            mPresenter.getHeadquartersCheckItem(dataMap);
        }
    }

    /**
     * The check items of a class; a class from the server without "onearray" has none.
     */
    private static List<HeadquartersCheckSmallItemBean> itemsOf(HeadquartersCheckItemBean item) {
        // greenDAO's to-many getter throws DaoException for an entity that is not attached to a
        // session, which is the case for beans parsed from the server. Both that and a null list
        // become an empty list, so the row still binds.
        try {
            List<HeadquartersCheckSmallItemBean> list = item.getOnearray();
            return list == null ? new ArrayList<>() : list;
        } catch (DaoException e) {
            return new ArrayList<>();
        }
    }

    /**
     * Keeps the texts built for the list and the summary free of "null".
     */
    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    @Override
    public void showList(ResultBean<List<HeadquartersCheckItemBean>> listResultBean) {
        // Server classes replace the list as they are. They are not stored, so a later refresh
        // event still finds no local copy and asks the server again.
        mAdapter.setList(listResultBean.getData());
    }

    @Override
    public void showDetails(HeadquartersCheckDetailsBean headquartersCheckDetailsBean) {
        if (headquartersCheckDetailsBean != null) {
            // The check name replaces the fixed title set in initData; a null bean leaves that
            // title in place.
            publicToolbarTitle.setText(headquartersCheckDetailsBean.getAr_name());
        }
    }

    @Override
    protected void onEventRefresh(Message msg) {
        // 118: an item's records were saved offline; progress and scores are read again.
        if (msg.what == 118) {
            // Reloading refreshes both the summary and the classes with the new progress; other
            // event codes are ignored.
            loadLocal();
        }
    }
}

/*
 * Shows the check items of one inspection point as a list and can save them to the DaoSession
 * database. Each row lets the user pick one of up to six labels from the item's Dg_name list,
 * write a note, and attach photos. The fields paid, extra, scanCode, isRecord and poNamesBean are
 * filled from the intent by the generated autowired injector. When isRecord is true, the screen is
 * read-only and touches no database. Otherwise, initData stores arrival details and the first-save
 * flag on the point, and the row listeners edit the item beans in place. onActivityResult puts
 * picked photo paths on the item chosen last. Both the save button and Back insert or replace
 * every item and return isFirstSave and FirstSaveTime to the caller.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Checkable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tamsiree.rxkit.RxTextTool;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.CharacterHandler;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.db.DaoSession;
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.mvp.model.entity.InspectionCheckstandBean;
import com.lantatro.module_app.mvp.model.entity.InspectionPoNamesBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 检查点 检查项 选择检查项 与点检数据进行绑定 并对其保存
 */
public class InspectionCheckPathActivity extends BaseActivity {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.repair_commit)
    TextView repairCommit;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.checkMethodValue)
    XWEditText checkMethodValue;
    @BindView(R2.id.maintainDeviceInfo)
    XWEditText maintainDeviceInfo;
    @BindView(R2.id.maintainStartdateText)
    TextView maintainStartdateText;
    @BindView(R2.id.maintainStartdateValue)
    TextView maintainStartdateValue;
    @BindView(R2.id.maintainEnddateText)
    TextView maintainEnddateText;
    @BindView(R2.id.maintainEnddateValue)
    TextView maintainEnddateValue;
    @BindView(R2.id.lv_check)
    RecyclerView lvCheck;
    @BindView(R2.id.ll_check)
    LinearLayout llCheck;
    @BindView(R2.id.ll_img)
    LinearLayout llImg;
    @BindView(R2.id.ll_info)
    LinearLayout llInfo;
    @BindView(R2.id.rl_upload_img)
    RelativeLayout rlUploadImg;
    @BindView(R2.id.expandablelistview)
    RecyclerView expandablelistview;
    @BindView(R2.id.iv_scan_device)
    ImageView ivScanDevice;
    @BindView(R2.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R2.id.repair_img_text)
    TextView repairImgText;
    @BindView(R2.id.grid_view)
    RecyclerView gridView;
    @BindView(R2.id.grid_view1)
    RecyclerView gridView1;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    long paid;
    /**
     * JSON text used only when the point has no SheBeiId; it must carry shebeiId, personCardNo and
     * cardReadDate, the last in seconds.
     */
    String extra;
    String scanCode;
    /**
     * True turns the screen into a read-only view: options and note are disabled, photo controls
     * hidden, no DAO session is opened and no result is set.
     */
    boolean isRecord;
    /**
     * The inspection point; its getCheckstand list feeds the adapter, and outside record mode its
     * changes are written back through update.
     */
    InspectionPoNamesBean poNamesBean;
    /**
     * Set only outside record mode; onBackPressed and onViewClicked use it to write the items.
     */
    private DaoSession daoSession;
    /**
     * Item whose photo button was tapped last; onActivityResult writes the picked paths into this
     * bean.
     */
    private InspectionCheckstandBean mInspectionCheckstandBean;
    /**
     * Adapter position of that same item, so only its row is rebound after picking.
     */
    private int selectPosition;
    private Map<Integer, List<LocalMedia>> mListMap = new HashMap<>();
    /**
     * Both fields are set in initData only when the point is opened while getIsSave is false, and
     * are handed back to the caller on save or Back.
     */
    private boolean isFirstSave;
    private long firstSaveTime;
    BaseQuickAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The image loader from the app component is what the photo rows use to draw each path.
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_inspection_check_path;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The title string depends on isRecord: one text when editing, the other when only
        // viewing.
        publicToolbarTitle.setText(!isRecord ? "检查工单记录" : "检查工单查询");

        // Each row binds one InspectionCheckstandBean and edits that bean directly, so the list
        // from getData already holds every change when it is saved.
        mAdapter = new BaseQuickAdapter<InspectionCheckstandBean, BaseViewHolder>(R.layout.app_item_check_list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, InspectionCheckstandBean item) {
                // Captured once per bind; the click lambdas below keep this value, so they act on
                // the row position as it was at bind time.
                final int position = holder.getBindingAdapterPosition();
                // While editing, an item with labels but no selection gets its first Dg_name label
                // selected and Isok set to "1". For example, labels [A, B] with an empty selection
                // end up selecting A.
                if (!isRecord) {
                    if (item.getDg_name() != null && item.getDg_name().size() > 0 && TextUtils.isEmpty(item.getSelect_dg_name())) {
                        item.setSelect_dg_name(item.getDg_name().get(0));
                        item.setIsok("1");
                    }
                }

                // Image holds comma-joined paths. An empty Image splits into one empty element,
                // but the grid is hidden in that case by the setGone below.
                String[] imgArray = item.getImage().split(",");
                List<String> imgList = Arrays.asList(imgArray);
                // Copied into an ArrayList because the list from Arrays.asList is fixed-size, and
                // removing a photo needs a list that can shrink.
                List<String> mData = new ArrayList<>(imgList);
                BaseQuickAdapter adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.app_item_image_horizon_list, mData) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, String item) {
                        mImageLoader.loadImage(mActivity, CommonImageConfigImpl.builder()
                                .fallback(R.drawable.default_image)
                                .placeholder(R.drawable.default_image)
                                .url(item)
                                .imageView(holder.getView(R.id.imageView1))
                                .build());
                        // Remove buttons are hidden in record mode, so a viewed record cannot lose
                        // photos.
                        holder.setGone(R.id.ib_remove, isRecord);
                    }
                };
                adapter.addChildClickViewIds(R.id.ib_remove, R.id.imageView1);
                // Removing a photo rebuilds the item's Image by joining mData, the list handed to
                // this adapter, with commas. Tapping the picture instead opens a preview at that
                // index over the adapter's current list.
                adapter.setOnItemChildClickListener((adapter1, view, position1) -> {
                    if (view.getId() == R.id.ib_remove) {
                        adapter.removeAt(position1);
                        item.setImage(CharacterHandler.join(",", mData));
                    } else if (view.getId() == R.id.imageView1) {
                        ImageUtils.previewImage(mActivity, position1, adapter.getData());
                    }
                });
                RecyclerView hListView = holder.findView(R.id.hlv_image);
                // Four columns, matching the four-picture cap passed to the picker further down.
                hListView.setLayoutManager(new GridLayoutManager(mActivity, 4));
                hListView.setAdapter(adapter);
                XWEditText maintainLogValue = holder.getView(R.id.maintain_log_value);
                // The watcher from the previous bind is kept as a tag on the view and removed
                // here, so only the watcher for the currently bound item writes the note.
                Object oldWatcher = maintainLogValue.getTag(R.id.maintain_log_value);
                if (oldWatcher instanceof TextWatcher) {
                    maintainLogValue.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                TextWatcher noteWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Each text change stores the whole current note on the item, so no
                        // separate save step is needed for notes.
                        item.setDemo_record(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                maintainLogValue.addTextChangedListener(noteWatcher);
                maintainLogValue.setTag(R.id.maintain_log_value, noteWatcher);

                RadioGroup rgIsRecord = holder.getView(R.id.rg_is_record);
                // Buttons map to Dg_name indexes in order, rb_record_ok at 0 up to rb_record_6 at
                // 5. In record mode changes are ignored. The listener is set before the setChecked
                // calls below, so those calls also run it and store the same label again.
                rgIsRecord.setOnCheckedChangeListener((group, checkedId) -> {
                    if (isRecord) {
                        return;
                    }
                    if (checkedId == R.id.rb_record_ok) {
                        item.setSelect_dg_name(item.getDg_name().get(0));
                    } else if (checkedId == R.id.rb_record_no) {
                        item.setSelect_dg_name(item.getDg_name().get(1));
                    } else if (checkedId == R.id.rb_record_imp) {
                        item.setSelect_dg_name(item.getDg_name().get(2));
                    } else if (checkedId == R.id.rb_record_4) {
                        item.setSelect_dg_name(item.getDg_name().get(3));
                    } else if (checkedId == R.id.rb_record_5) {
                        item.setSelect_dg_name(item.getDg_name().get(4));
                    } else if (checkedId == R.id.rb_record_6) {
                        item.setSelect_dg_name(item.getDg_name().get(5));
                    }
                });
                // Restores the checked button from the stored label by comparing Select_dg_name
                // with each existing index. Indexes past the list size are skipped, and within the
                // RadioGroup the last matching check stays on.
                if (item.getDg_name() != null) {
                    if (item.getDg_name().size() > 0 && item.getSelect_dg_name().equals(item.getDg_name().get(0))) {
                        ((Checkable) holder.getView(R.id.rb_record_ok)).setChecked(true);
                    }
                    if (item.getDg_name().size() > 1 && item.getSelect_dg_name().equals(item.getDg_name().get(1))) {
                        ((Checkable) holder.getView(R.id.rb_record_no)).setChecked(true);
                    }
                    if (item.getDg_name().size() > 2 && item.getSelect_dg_name().equals(item.getDg_name().get(2))) {
                        ((Checkable) holder.getView(R.id.rb_record_imp)).setChecked(true);
                    }
                    if (item.getDg_name().size() > 3 && item.getSelect_dg_name().equals(item.getDg_name().get(3))) {
                        ((Checkable) holder.getView(R.id.rb_record_4)).setChecked(true);
                    }
                    if (item.getDg_name().size() > 4 && item.getSelect_dg_name().equals(item.getDg_name().get(4))) {
                        ((Checkable) holder.getView(R.id.rb_record_5)).setChecked(true);
                    }
                    if (item.getDg_name().size() > 5 && item.getSelect_dg_name().equals(item.getDg_name().get(5))) {
                        ((Checkable) holder.getView(R.id.rb_record_6)).setChecked(true);
                    }
                }
                // Buttons past the label count are hidden: with three labels, rb_record_4 through
                // rb_record_6 are gone. The note field is hidden while the note is empty, and the
                // photo grid while Image is empty.
                holder.setText(R.id.tv_title, "检查项目" + (position + 1) + "：")
                        .setText(R.id.tv_name, item.getPt_name())
                        .setText(R.id.tv_content, item.getContent())
                        .setGone(R.id.ll_photo, isRecord)
                        .setGone(R.id.rb_record_ok, item.getDg_name().size() <= 0)
                        .setGone(R.id.rb_record_no, item.getDg_name().size() <= 1)
                        .setGone(R.id.rb_record_imp, item.getDg_name().size() <= 2)
                        .setGone(R.id.rb_record_4, item.getDg_name().size() <= 3)
                        .setGone(R.id.rb_record_5, item.getDg_name().size() <= 4)
                        .setGone(R.id.rb_record_6, item.getDg_name().size() <= 5)
                        .setEnabled(R.id.rb_record_ok, !isRecord)
                        .setEnabled(R.id.rb_record_no, !isRecord)

                        .setEnabled(R.id.rb_record_imp, !isRecord)
                        .setEnabled(R.id.rb_record_4, !isRecord)
                        .setEnabled(R.id.rb_record_5, !isRecord)
                        .setEnabled(R.id.rb_record_6, !isRecord)

                        .setGone(R.id.hlv_image, TextUtils.isEmpty(item.getImage()))
                        .setGone(R.id.maintain_log_value, TextUtils.isEmpty(item.getDemo_record()))
                        .setText(R.id.maintain_log_value, item.getDemo_record())
                        .setEnabled(R.id.maintain_log_value, !isRecord);
                // Together with setEnabled, turning off focus keeps the note from being edited or
                // getting a cursor in record mode.
                holder.getView(R.id.maintain_log_value).setFocusable(!isRecord);
                // Each visible button shows the label at its index; hidden ones get an empty
                // string.
                holder

                        .setText(R.id.rb_record_ok, item.getDg_name().size() > 0 ? item.getDg_name().get(0) : "")
                        .setText(R.id.rb_record_no, item.getDg_name().size() > 1 ? item.getDg_name().get(1) : "")

                        .setText(R.id.rb_record_imp, item.getDg_name().size() > 2 ? item.getDg_name().get(2) : "")
                        .setText(R.id.rb_record_4, item.getDg_name().size() > 3 ? item.getDg_name().get(3) : "")
                        .setText(R.id.rb_record_5, item.getDg_name().size() > 4 ? item.getDg_name().get(4) : "")
                        .setText(R.id.rb_record_6, item.getDg_name().size() > 5 ? item.getDg_name().get(5) : "");
                        // Opens the repair screen pre-filled with the point's name and this item's
                        // name, note and image paths, flagged as coming from a check.
                        holder.getView(R.id.tv_to_repair).setOnClickListener(v -> {
                            Intent intent = new Intent(mActivity, PublicRepairActivity.class);
                            intent.putExtra("isFromCheck", true);
                            intent.putExtra("checkPath", poNamesBean.getName());
                            intent.putExtra("obj_name", item.getPt_name());
                            intent.putExtra("value", item.getDemo_record());
                            intent.putExtra("image", item.getImage());
                            startActivity(intent);
                        });
                        // While editing, the record toggle only shows or hides the note field; it
                        // leaves the stored note text untouched.
                        holder.getView(R.id.tv_record).setOnClickListener(v -> {
                            if (!isRecord) {
                                CheckedTextView checkedTextView = (CheckedTextView) v;
                                checkedTextView.toggle();
                                holder.setGone(R.id.maintain_log_value, !checkedTextView.isChecked());
                            }
                        });
                        // Remembers which item and row the picker result belongs to before the
                        // picker is launched.
                        holder.getView(R.id.iv_select_image).setOnClickListener(v -> {
                            mInspectionCheckstandBean = item;
                            selectPosition = position;
                            if (!TextUtils.isEmpty(item.getImage()) && item.getImage().split(",").length > 4) {
                                showMessage("最多只能上传4张哦！");
                                return;
                            }
                            // The picker allows up to four selections. Its result replaces Image
                            // rather than adding to it, because onActivityResult joins only the
                            // new selection.
                            ImageUtils.selectMultiplePicture(mActivity, 4, mListMap.get(position));
                        });

            }
        };
        expandablelistview.setNestedScrollingEnabled(false);
        expandablelistview.setLayoutManager(new LinearLayoutManager(mActivity));
        expandablelistview.setAdapter(mAdapter);


        // Record mode fills the header and list from the passed point, then hides and disables the
        // save button. It returns before any database setup, so daoSession stays null here.
        if (isRecord) {
            if (poNamesBean != null) {
                tvName.setText(poNamesBean.getName());
                // Arrival details are shown when either the device id or the person id is present.
                // A QR code, when present, then overwrites that text.
                if (!TextUtils.isEmpty(poNamesBean.getSheBeiId()) || !TextUtils.isEmpty(poNamesBean.getPersonId())) {
                    RxTextTool.getBuilder("")
                            .append("空间位置：" + poNamesBean.getName()).append("\n")
                            .append("定位设备：" + poNamesBean.getSheBeiId()).append("\n")
                            .append("员工卡号：" + poNamesBean.getPersonId()).append("\n")
                            .append("到场时间：" + poNamesBean.getPa_ScanDate()).into(maintainDeviceInfo);
                }
                if (!TextUtils.isEmpty(poNamesBean.getQr_code())) {
                    maintainDeviceInfo.setText(poNamesBean.getQr_code());
                }
                llCheck.setVisibility(View.VISIBLE);
                mAdapter.setList(poNamesBean.getCheckstand());
                repairCommit.setVisibility(View.GONE);
                repairCommit.setEnabled(false);
            }
            return;
        }
        // This session is the one both save paths later use to write the items.
        daoSession = GreenDaoManager.getInstance().getmDaoSession();

        if (poNamesBean != null) {
            // Attaching the session lets the update calls below write the point back to the
            // database.
            poNamesBean.__setDaoSession(daoSession);
            tvName.setText(poNamesBean.getName());
            try {
                // Arrival data is taken from the extra JSON only for a point with no device id
                // yet. cardReadDate is in seconds and is multiplied by 1000 for formatting; for
                // example, 90 becomes 90000 milliseconds.
                if (TextUtils.isEmpty(poNamesBean.getSheBeiId()) && !TextUtils.isEmpty(extra)) {
                    JSONObject jsonObject = new JSONObject(extra);
                    String shebeiId = jsonObject.getString("shebeiId");
                    String personCardNo = jsonObject.getString("personCardNo");
                    Long cardReadDate = jsonObject.getLong("cardReadDate");
                    RxTextTool.getBuilder("")
                            .append("空间位置：" + poNamesBean.getName()).append("\n")
                            .append("定位设备：" + shebeiId).append("\n")
                            .append("员工卡号：" + personCardNo).append("\n")
                            .append("到场时间：" + DateUtils.formatDate(cardReadDate * 1000L, "yyyy-MM-dd HH:mm:ss")).into(maintainDeviceInfo);
                    // Stores the arrival data on the point so that a later opening, with SheBeiId
                    // now set, takes the else branch and shows the saved values. Demo4 mirrors the
                    // name.
                    poNamesBean.setSheBeiId(shebeiId);
                    poNamesBean.setPersonId(personCardNo);
                    poNamesBean.setScanDate(cardReadDate);
                    poNamesBean.setDemo4(poNamesBean.getName());
                    poNamesBean.update();
                } else {
                    // Without new JSON, a QR code takes precedence over stored device data. If
                    // neither exists, the info field is left unchanged.
                    if (!TextUtils.isEmpty(poNamesBean.getQr_code())) {
                        maintainDeviceInfo.setText(poNamesBean.getQr_code());
                    } else if (!TextUtils.isEmpty(poNamesBean.getSheBeiId())) {
                        RxTextTool.getBuilder("")
                                .append("空间位置：" + poNamesBean.getName()).append("\n")
                                .append("定位设备：" + poNamesBean.getSheBeiId()).append("\n")
                                .append("员工卡号：" + poNamesBean.getPersonId()).append("\n")
                                .append("到场时间：" + DateUtils.formatDate(poNamesBean.getScanDate() * 1000L, "yyyy-MM-dd HH:mm:ss")).into(maintainDeviceInfo);
                    }
                }
            } catch (JSONException e) {
                // A missing key or bad JSON is only logged. Nothing is stored on the point, since
                // the setters come after the reads, and the list below still loads.
                e.printStackTrace();
            }
            // On the first opening of this point, it is marked saved in the database right away
            // and the time is recorded. A point opened again therefore reports isFirstSave as
            // false.
            if (!poNamesBean.getIsSave()) {
                firstSaveTime = DateUtils.getSecondTimestamp(new Date());
                isFirstSave = true;
                poNamesBean.setIsSave(true);
                poNamesBean.setDemo4(poNamesBean.getName());
                poNamesBean.update();
            }
            llCheck.setVisibility(View.VISIBLE);
            // The adapter gets the point's checkstand list itself, so row edits change those same
            // beans.
            mAdapter.setList(poNamesBean.getCheckstand());
        }

    }


    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, leaving the item's current images as they were.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                //结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                List<String> imageUrls = new ArrayList<>();
                for (LocalMedia localMedia : selectList) {
                    // Path choice: the compressed path if the media was compressed, otherwise the
                    // Android Q copy path when set, otherwise the original path.
                    String path;
                    if (localMedia.isCompressed()) {
                        path = localMedia.getCompressPath();
                    } else {
                        if (TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                            path = localMedia.getPath();
                        } else {
                            path = localMedia.getAndroidQToPath();
                        }
                    }
                    imageUrls.add(path);
                }
                // Replaces the remembered item's Image with the new selection joined by commas,
                // for example two picks give "p1,p2". Then only that row is rebound so its grid
                // shows them.
                mInspectionCheckstandBean.setImage(CharacterHandler.join(",", imageUrls));
                mAdapter.notifyItemChanged(selectPosition);
                break;
            default:
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // Outside record mode, Back saves exactly like the commit button before the normal back
        // handling. In record mode nothing is written or returned.
        if (!isRecord) {
            // insertOrReplaceInTx writes every item in one transaction, replacing any row with the
            // same key.
            daoSession.getInspectionCheckstandBeanDao().insertOrReplaceInTx(mAdapter.getData());
            Intent intent = new Intent();
            intent.putExtra("isFirstSave", isFirstSave);
            intent.putExtra("FirstSaveTime", firstSaveTime);
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
    }


    @OnClick({R2.id.repair_commit})
    public void onViewClicked() {
        // Same write and result as Back, but the screen is then closed with killMyself after a
        // confirmation message.
        daoSession.getInspectionCheckstandBeanDao().insertOrReplaceInTx(mAdapter.getData());
        showMessage("保存成功");
        Intent intent = new Intent();
        intent.putExtra("isFirstSave", isFirstSave);
        intent.putExtra("FirstSaveTime", firstSaveTime);
        setResult(RESULT_OK, intent);
        killMyself();
    }

}

/*
 * Collects an online complaint from the user and posts it to the server. initData loads the user's
 * property records and the complaint categories, and fills in the first project, position, scope
 * and type. The picker rows hand their data to selection activities as sticky EventBus posts. The
 * onEvent methods take the chosen items back and clear the dependent position or type whenever the
 * parent choice changes. The commit button on the host ComplainActivity checks the required
 * inputs, then toSubmit turns the picked images into hex text and posts everything as one form.
 */
package com.braneza.pmmaster.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.activity.ComplainActivity;
import com.braneza.pmmaster.activity.ComplainClassActivity;
import com.braneza.pmmaster.activity.ComplainTypeActivity;
import com.braneza.pmmaster.activity.RepairPositionActivity;
import com.braneza.pmmaster.activity.RepairProjectActivity;
import com.braneza.pmmaster.adapter.SelectLocalImageAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseFragment;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.network.HttpLoaderForPost;
import com.braneza.pmmaster.response.AuthInfoResponse;
import com.braneza.pmmaster.response.Common2Response;
import com.braneza.pmmaster.response.ComplainInfoResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.utils.MyUploadImgUtils;
import com.braneza.pmmaster.utils.ZoomBitmap;
import com.braneza.pmmaster.view.MyGridView;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import timber.log.Timber;

/**
 * Implements OnTouchListener only so the multi-line content field can scroll inside its scrolling
 * parent; onTouch ignores touches on any other view.
 */
public class OnlineComplainFragment extends PropertyBaseFragment implements View.OnTouchListener{

    @BindView(R.id.iv_select_project)
    ImageView ivSelectProject;
    @BindView(R.id.iv_select_pos)
    ImageView ivSelectPos;
    @BindView(R.id.iv_select_scope)
    ImageView ivSelectScope;
    @BindView(R.id.iv_select_type)
    ImageView ivSelectType;
    @BindView(R.id.owner_name_text)
    TextView ownerNameText;
    @BindView(R.id.owner_name_value)
    TextView ownerNameValue;
    @BindView(R.id.repair_phone_text)
    TextView repairPhoneText;
    @BindView(R.id.repair_phone_value)
    TextView repairPhoneValue;
    @BindView(R.id.repair_company_text)
    TextView repairCompanyText;
    @BindView(R.id.repair_company_value)
    TextView repairCompanyValue;
    @BindView(R.id.repair_project_text)
    TextView repairProjectText;
    @BindView(R.id.repair_project_value)
    TextView repairProjectValue;
    @BindView(R.id.repair_pos_text)
    TextView repairPosText;
    @BindView(R.id.repair_pos_value)
    TextView repairPosValue;
    @BindView(R.id.repair_scope_text)
    TextView repairScopeText;
    @BindView(R.id.repair_scope_value)
    TextView repairScopeValue;
    @BindView(R.id.repair_type_text)
    TextView repairTypeText;
    @BindView(R.id.repair_type_value)
    TextView repairTypeValue;
    @BindView(R.id.repair_content_text)
    TextView repairContentText;
    @BindView(R.id.repair_content_value)
    EditText repairContentValue;
    /**
     * Looked up on the host activity rather than bound by ButterKnife, because the button is in
     * the activity layout and not in this fragment's view.
     */
    private TextView repairCommit;
    @BindView(R.id.repair_img_text)
    TextView repairImgText;
    @BindView(R.id.gridView1)
    MyGridView gridView;
    /**
     * Full response of the property request. The project picker needs it, and it stays null until
     * that request succeeds.
     */
    private AuthInfoResponse authInfoResponse;
    private SelectLocalImageAdapter selectImageAdapter;
    @BindView(R.id.rl_rootview)
    RelativeLayout rlRootview;
    /**
     * Backing list for the image grid, shared by identity with SelectLocalImageAdapter. Removals
     * made here show up after notifyDataSetChanged, and the "000000" entry is kept in it but left
     * out of the upload.
     */
    private final ArrayList<String> mSelectPath = new ArrayList<>();
    private static final int REQUEST_IMAGE = 2;
    private static final int REQUEST_PREVIEW_CODE = 20;
    private static final int REQUEST_CAMERA_CODE = 10;

    /**
     * Trimmed complaint text, kept current by the TextWatcher. It stays null until the user first
     * types, and submit rejects it while it is empty.
     */
    private String desc;
    private String poid;
    /**
     * leid, poid, asclass and astypes hold the strings read from the selected beans, and toSubmit
     * sends them as they are.
     */
    private String leName;
    private String leid;
    private AuthInfoResponse.NoteBean projectBean;
    private AuthInfoResponse.NoteBean.PositionBean posBean;
    private ComplainInfoResponse.NoteBean classBean;
    private ComplainInfoResponse.NoteBean.DetailBean typeBean;
    private String asclass;
    private String astypes;
    private ComplainInfoResponse complainInfoResponse;

    private String mobile;
    private ComplainActivity mActivity;
    /**
     * Reused by both load requests; each one puts a new HashMap here before posting, so neither
     * changes the other's parameters.
     */
    private Map<String, String> params;

    @Override
    public View initView() {
        View view = View.inflate(EcmobileApp.application, R.layout.fragment_online_comp, null);
        ButterKnife.bind(this, view);
        // Registered as sticky so that sticky events already posted are delivered on registration;
        // onDestroyView unregisters, which pairs the two with the view lifecycle.
        EventBus.getDefault().registerSticky(this);
        return view;
    }

    @Override
    public void initData() {
        // Must run before the commit button lookup below, which searches the host activity's
        // layout.
        mActivity = (ComplainActivity) getActivity();

        // Only the property request's callbacks dismiss this dialog, on both success and error;
        // the complaint-info request leaves it alone.
        pd.show();
        loadPropertyInfo();

        // Stores desc after every edit, so the click handler can check it without reading the
        // EditText.
        repairContentValue.setOnTouchListener(this);
        loadComplainInfo();

        repairContentValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                desc = repairContentValue.getText().toString().trim();
            }
        });

        // initImageSelect needs mActivity for its adapter, so it runs after the cast above.
        initImageSelect();
        repairCommit = mActivity.findViewById(R.id.repair_commit);
        // Called after repairCommit is assigned; submit sets a click listener on it and would fail
        // on null.
        submit();
    }

    /**
     * Sets the grid's column count from the screen width in whole inches, at least 3. For example,
     * 1080 px at 480 dpi gives 2, which is raised to 3, while 1600 px at 160 dpi gives 10.
     */
    private void initImageSelect() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int mDensityDpi = metrics.densityDpi;
        int gridSelectNum = screenWidth / mDensityDpi;
        if (gridSelectNum < 3) {
            gridSelectNum = 3;
        }
        gridView.setNumColumns(gridSelectNum);
        // The "000000" entry goes in before the adapter is built, so the grid starts with one cell
        // even when no image is chosen.
        mSelectPath.add("000000");
        selectImageAdapter = new SelectLocalImageAdapter(mActivity, mSelectPath, position -> {
            //点击删除
            mSelectPath.remove(position);
            selectImageAdapter.notifyDataSetChanged();
        });
        gridView.setAdapter(selectImageAdapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
        });
    }

    /**
     * The checks run in a fixed order and only the first missing input is reported. The button is
     * disabled before sending so a second tap cannot post twice; both toSubmit callbacks enable it
     * again.
     */
    private void submit() {
        repairCommit.setOnClickListener(view -> {
            if (projectBean == null) {
                ECToastUtils.showEctoast("请选择物业项目");
            } else if (posBean == null) {
                ECToastUtils.showEctoast("请选择单元号");
            } else if (classBean == null) {
                ECToastUtils.showEctoast("请选择投诉范围");
            } else if (typeBean == null) {
                ECToastUtils.showEctoast("请选择投诉类型");
            } else if (TextUtils.isEmpty(desc)) {
                ECToastUtils.showEctoast("请输入投诉内容");
            } else {
                repairCommit.setEnabled(false);
                toSubmit();
            }
        });
    }

    /**
     * Request 109 fetches the complaint scopes, each with its list of types. On success the first
     * scope and its first type become the defaults. On error or a nonzero err_no nothing is set,
     * so classBean stays null: submit then blocks and the scope picker shows its toast.
     */
    private void loadComplainInfo() {
        //获取投诉范围及分类
        params = new HashMap<>();
        params.put("type", "14");
        params.put("userid", userid);
        HttpLoader.post("http://203.0.113.10/mobile/api/Appinterface.php", params,
                ComplainInfoResponse.class, 109, new HttpLoader.ResponseListener() {

                    @Override
                    public void onGetResponseSuccess(int requestCode, ECResponse response) {
                        // Both the request code and the response type are checked before the cast,
                        // because the listener gets a generic ECResponse.
                        if (requestCode == 109 && response instanceof ComplainInfoResponse) {
                            complainInfoResponse = (ComplainInfoResponse) response;
                            int err_no = complainInfoResponse.getErr_no();
                            if (err_no == 0) {
                                List<ComplainInfoResponse.NoteBean> complainNote = complainInfoResponse.getNote();
                                if (complainNote != null && complainNote.size() != 0) {
                                    ComplainInfoResponse.NoteBean mFirstBean = complainNote.get(0);
                                    if (mFirstBean != null) {
                                        classBean = mFirstBean;
                                        asclass = classBean.getAs_class();
                                        repairScopeValue.setText(asclass);
                                        List<ComplainInfoResponse.NoteBean.DetailBean> detailBeans = mFirstBean.getNote();
                                        // A scope with an empty type list still becomes the
                                        // selected scope, but typeBean stays null until the user
                                        // picks a type.
                                        if (detailBeans != null && detailBeans.size() != 0) {
                                            ComplainInfoResponse.NoteBean.DetailBean detailBean = detailBeans.get(0);
                                            if (detailBean != null) {
                                                typeBean = detailBean;
                                                astypes = typeBean.getAs_types();
                                                repairTypeValue.setText(astypes);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                    }
                },false).setTag(this);
    }

    /**
     * Request 103 fetches the user's property records. The first record supplies the owner name,
     * phone and company, and it becomes the default project; its first position becomes the
     * default unit.
     */
    private void loadPropertyInfo() {
        params = new HashMap<>();
        params.put("type", "3");
        params.put("userid", userid);
        HttpLoader.post("http://203.0.113.10/mobile/api/Appinterface.php", params,
                AuthInfoResponse.class, 103, new HttpLoader.ResponseListener() {

                    @Override
                    public void onGetResponseSuccess(int requestCode, ECResponse response) {

                        if (requestCode == 103 && response instanceof AuthInfoResponse) {
                            authInfoResponse = (AuthInfoResponse) response;
                            int err_no = authInfoResponse.getErr_no();
                            Timber.i(err_no + "");
                            if (err_no == 0) {
                                AuthInfoResponse.NoteBean mFirstBean = authInfoResponse.getNote() == null || authInfoResponse.getNote().isEmpty() ? null : authInfoResponse.getNote().get(0);
                                if (mFirstBean != null) {
                                    String name = mFirstBean.getName();
                                    // Name and mobile are also passed to the host activity, and
                                    // mobile is kept here because toSubmit sends it as the contact
                                    // number.
                                    mActivity.setOwnerName(name);
                                    mobile = mFirstBean.getMobile();
                                    mActivity.setOwnerMobile(mobile);
                                    String company = mFirstBean.getCompany();

                                    ownerNameValue.setText(name);
                                    repairPhoneValue.setText(mobile);
                                    repairCompanyValue.setText(company);
                                    projectBean = mFirstBean;

                                    leName = projectBean.getLe_name();
                                    leid = projectBean.getLeid();

                                    repairProjectValue.setText(leName);

                                    // A project with no positions is still selected, but posBean
                                    // stays null, so submit asks the user to choose a unit.
                                    AuthInfoResponse.NoteBean.PositionBean positionBean = mFirstBean.getNote() == null || mFirstBean.getNote().isEmpty() ? null : mFirstBean.getNote().get(0);
                                    if (positionBean != null) {
                                        posBean = positionBean;
                                        poid = posBean.getPoid();
                                        repairPosValue.setText(positionBean.getPo_name());
                                    }
                                }
                            }
                        }

                        // Runs whatever the outcome of the checks above, so the dialog from
                        // initData closes even for an unexpected response.
                        if (pd.isShowing()) pd.dismiss();

                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {

                        if (pd.isShowing()) pd.dismiss();

                    }
                },false).setTag(this);
    }

    /**
     * Builds the complaint form from the cached selection strings, the content text and the owner
     * mobile, adds the encoded images, and posts it as request 110.
     */
    private void toSubmit() {
        pd.show();
        //提交在线投诉
        Map<String, String> map = new HashMap<>();
        map.put("type", "15");
        map.put("leid", leid);
        map.put("poid", poid);
        map.put("class", asclass);
        map.put("types", astypes);
        map.put("content", desc);
        map.put("mobile", mobile);
        StringBuilder imgBuilder = new StringBuilder();
        imgBuilder.append("");
        // Works on a copy, so removing the "000000" entry here leaves the grid's own list
        // unchanged.
        ArrayList<String> selectPath = new ArrayList<>(mSelectPath);
        selectPath.remove("000000");
        for (int i = 0; i < selectPath.size(); i++) {
            // Each image is decoded, scaled to a quarter of each side (4000x3000 becomes
            // 1000x750), written as 70-quality JPEG, and then turned into hex text.
            Bitmap decodeFile = BitmapFactory.decodeFile(selectPath.get(i));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            //获取压缩后的图片
            Bitmap bitmap = ZoomBitmap.zoomImage(decodeFile, decodeFile.getWidth() / 4f, decodeFile.getHeight() / 4f);
            //以70%质量压缩为JPEG,保存到ByteArrayOutputStream里面
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
            byte[] bytes = out.toByteArray();
            //转16进制
            String hex = MyUploadImgUtils.byte2hex(bytes);
            //拼接字符串用,隔开
            imgBuilder.append(hex).append(",");
            // Only the scaled bitmap is recycled here; decodeFile is left to the garbage
            // collector.
            bitmap.recycle();
            try {
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        //图片数据拼接 图片之间用","分隔
        String imgBuilderStr = imgBuilder.toString();
        //去除最后一个不需要的","
        if (imgBuilderStr.length() > 1 && imgBuilderStr.endsWith(",")) {
            // Drops the comma left after the last image: "a,b," becomes "a,b". With no images the
            // text is empty, the length check fails, and imgurl is sent as an empty string.
            imgBuilderStr = imgBuilderStr.substring(0, imgBuilderStr.length() - 1);
        }
        map.put("imgurl", imgBuilderStr);

        HttpLoaderForPost.post("http://203.0.113.10/mobile/api/Appinterface.php", map,
                Common2Response.class, 110,
                new HttpLoaderForPost.ResponseListener() {

                    @Override
                    public void onGetResponseSuccess(int requestCode, ECResponse response) {
                        // The dialog and the button are reset before the response is checked, so
                        // an unexpected response type cannot leave the form locked.
                        if (pd.isShowing()) pd.dismiss();
                        repairCommit.setEnabled(true);
                        if (requestCode == 110 && response instanceof Common2Response) {
                            int err_no = ((Common2Response) response).getErr_no();
                            Timber.i(err_no + "");
                            if (err_no == 0) {
                                // Not cancelable, so the user must choose: the first button calls
                                // jumpToRightFragment on the host, and the second only closes the
                                // dialog and leaves the form filled in.
                                DialogHelper.
                                        getConfirmDialog(mActivity, "提示",
                                                "提交成功，是否查看投诉记录？",
                                                (dialog, which) -> {
                                                    mActivity.jumpToRightFragment();
                                                },
                                                (dialog, which) -> {
                                                    dialog.dismiss();
                                                })
                                        .setCancelable(false).show();

                            } else {
                                ECToastUtils.showEctoast("提交失败，请稍后再试");
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (pd.isShowing()) pd.dismiss();
                        repairCommit.setEnabled(true);
                        // CheckNetwork decides the message: a general retry message when the
                        // network is reachable, otherwise a network-settings message.
                        if (CommonUtils.CheckNetwork(getActivity())) {
                            ECToastUtils.showEctoast("提交失败，请稍后再试");
                        } else {
                            ECToastUtils.showEctoast("网络错误，请检查网络设置");
                        }
                    }
                }
                , false).setTag(this);
    }

    /**
     * Replaces the grid's contents with the given paths plus one "000000" entry at the end. The
     * paths are removed from and added to the caller's list in place before being copied into
     * mSelectPath, and a new adapter with its own delete callback is then set on the grid.
     */
    private void loadAdpater(ArrayList<String> list) {
        if (this.mSelectPath != null && this.mSelectPath.size() > 0) {
            this.mSelectPath.clear();

        }
        // List.remove(Object) removes only the first match, so an extra copy of "000000" in the
        // input would survive.
        list.remove("000000");

        list.add("000000");
        this.mSelectPath.addAll(list);

        selectImageAdapter = new SelectLocalImageAdapter(mActivity, this.mSelectPath, position -> {
            //点击删除
            this.mSelectPath.remove(position);

            selectImageAdapter.notifyDataSetChanged();
        });
        gridView.setAdapter(selectImageAdapter);
        try {
            // Logs the caller's list, which now ends with "000000"; the try block exists only for
            // the JSON conversion.
            JSONArray jsonArray = new JSONArray(list);
            Log.e("--", jsonArray.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each picker has two views, the arrow icon and the value text, sharing one case, so tapping
     * either opens the same picker.
     */
    @OnClick({R.id.iv_select_project, R.id.repair_project_value, R.id.iv_select_pos, R.id.repair_pos_value,
            R.id.iv_select_scope, R.id.repair_scope_value, R.id.iv_select_type, R.id.repair_type_value})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_select_project:
            case R.id.repair_project_value:
                if (authInfoResponse == null || authInfoResponse.getNote() == null) {
                    ECToastUtils.showEctoast("没有可以选择的物业项目");
                    return;
                }
                // Sticky, so the picker activity can read it after it starts. This fragment is
                // registered too, so its own onEvent for that type also gets the posted object.
                EventBus.getDefault().postSticky(authInfoResponse);
                Intent intent = new Intent(EcmobileApp.application, RepairProjectActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.iv_select_pos:
            case R.id.repair_pos_value:

                if(projectBean==null) {
                    ECToastUtils.showEctoast("请先选择物业项目");
                    return;
                }
                // Posting projectBean also calls onEvent(AuthInfoResponse.NoteBean) here with the
                // same instance; the identity check there keeps that call from clearing the chosen
                // position.
                EventBus.getDefault().postSticky(projectBean);
                Intent positionIntent = new Intent(EcmobileApp.application, RepairPositionActivity.class);
                positionIntent.putExtra("title", "选择单元号");
                startActivity(positionIntent);
                getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.iv_select_scope:
            case R.id.repair_scope_value:
                if (complainInfoResponse == null || complainInfoResponse.getNote() == null) {
                    ECToastUtils.showEctoast("没有可以选择的投诉范围");
                    return;
                }
                EventBus.getDefault().postSticky(complainInfoResponse);
                Intent intentRepairClass = new Intent(EcmobileApp.application, ComplainClassActivity.class);
                startActivity(intentRepairClass);
                getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.iv_select_type:
            case R.id.repair_type_value:
                // The type picker is fed the selected scope and not the full response, so a scope
                // must be chosen first; the default from loadComplainInfo counts as chosen.
                if (classBean == null) {
                    ECToastUtils.showEctoast("请先选择投诉范围");
                    return;
                }
                EventBus.getDefault().postSticky(classBean);
                startActivity(new Intent(EcmobileApp.application, ComplainTypeActivity.class));
                getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
        }
    }

    /**
     * Takes a project chosen in the picker. A different instance clears posBean and the unit text,
     * so the user must pick a unit under the new project, and submit blocks until then. poid keeps
     * its old value but is not sent while posBean is null.
     */
    public void onEvent(AuthInfoResponse.NoteBean item) {
        Timber.i("接收传过来的项目信息......");
        if (projectBean != item) {
            projectBean = item;
            leName = item.getLe_name();
            leid = item.getLeid();
            // An empty name leaves the previous project text on screen, although leid has already
            // changed.
            if (!TextUtils.isEmpty(leName)) {
                repairProjectValue.setText(leName);
            }
            posBean = null;
            repairPosValue.setText("");
            ivSelectPos.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Takes a unit chosen in the picker; an empty name leaves the old unit text visible while poid
     * is updated.
     */
    public void onEvent(AuthInfoResponse.NoteBean.PositionBean item) {
        Timber.i("接收传过来的位置信息......");
        if (posBean != item) {
            posBean = item;
            String pos = item.getPo_name();
            poid = posBean.getPoid();
            if (!TextUtils.isEmpty(pos)) {
                repairPosValue.setText(pos);
            }
        }
    }

    /**
     * Takes a scope chosen in the picker and clears typeBean and its text in the same way a new
     * project clears the unit. The fragment's own sticky post of classBean lands here with the
     * same object and changes nothing.
     */
    public void onEvent(ComplainInfoResponse.NoteBean item) {
        if (classBean != item) {
            classBean = item;
            asclass = classBean.getAs_class();
            if (!TextUtils.isEmpty(asclass)) {
                repairScopeValue.setText(asclass);
            }
            typeBean = null;
            repairTypeValue.setText("");
            ivSelectType.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Takes a type chosen in the picker and updates astypes, which toSubmit sends as "types".
     */
    public void onEvent(ComplainInfoResponse.NoteBean.DetailBean item) {
        if (typeBean != item) {
            typeBean = item;
            astypes = typeBean.getAs_types();
            if (!TextUtils.isEmpty(astypes)) {
                repairTypeValue.setText(astypes);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels this fragment's pending requests, so their callbacks cannot touch views that no
        // longer exist.
        HttpLoader.cancelRequest(this);
        HttpLoaderForPost.cancelRequest(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.repair_content_value) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }
}

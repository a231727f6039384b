/*
 * Shows one meeting-service notification identified by msg_id and, outside the query mode, lets
 * the user submit a reply to it. initData sets the screen up for the mode chosen by fromDataCheck,
 * asks the presenter for the details and creates five list adapters. The presenter answers through
 * showDetails, which fills the text views and adapter lists and stores the record keys in dataMap.
 * onViewClicked toggles the optional sections and, on submit, validates the reply and passes
 * dataMap, now holding the keys plus the text, back to the presenter, so submitting relies on
 * showDetails having run first.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerMeetingNotificationComponent;
import com.lantatro.module_app.mvp.contract.MeetingNotificationContract;
import com.lantatro.module_app.mvp.model.entity.MeetingNotificationDetailsBean;
import com.lantatro.module_app.mvp.presenter.MeetingNotificationPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class MeetingNotificationActivity extends BaseActivity<MeetingNotificationPresenter> implements MeetingNotificationContract.View {
    /**
     * Set from the launch extra of the same name; true selects the read-only query mode with the
     * audit reply history, false selects the mode with the reply input and submit bar.
     */
    @Autowired(name = "fromDataCheck")
    boolean fromDataCheck;
    /**
     * Id of the notification to load; passed unchanged to the presenter in initData and null when
     * the extra is missing.
     */
    @Autowired(name = "msg_id")
    String msg_id;
    @BindView(R2.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.tv_meeting_type)
    TextView tvMeetingType;
    @BindView(R2.id.tv_meeting_name)
    TextView tvMeetingName;
    @BindView(R2.id.tv_attendee)
    TextView tvAttendee;
    @BindView(R2.id.tv_targeted_number)
    TextView tvTargetedNumber;
    @BindView(R2.id.tv_reservation_time)
    TextView tvReservationTime;
    @BindView(R2.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R2.id.tv_room_num)
    TextView tvRoomNum;
    @BindView(R2.id.tv_proposer)
    TextView tvProposer;
    @BindView(R2.id.tv_contact_way)
    TextView tvContactWay;
    @BindView(R2.id.tv_service_time)
    TextView tvServiceTime;
    @BindView(R2.id.maintain_status_text)
    TextView maintainStatusText;
    @BindView(R2.id.txtmsg)
    EditText txtmsg;
    @BindView(R2.id.ctv_meeting_room)
    CheckedTextView ctvMeetingRoom;
    @BindView(R2.id.rcv_meeting_room)
    RecyclerView rcvMeetingRoom;
    @BindView(R2.id.ll_meeting_room)
    LinearLayout llMeetingRoom;
    @BindView(R2.id.ctv_equipment)
    CheckedTextView ctvEquipment;
    @BindView(R2.id.rcv_equipment)
    RecyclerView rcvEquipment;
    @BindView(R2.id.ll_equipment)
    LinearLayout llEquipment;
    @BindView(R2.id.ctv_meeting_supplies)
    CheckedTextView ctvMeetingSupplies;
    @BindView(R2.id.rcv_meeting_supplies)
    RecyclerView rcvMeetingSupplies;
    @BindView(R2.id.ll_meeting_supplies)
    LinearLayout llMeetingSupplies;
    @BindView(R2.id.ctv_other_services)
    CheckedTextView ctvOtherServices;
    @BindView(R2.id.rcv_other_services)
    RecyclerView rcvOtherServices;
    @BindView(R2.id.ll_other_services)
    LinearLayout llOtherServices;
    @BindView(R2.id.tv_total)
    TextView tvTotal;
    @BindView(R2.id.tv_remark)
    TextView tvRemark;
    @BindView(R2.id.tv_entry_person)
    TextView tvEntryPerson;
    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.ll_reply)
    LinearLayout llReply;
    @BindView(R2.id.rcv_reply)
    RecyclerView rcvReply;
    @BindView(R2.id.ll_submit)
    LinearLayout llSubmit;
    /**
     * Created in initData and filled in showDetails; onViewClicked reads the item counts of three
     * of them to decide section visibility.
     */
    BaseQuickAdapter meetingRoomAdapter;
    BaseQuickAdapter equipmentAdapter;
    BaseQuickAdapter meetingSuppliesAdapter;
    BaseQuickAdapter otherServicesAdapter;
    BaseQuickAdapter replyAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Registers this activity as the MeetingNotificationContract.View, so presenter callbacks
        // such as showDetails come back to this instance.
        DaggerMeetingNotificationComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout that the view bindings resolve against; every @BindView id above has to exist in
        // it.
        return R.layout.app_activity_meeting_notification;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The mode is fixed once from fromDataCheck: true hides the reply input and submit bar and
        // shows the audit list, false does the reverse.
        publicToolbarTitle.setText(fromDataCheck ? "会议服务通知查询" : "会议服务通知记录");
        llReply.setVisibility(fromDataCheck ? View.GONE : View.VISIBLE);
        llSubmit.setVisibility(fromDataCheck ? View.GONE : View.VISIBLE);
        rcvReply.setVisibility(fromDataCheck ? View.VISIBLE : View.GONE);
        // Requested before the adapters below exist; showDetails writes into them, so it relies on
        // the response arriving after initData has returned.
        mPresenter.getMeetingNotification(msg_id);

        // All four service lists reuse one row layout; each adapter maps different bean getters
        // onto the same five columns.
        meetingRoomAdapter = new BaseQuickAdapter<MeetingNotificationDetailsBean.DivansBean, BaseViewHolder>(R.layout.app_layout_item_meeting_notification_meeting_room) {
            @Override
            protected void convert(BaseViewHolder holder, MeetingNotificationDetailsBean.DivansBean item) {
                holder.setText(R.id.tv_name, item.getPo_name())
                        .setText(R.id.tv_rent, item.getPrice())
                        .setText(R.id.tv_service_charge, item.getServiceFee())
                        .setText(R.id.tv_unit, item.getUnit())
                        .setText(R.id.tv_total, item.getTotalFee());
            }
        };
        rcvMeetingRoom.setLayoutManager(new LinearLayoutManager(mActivity));
        rcvMeetingRoom.setAdapter(meetingRoomAdapter);
        // Equipment rows put count in the rent column, price in the service-charge column and
        // number in the unit column.
        equipmentAdapter = new BaseQuickAdapter<MeetingNotificationDetailsBean.AssetsBean, BaseViewHolder>(R.layout.app_layout_item_meeting_notification_meeting_room) {
            @Override
            protected void convert(BaseViewHolder holder, MeetingNotificationDetailsBean.AssetsBean item) {
                holder.setText(R.id.tv_name, item.getName())
                        .setText(R.id.tv_rent, item.getCount())
                        .setText(R.id.tv_service_charge, item.getPrice())
                        .setText(R.id.tv_unit, item.getNumber())
                        .setText(R.id.tv_total, item.getTotalFee());
            }
        };
        rcvEquipment.setLayoutManager(new LinearLayoutManager(mActivity));
        rcvEquipment.setAdapter(equipmentAdapter);
        // Supplies rows put price, number and times in the rent, service-charge and unit columns.
        meetingSuppliesAdapter = new BaseQuickAdapter<MeetingNotificationDetailsBean.ArticlesBean, BaseViewHolder>(R.layout.app_layout_item_meeting_notification_meeting_room) {
            @Override
            protected void convert(BaseViewHolder holder, MeetingNotificationDetailsBean.ArticlesBean item) {
                holder.setText(R.id.tv_name, item.getName())
                        .setText(R.id.tv_rent, item.getPrice())
                        .setText(R.id.tv_service_charge, item.getNumber())
                        .setText(R.id.tv_unit, item.getTimes())
                        .setText(R.id.tv_total, item.getTotalFee());
            }
        };
        rcvMeetingSupplies.setLayoutManager(new LinearLayoutManager(mActivity));
        rcvMeetingSupplies.setAdapter(meetingSuppliesAdapter);
        // Other-service rows put totalFee in the unit column and contents in the total column.
        otherServicesAdapter = new BaseQuickAdapter<MeetingNotificationDetailsBean.OterServiceBean, BaseViewHolder>(R.layout.app_layout_item_meeting_notification_meeting_room) {
            @Override
            protected void convert(BaseViewHolder holder, MeetingNotificationDetailsBean.OterServiceBean item) {
                holder.setText(R.id.tv_name, item.getName())
                        .setText(R.id.tv_rent, item.getPrice())
                        .setText(R.id.tv_service_charge, item.getNumber())
                        .setText(R.id.tv_unit, item.getTotalFee())
                        .setText(R.id.tv_total, item.getContents());
            }
        };
        rcvOtherServices.setLayoutManager(new LinearLayoutManager(mActivity));
        rcvOtherServices.setAdapter(otherServicesAdapter);
        // Reply rows show owner and alias as owner【alias】, so owner A with alias B reads A【B】,
        // followed by the done time and the note.
        replyAdapter = new BaseQuickAdapter<MeetingNotificationDetailsBean.AuditBean, BaseViewHolder>(R.layout.app_layout_item_meeting_notification_reply) {
            @Override
            protected void convert(BaseViewHolder holder, MeetingNotificationDetailsBean.AuditBean item) {
                holder.setText(R.id.reply_owner, item.getPrc_owner() + "【" + item.getUs_alias() + "】")
                        .setText(R.id.reply_time, item.getPrc_donetime())
                        .setText(R.id.reply_note, item.getPrc_note());
            }
        };
        // A 10dp divider in the shared divider colour follows each reply, the last one included
        // because of showLastDivider.
        rcvReply.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_default_color_divide_space)
                .sizeResId(R.dimen.public_dp_10)
                .showLastDivider()
                .build());
        rcvReply.setLayoutManager(new LinearLayoutManager(mActivity));
        rcvReply.setAdapter(replyAdapter);

        // Gives an early warning while typing; the 200-character limit is enforced at submit.
        txtmsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters inserted by this single edit, not the field's
                // total length, so typing one character at a time never reaches it; a single
                // insertion of 201 characters, such as a paste, shows the message.
                if (count > 200) {
                    showMessage("回复内容不能超过200个字");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onEventRefresh(@Nullable Message msg) {

    }

    @OnClick({R2.id.ctv_meeting_room, R2.id.ctv_equipment, R2.id.ctv_meeting_supplies, R2.id.ctv_other_services, R2.id.bt_submit})
    public void onViewClicked(View view) {
        // One handler serves the five views whose clicks are bound in the view binding; the branch
        // is picked by view id.
        int id = view.getId();
        if (id == R.id.ctv_meeting_room) {

        } else if (id == R.id.ctv_equipment) {
            // Each section toggle flips its check state, then shows the section only if it is
            // checked and its list has rows: checked with 0 items stays GONE, unchecked with 3
            // items goes GONE.
            ctvEquipment.toggle();
            llEquipment.setVisibility(ctvEquipment.isChecked() && equipmentAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        } else if (id == R.id.ctv_meeting_supplies) {
            ctvMeetingSupplies.toggle();
            llMeetingSupplies.setVisibility(ctvMeetingSupplies.isChecked() && meetingSuppliesAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        } else if (id == R.id.ctv_other_services) {
            ctvOtherServices.toggle();
            llOtherServices.setVisibility(ctvOtherServices.isChecked() && otherServicesAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        } else if (id == R.id.bt_submit) {
            // Checks run in order: empty text stops first, then anything longer than 200
            // characters; exactly 200 passes.
            String msg = txtmsg.getText().toString();
            if (TextUtils.isEmpty(msg)) {
                showMessage("请输入回复内容");
                return;
            }
            if (msg.length() > 200) {
                showMessage("回复内容不能超过200个字");
                return;
            }
            // dataMap already holds orid and msgid from showDetails; without that call the request
            // carries only txtmsg.
            dataMap.put("txtmsg", msg);
            mPresenter.saveMeetingNotification(dataMap);
        }
    }

    @Override
    public void showDetails(@NonNull MeetingNotificationDetailsBean bean) {
        // These keys are what the submit request later sends along with the reply text.
        dataMap.put("orid", bean.getOrid());
        dataMap.put("msgid", bean.getMsgid());
        tvMeetingType.setText(bean.getDivan_class());
        tvMeetingName.setText(bean.getDivan_content());
        tvAttendee.setText(bean.getDivan_join());
        tvTargetedNumber.setText(bean.getDivan_number());
        tvReservationTime.setText(bean.getRequesttime());

        tvCustomerName.setText(bean.getCu_name());
        tvRoomNum.setText(bean.getPo_name());
        tvProposer.setText(bean.getLinkman());
        tvContactWay.setText(bean.getTel());
        tvServiceTime.setText(bean.getDivan_UseDate());
        // setList replaces each list's rows; section visibility is not recomputed here and changes
        // only when the user taps a section toggle.
        meetingRoomAdapter.setList(bean.getDivans());
        equipmentAdapter.setList(bean.getAssets());
        meetingSuppliesAdapter.setList(bean.getArticles());
        otherServicesAdapter.setList(bean.getOterService());
        // Audit replies are loaded only in query mode, the only mode in which rcvReply is visible.
        if (fromDataCheck) {
            replyAdapter.setList(bean.getAudit());
        }
        tvTotal.setText(bean.getDivan_total());
        tvRemark.setText(bean.getM_note());
        tvEntryPerson.setText(bean.getReco());
        tvStatus.setText(bean.getAuditStatus());
    }
}

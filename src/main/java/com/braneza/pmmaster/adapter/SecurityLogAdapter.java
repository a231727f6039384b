/*
 * Shows a list of security log entries, each row showing a count, a person, a detail, a date and a
 * name. `getView` reuses rows. A new row is inflated and its `ViewHolder` stored as its tag, while
 * a recycled row takes its holder back from the tag. All five texts are then rewritten from the
 * item at that position.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.lantatro.module_app.mvp.model.entity.SecurityBean;

import java.util.List;

public class SecurityLogAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied, so changes the caller makes to this list show up after the
     * adapter is told to refresh.
     */
    private final List<SecurityBean> securityList;

    public SecurityLogAdapter(List<SecurityBean> securityList) {
        this.securityList = securityList;
    }

    @Override
    public int getCount() {
        return securityList.size();
    }

    @Override
    public SecurityBean getItem(int position) {
        return securityList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SecurityLogAdapter.ViewHolder viewHolder;
        if (convertView == null) {
            // Inflates without a parent, so the list supplies the row's layout params later.
            convertView = View.inflate(EcmobileApp.application, R.layout.item_security_log, null);
            viewHolder = new SecurityLogAdapter.ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SecurityLogAdapter.ViewHolder) convertView.getTag();
        }

        SecurityBean securityBean = getItem(position);
        // The count is wrapped in a fixed format. For example, a `stid_day` of 3 shows as "第3次".
        viewHolder.stidDay.setText("第" + securityBean.getStid_day() + "次");
        viewHolder.exNameDay.setText(securityBean.getEx_name_day());
        viewHolder.scDetail.setText(securityBean.getSc_detail());
        viewHolder.scMan.setText(securityBean.getSc_man());
        // All five texts are set on every call, so a recycled row never keeps text from the entry
        // it showed before.
        viewHolder.scPubdateDay.setText(securityBean.getSc_pubdate_day());

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.stid_day)
        TextView stidDay;
        @BindView(R.id.sc_man)
        TextView scMan;
        @BindView(R.id.sc_detail)
        TextView scDetail;
        @BindView(R.id.sc_pubdate_day)
        TextView scPubdateDay;
        @BindView(R.id.ex_name_day)
        TextView exNameDay;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

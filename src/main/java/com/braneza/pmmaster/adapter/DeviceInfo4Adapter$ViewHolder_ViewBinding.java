/*
 * Fills the seven TextView fields of a DeviceInfo4Adapter.ViewHolder from a row view and clears
 * them on unbind. The constructor runs through ButterKnife.bind in the holder's constructor, and
 * unbind can succeed only once.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class DeviceInfo4Adapter$ViewHolder_ViewBinding implements Unbinder {
    private DeviceInfo4Adapter.ViewHolder target;

    public DeviceInfo4Adapter$ViewHolder_ViewBinding(DeviceInfo4Adapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type at that id in
        // item_device_info4 throws at bind time, naming the quoted field.
        target.asName = Utils.findRequiredViewAsType(source, R.id.as_name, "field 'asName'", TextView.class);
        target.orid = Utils.findRequiredViewAsType(source, R.id.orid, "field 'orid'", TextView.class);
        target.wsRequesttime = Utils.findRequiredViewAsType(source, R.id.ws_requesttime, "field 'wsRequesttime'", TextView.class);
        target.wsOtherdesc = Utils.findRequiredViewAsType(source, R.id.ws_otherdesc, "field 'wsOtherdesc'", TextView.class);
        target.wsOver = Utils.findRequiredViewAsType(source, R.id.ws_over, "field 'wsOver'", TextView.class);
        target.wsWorker = Utils.findRequiredViewAsType(source, R.id.ws_worker, "field 'wsWorker'", TextView.class);
        target.wsCompletetime = Utils.findRequiredViewAsType(source, R.id.ws_completetime, "field 'wsCompletetime'", TextView.class);
    }

    @Override
    public void unbind() {
        DeviceInfo4Adapter.ViewHolder target = this.target;
        // Because target is nulled before the fields are cleared, a second call reaches this check
        // and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.asName = null;
        target.orid = null;
        target.wsRequesttime = null;
        target.wsOtherdesc = null;
        target.wsOver = null;
        target.wsWorker = null;
        target.wsCompletetime = null;
    }
}

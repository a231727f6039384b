/*
 * Binds the login fragment's two input fields, the password-visibility checkbox, two layouts and
 * the confirm button. Debounced clicks on the button are routed to the fragment's no-argument
 * onViewClicked. The button is stored on the fragment and also kept in view487, so unbind can
 * remove its listener. Unbind clears all six fragment fields and throws if it is called a second
 * time.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.ClearableEditText;
import com.lantatro.module_app.R;

public class FireMonitoringLoginFragment_ViewBinding implements Unbinder {

    private FireMonitoringLoginFragment target;

    private View view487;

    public FireMonitoringLoginFragment_ViewBinding(final FireMonitoringLoginFragment target,
                                                   View source) {
        this.target = target;

        View view;
        target.cetAccount = Utils.findRequiredViewAsType(source, R.id.cet_account, "field 'cetAccount'", ClearableEditText.class);
        target.llMobile = Utils.findRequiredViewAsType(source, R.id.ll_mobile, "field 'llMobile'", LinearLayout.class);
        target.cetPassword = Utils.findRequiredViewAsType(source, R.id.cet_password, "field 'cetPassword'", ClearableEditText.class);
        target.ivStatePsw = Utils.findRequiredViewAsType(source, R.id.iv_state_psw, "field 'ivStatePsw'", CheckBox.class);
        target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
        // The confirm button is looked up once as a plain View and then cast for the field. If the
        // view with that id is not a Button, the cast throws an exception naming btConfirm.
        view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
        target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
        view487 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        FireMonitoringLoginFragment target = this.target;
        // The target is nulled before the fields are cleared, so any later unbind fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cetAccount = null;
        target.llMobile = null;
        target.cetPassword = null;
        target.ivStatePsw = null;
        target.llPassword = null;
        target.btConfirm = null;

        // Removing the listener stops the button from holding a reference to the fragment through
        // the anonymous class.
        view487.setOnClickListener(null);
        view487 = null;
    }
}

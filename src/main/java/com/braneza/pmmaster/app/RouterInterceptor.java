/*
 * Checks each ARouter navigation before it goes on. Routes with no sign-in or staff marker pass
 * straight through. A signed-out user is stopped, and a signed-in user who is not staff is sent to
 * LiveAuthActivity on a staff route and stopped. Each route gets exactly one call to onContinue or
 * onInterrupt, which the router needs before the navigation can finish.
 */
package com.braneza.pmmaster.app;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.braneza.pmmaster.activity.LiveAuthActivity;
import com.lantatro.component.commonres.app.BaseConstants;
import com.lantatro.component.commonsdk.utils.SpUtils;

/**
 * The sign-in and staff gate of the routes: a route whose extra is {@link BaseConstants#LOGIN_NEEDED}
 * goes on only for a signed-in user, one marked {@link BaseConstants#STAFF_NEEDED} only for a user
 * authenticated as staff; others are sent to sign in or to authenticate instead.
 */
@Interceptor(priority = 8, name = "login")
public class RouterInterceptor implements IInterceptor {

    /**
     * The context passed to init; it is used when the postcard carries no context of its own.
     */
    private Context mContext;

    @Override
    public void init(Context context) {
        mContext = context;
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        int extra = postcard.getExtra();
        if (extra == BaseConstants.LOGIN_NEEDED || extra == BaseConstants.STAFF_NEEDED) {
            Context context = postcard.getContext() != null ? postcard.getContext() : mContext;
            if (!SpUtils.judgeIsSign(context, -1)) {
                callback.onInterrupt(new RuntimeException("login needed: " + postcard.getPath()));
                return;
            }
            if (extra == BaseConstants.STAFF_NEEDED && !SpUtils.judgeIsAuth(context)) {
                Intent intent = new Intent(context, LiveAuthActivity.class);
                // NEW_TASK is set because the context may be the one from init rather than an
                // activity, and starting an activity from a context that is not an activity needs
                // this flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                callback.onInterrupt(new RuntimeException("staff needed: " + postcard.getPath()));
                return;
            }
        }
        callback.onContinue(postcard);
    }
}

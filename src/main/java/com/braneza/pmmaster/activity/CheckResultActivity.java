/*
 * Shows the string passed in the launching intent's "reponse" extra in an editable text field,
 * with a back button that closes the screen using the slide animation.
 */
package com.braneza.pmmaster.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.base.PropertyBaseActivity;

public class CheckResultActivity extends PropertyBaseActivity {

    @BindView(R.id.top_view_back)
    ImageView topViewBack;
    @BindView(R.id.top_view_text)
    TextView topViewText;
    @BindView(R.id.tv_result)
    EditText tvResult;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_check_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        topViewText.setText("结果");
        // The key is spelled "reponse"; the sender must use that exact spelling, or the field gets
        // no text.
        String reponse = getIntent().getStringExtra("reponse");
        tvResult.setText(reponse);
    }

    @OnClick({R.id.top_view_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                // Applied right after finish so the close uses the slide animation.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Only calls super, since this screen starts no requests that would need cancelling.
        super.onDestroy();
    }
}

/*
 * Fills the nine view fields of CheckPathListAdapter.ViewHolder with ButterKnife lookups: seven
 * TextViews, the photo strip and the scan-status block. unbind() nulls target first and then every
 * field, so a second call throws. The constructor does not keep the source view; the holder's
 * fields reference the children directly.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.HorizontalListView;

public class CheckPathListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CheckPathListAdapter.ViewHolder target;

  public CheckPathListAdapter$ViewHolder_ViewBinding(CheckPathListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvPos = Utils.findRequiredViewAsType(source, R.id.tv_pos, "field 'tvPos'", TextView.class);
    target.tvDgName = Utils.findRequiredViewAsType(source, R.id.tv_dg_name, "field 'tvDgName'", TextView.class);
    target.tvMothod = Utils.findRequiredViewAsType(source, R.id.tv_mothod, "field 'tvMothod'", TextView.class);
    target.tvQrcode = Utils.findRequiredViewAsType(source, R.id.tv_qrcode, "field 'tvQrcode'", TextView.class);
    // Here ids and field names differ: hlv_image goes to horizontalListView and ll_qr_code to
    // llQrCode. Renaming either side must keep this pairing, or the lookup fails at bind time.
    target.horizontalListView = Utils.findRequiredViewAsType(source, R.id.hlv_image, "field 'horizontalListView'", HorizontalListView.class);
    target.llQrCode = Utils.findRequiredViewAsType(source, R.id.ll_qr_code, "field 'llQrCode'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheckPathListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind() throw rather than
    // quietly run twice.
    this.target = null;

    target.tvNameTitle = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvPos = null;
    target.tvDgName = null;
    target.tvMothod = null;
    target.tvQrcode = null;
    target.horizontalListView = null;
    target.llQrCode = null;
  }
}

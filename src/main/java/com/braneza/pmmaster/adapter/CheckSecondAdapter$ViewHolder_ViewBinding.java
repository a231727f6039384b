/*
 * Connects CheckSecondAdapter.ViewHolder to a check-item row and later releases it. The
 * constructor looks up fifteen views by id: the title, name and standard texts, six radio buttons
 * and their group, the description toggle and input box, and the photo widgets. It stores each one
 * in the matching holder field, and unbind sets them all back to null.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.HorizontalListView;
import com.lantatro.component.commonsdk.widget.XWEditText;

public class CheckSecondAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CheckSecondAdapter.ViewHolder target;

  public CheckSecondAdapter$ViewHolder_ViewBinding(CheckSecondAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist in the row and the view to have the stated type; the
    // quoted field name is only text for the library's error message when that fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rbRecordOk = Utils.findRequiredViewAsType(source, R.id.rb_record_ok, "field 'rbRecordOk'", RadioButton.class);
    target.rbRecordNo = Utils.findRequiredViewAsType(source, R.id.rb_record_no, "field 'rbRecordNo'", RadioButton.class);
    target.rbRecordImp = Utils.findRequiredViewAsType(source, R.id.rb_record_imp, "field 'rbRecordImp'", RadioButton.class);
    // These three buttons carry no fixed meaning here; the adapter fills in their text from its
    // names list.
    target.rbRecord4 = Utils.findRequiredViewAsType(source, R.id.rb_record_4, "field 'rbRecord4'", RadioButton.class);
    target.rbRecord5 = Utils.findRequiredViewAsType(source, R.id.rb_record_5, "field 'rbRecord5'", RadioButton.class);
    target.rbRecord6 = Utils.findRequiredViewAsType(source, R.id.rb_record_6, "field 'rbRecord6'", RadioButton.class);
    // The group holding all six buttons; the adapter reads its checked id and replaces its
    // listener on each bind.
    target.rgIsRecord = Utils.findRequiredViewAsType(source, R.id.rg_is_record, "field 'rgIsRecord'", RadioGroup.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    // XWEditText comes from a shared widget library and is looked up and typed like any other
    // view.
    target.maintainLogValue = Utils.findRequiredViewAsType(source, R.id.maintain_log_value, "field 'maintainLogValue'", XWEditText.class);
    target.ivSelectImage = Utils.findRequiredViewAsType(source, R.id.iv_select_image, "field 'ivSelectImage'", ImageView.class);
    target.llPhoto = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'llPhoto'", LinearLayout.class);
    target.hlvImage = Utils.findRequiredViewAsType(source, R.id.hlv_image, "field 'hlvImage'", HorizontalListView.class);
  }

  @Override
  public void unbind() {
    CheckSecondAdapter.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind fail at once instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.tvContent = null;
    target.rbRecordOk = null;
    target.rbRecordNo = null;
    target.rbRecordImp = null;
    target.rbRecord4 = null;
    target.rbRecord5 = null;
    target.rbRecord6 = null;
    target.rgIsRecord = null;
    target.tvRecord = null;
    target.maintainLogValue = null;
    target.ivSelectImage = null;
    target.llPhoto = null;
    target.hlvImage = null;
  }
}

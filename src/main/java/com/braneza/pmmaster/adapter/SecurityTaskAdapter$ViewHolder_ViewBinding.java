/*
 * Connects the name text, record text and edit field of a security-task row to a
 * `SecurityTaskAdapter.ViewHolder`, and clears them again. `unbind` forgets the holder before
 * nulling its fields, so a second call throws. The holder's `textWatcher` field is not touched
 * here.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.lantatro.component.commonsdk.widget.XWEditText;

public class SecurityTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SecurityTaskAdapter.ViewHolder target;

  public SecurityTaskAdapter$ViewHolder_ViewBinding(SecurityTaskAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    // The edit field must be an `XWEditText` with id `et_value`; any other type fails the cast
    // check and the error names `etValue`.
    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", XWEditText.class);
  }

  @Override
  public void unbind() {
    SecurityTaskAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once the holder is forgotten, later calls hit the null check and throw.
    this.target = null;

    target.tvName = null;
    target.tvRecord = null;
    target.etValue = null;
  }
}

/*
 * Connects a SelectDiscontentFragment to its inflated layout. The constructor looks up the
 * RecyclerView and the commit Button by id, stores them in the fragment's fields, and sends
 * debounced clicks on the button to onViewClicked. unbind reverses this once, clearing the fields
 * and the listener.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class SelectDiscontentFragment_ViewBinding implements Unbinder {
  private SelectDiscontentFragment target;

  /**
   * Kept apart from the fragment's repairCommit field so that unbind can still detach the click
   * listener after that field has been cleared.
   */
  private View repairCommitView;

  @UiThread
  public SelectDiscontentFragment_ViewBinding(final SelectDiscontentFragment target, View source) {
    this.target = target;

    target.rcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'rcvContent'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.repair_commit, "field 'repairCommit' and method 'onViewClicked'");
    target.repairCommit = Utils.castView(view, R.id.repair_commit, "field 'repairCommit'", Button.class);
    repairCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDiscontentFragment target = this.target;
    // Nulling target on the first call makes any second unbind fail here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvContent = null;
    target.repairCommit = null;

    repairCommitView.setOnClickListener(null);
    repairCommitView = null;
  }
}

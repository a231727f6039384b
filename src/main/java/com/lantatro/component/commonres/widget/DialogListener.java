/*
 * A single callback that passes a dialog's result as an untyped object the receiver must cast.
 */
package com.lantatro.component.commonres.widget;

/**
 * Implemented by the host (activity or parent fragment) of a dialog fragment, which hands its
 * result back through this call; what the object is depends on the dialog.
 */
public interface DialogListener {

    void onDialogListener(Object result);
}

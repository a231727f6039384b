package com.lantatro.module_app.mvp.ui.fragment;

import java.util.Objects;

/**
 * Null-default helper in the manner of {@code Objects.requireNonNullElse}.
 */
public final class ObjectsCompat {
    /**
     * @param  obj A possibly-null object
     * @param defaultObj A non-null default object to return
     * @return <code>obj</code> if it is not <code>null</code>,
     *         and <code>defaultObj</code> if <code>obj</code> is <code>null</code>
     * @throws NullPointerException if both <code>obj</code> and
     *         <code>defaultObj</code> are null
     */
    public static Object requireNonNullElse(Object obj, Object defaultObj) {
        // The default is checked only when obj is null, so a null default with a non-null obj
        // returns obj without throwing.
        return (obj != null) ? obj : Objects.requireNonNull(defaultObj, "defaultObj");
    }
}

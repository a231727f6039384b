// Stand-in for XPopup (com.lxj.xpopup), not served by any registry: popup life-cycle callback.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** Return true to consume the back press. */
    boolean onBackPressed(BasePopupView popupView);
}

// Stand-in for XPopup (com.lxj.xpopup), not served by any registry: the do-nothing XPopupCallback to override.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback implements XPopupCallback {
    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }
}

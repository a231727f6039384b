// Stand-in for Banner 1.x (com.youth.banner), not served by any registry: banner page click listener.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}

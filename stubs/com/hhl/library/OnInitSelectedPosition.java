// Stand-in for FlowTagLayout (com.hhl.library), not served by any registry: lets the adapter say which tags start
// selected.
package com.hhl.library;

public interface OnInitSelectedPosition {
    boolean isSelectedPosition(int position);
}

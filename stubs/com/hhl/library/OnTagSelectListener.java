// Stand-in for FlowTagLayout (com.hhl.library), not served by any registry: reports the selected tag positions.
package com.hhl.library;

import java.util.List;

public interface OnTagSelectListener {
    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}

// Stand-in for the multi image selector library's commit event (me.nereo.multi_image_selector), which
// can't be had: posted on the selector's bus when a selection is committed, with the selected paths.
package me.nereo.multi_image_selector.event;

import java.util.ArrayList;
import java.util.List;

public class CommitEvent {

    public final List<String> resultList;

    public CommitEvent(List<String> resultList) {
        this.resultList = new ArrayList<>(resultList);
    }
}

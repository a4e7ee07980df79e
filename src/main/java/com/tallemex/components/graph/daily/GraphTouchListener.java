/*
 * Callbacks for touches on the graph: on its center, on its items (passed the touched data), or
 * outside it.
 */
package com.tallemex.components.graph.daily;

import com.tallemex.components.graph.data.GraphData;

import java.util.List;

public interface GraphTouchListener {
    void onCenterTouch();

    void onGraphItemTouch(List<? extends GraphData<?>> list);

    void onGraphOutTouch();
}

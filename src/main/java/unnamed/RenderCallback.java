package unnamed;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * The chart's selection listener: onRenderFrame gets the selected entry with its highlight,
 * onRenderStart tells that nothing is selected.
 */
public interface RenderCallback extends OnChartValueSelectedListener {
    void onRenderStart();

    void onRenderFrame(Entry entry, Highlight highlight);
}

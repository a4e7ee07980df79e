/*
 * A vertical, centered stack of PatternOverlayPanel views, one per data group. setData groups raw
 * entries by category identifier, orders the groups by their first entry's start time, and passes
 * them to updateData. updateDataForWeek hands ready-made panel data straight to updateData.
 * updateData rebuilds every panel and makes the overlay visible. The next touch-down hides it
 * again and fires the dismiss callback.
 */
package com.tallemex.components.graph.info.overlay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PatternOverlay extends LinearLayout {
    /**
     * Holds the panel data last shown and is fully replaced on each update.
     */
    private final List<PatternOverlayPanelData> dataSet = new ArrayList<PatternOverlayPanelData>();
    private final GestureDetector gestureDetector;
    /**
     * Null until setOnDismissListener is called. onDown checks it before invoking.
     */
    private Function0<Unit> onDismiss;

    public PatternOverlay(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(
                context,
                new GestureDetector.OnGestureListener() {
                    @Override
                    public void onShowPress(@NotNull MotionEvent e) {
                    }

                    @Override
                    public boolean onSingleTapUp(@NotNull MotionEvent e) {
                        return false;
                    }

                    @Override
                    public boolean onScroll(@NotNull MotionEvent e1, @NotNull MotionEvent e2, float distanceX, float distanceY) {
                        return false;
                    }

                    @Override
                    public void onLongPress(@NotNull MotionEvent e) {
                    }

                    @Override
                    public boolean onFling(@NotNull MotionEvent e1, @NotNull MotionEvent e2, float velocityX, float velocityY) {
                        return false;
                    }

                    @Override
                    public boolean onDown(@NotNull MotionEvent e) {
                        // Any touch dismisses the overlay
                        Function0<Unit> onDismiss = PatternOverlay.this.onDismiss;
                        if (onDismiss != null) onDismiss.invoke();
                        // The callback runs before the overlay is hidden.
                        PatternOverlay.this.setVisibility(View.GONE);
                        // Returning true from onDown makes the detector report the down event as
                        // handled, which onTouchEvent then returns.
                        return true;
                    }
                }
        );
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Panels are rebuilt in list order. An empty list leaves no panels, but the overlay is still
     * made visible.
     */
    private final void updateData(List<PatternOverlayPanelData> it) {
        dataSet.clear();
        dataSet.addAll(it);

        // The old panels are dropped without requesting a layout. The addView calls that follow
        // request one.
        removeAllViewsInLayout();
        for (PatternOverlayPanelData data : dataSet) {
            PatternOverlayPanel panel = new PatternOverlayPanel(getContext(), null);
            panel.setDataSet(data);
            addView(panel);
        }

        setVisibility(View.VISIBLE);
    }

    public final void setOnDismissListener(Function0<Unit> listener) {
        onDismiss = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(@NotNull MotionEvent event) {
        // The super call keeps default view handling, but its result is ignored. Because onDown
        // returns true, the detector's result lets the overlay consume the gesture.
        super.onTouchEvent(event);
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Example: entries POOP at 8, LACTATION at 5 and PEE at 10 group into {1: [POOP, PEE], 2:
     * [LACTATION]}. Sorting by each group's first start time puts group 2 (5) before group 1 (8).
     * A group's first entry is the earliest one inserted, not necessarily the earliest in time.
     */
    public final void setData(@NotNull List<PatternOverlayData> it) {
        // Group entries by category identifier, keeping insertion order
        Map<Integer, List<PatternOverlayData>> map = new LinkedHashMap<Integer, List<PatternOverlayData>>();

        for (PatternOverlayData element : it) {
            Integer identifier = element.getCategory().identifier();
            List<PatternOverlayData> list = map.get(identifier);
            if (list == null) {
                list = new ArrayList<PatternOverlayData>();
                map.put(identifier, list);
            }
            list.add(element);
        }

        List<PatternOverlayPanelData> panels = new ArrayList<PatternOverlayPanelData>(map.size());
        for (Map.Entry<Integer, List<PatternOverlayData>> entry : map.entrySet()) {
            PatternOverlayData data = CollectionsKt.firstOrNull(entry.getValue());
            // Every list in the map holds at least one entry, so the 0 fallback never applies.
            int start = data != null ? data.getStartTime() : 0;
            panels.add(
                    new PatternOverlayPanelData(
                            start,
                            entry.getValue(),
                            ""
                    )
            );
        }

        // Order panels by the start time of their first item
        List<PatternOverlayPanelData> data = CollectionsKt.sortedWith(
                panels,
                new Comparator() {
                    @Override
                    public final int compare(Object a, Object b) {
                        PatternOverlayData firstA = CollectionsKt.firstOrNull(((PatternOverlayPanelData)a).getItem());
                        Integer valueA = firstA != null ? firstA.getStartTime() : null;

                        PatternOverlayData firstB = CollectionsKt.firstOrNull(((PatternOverlayPanelData)b).getItem());
                        Integer valueB = firstB != null ? firstB.getStartTime() : null;

                        return ComparisonsKt.compareValues(valueA, valueB);
                    }
                }
        );

        updateData(data);
    }

    /**
     * No grouping or sorting is done here; the panels appear exactly in the given order.
     */
    public final void updateDataForWeek(@NotNull List<PatternOverlayPanelData> it) {
        updateData(it);
    }
}

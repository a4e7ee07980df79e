// Stand-in for SmoothRefreshLayout's pull position (me.dkzwm.widget.srl is not served here).
package me.dkzwm.widget.srl.indicator;

public interface IIndicator {
    /** How far the content is pulled down, in pixels. */
    int getCurrentPos();

    /** The pull distance at which letting go starts a refresh. */
    int getOffsetToRefresh();
}

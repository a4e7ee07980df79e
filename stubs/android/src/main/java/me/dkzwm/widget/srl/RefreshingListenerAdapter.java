// Stand-in for SmoothRefreshLayout's listener adapter (me.dkzwm.widget.srl is not served here).
package me.dkzwm.widget.srl;

public abstract class RefreshingListenerAdapter implements SmoothRefreshLayout.OnRefreshListener {
    @Override
    public void onRefreshing() {
    }
}

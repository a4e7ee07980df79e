/*
 * A Runnable that forwards one load event to the EventCollector found at the listener's
 * sourceList.eventListener. It takes an integer and a PeriodId from the pair and passes the
 * LoadData with them. caseId 0 reports an upstream discard, and any other value reports a
 * downstream format change.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchTask implements Runnable {
    public final int caseId;
    public final ForwardingListener listener;
    public final Pair pair;
    public final LoadData loadData;

    public PairDispatchTask(ForwardingListener forwardingListener, Pair pair, LoadData loadData, int i) {
        this.caseId = i;
        this.listener = forwardingListener;
        this.pair = pair;
        this.loadData = loadData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                EventCollector discardCollector = (EventCollector) this.listener.sourceList.eventListener;
                Pair discardPair = this.pair;
                int intValue = ((Integer) discardPair.first).intValue();
                PeriodId periodId = (PeriodId) discardPair.second;
                // Throws NullPointerException on a null period id before the collector is called;
                // the format-change branch makes no such check.
                periodId.getClass();
                discardCollector.onUpstreamDiscarded(intValue, periodId, this.loadData);
                return;
            default:
                EventCollector formatCollector = (EventCollector) this.listener.sourceList.eventListener;
                Pair formatPair = this.pair;
                formatCollector.onDownstreamFormatChanged(((Integer) formatPair.first).intValue(), (PeriodId) formatPair.second, this.loadData);
                return;
        }
    }
}

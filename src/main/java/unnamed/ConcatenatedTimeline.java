/*
 * Joins several child timelines into one, with windows and periods numbered in one run across all
 * children. The constructor stores, for each child, how many windows and periods come before it,
 * and maps each child uid to the child's position. Index lookups search those offsets to find the
 * child that owns the index, ask that child using a local index, then shift the answer back by the
 * child's offset. Period uids are wrapped as a Pair of child uid and the child's own uid, so uid
 * lookups can route back to the right child. Next and previous navigation first tries inside the
 * current child, then walks the other children in plain or shuffle order, skipping empty ones.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class ConcatenatedTimeline extends Timeline {
    public static final int EMPTY_INDEX = 0;

    /**
     * indices gives the children in shuffled play order, and inverseIndices gives each child's
     * position within that order.
     */
    public final ShuffleOrder shuffleOrder;
    public final int[] periodOffsets;
    public final Timeline[] timelines;
    public final int totalPeriodCount;
    public final HashMap childIndexByUid;
    /**
     * Taken from the shuffle order's length rather than from the timeline array, so the shuffle
     * order must hold exactly one entry per child.
     */
    public final int childCount;
    /**
     * Entry i is the number of windows in all children before child i. For children with 2, 0 and
     * 3 windows this is {0, 2, 2}, and totalWindowCount is 5.
     */
    public final int[] windowOffsets;
    public final int totalWindowCount;
    public final Object[] uids;

    public ConcatenatedTimeline(ArrayList<TimelineEntry> timelineList, ShuffleOrder shuffleOrder) {
        // Both arrays are filled in list order, so index i of the timelines matches index i of the
        // uids.
        this(timelinesOf(timelineList), uidsOf(timelineList), shuffleOrder);
    }

    public ConcatenatedTimeline(Timeline[] ts, Object[] uids, ShuffleOrder shuffleOrder) {

        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.indices.length;

        int timelineCount = ts.length;
        timelines = ts;
        periodOffsets = new int[timelineCount];
        windowOffsets = new int[timelineCount];
        this.uids = uids;
        childIndexByUid = new HashMap<>();

        int timelineCursor = 0;
        int currentWindows = 0;
        int currentPeriods = 0;
        for (Timeline timeline : ts) {
            this.timelines[timelineCursor] = timeline;
            // Each offset is stored before the child's own count is added, so it is the global
            // index of that child's first window and first period.
            windowOffsets[timelineCursor] = currentWindows;
            periodOffsets[timelineCursor] = currentPeriods;
            currentWindows += timeline.getWindowCount();
            currentPeriods += this.timelines[timelineCursor].getPeriodCount();
            // The post-increment stores the current position, then moves to the next child. If two
            // uids are equal, the later position replaces the earlier one.
            childIndexByUid.put(uids[timelineCursor], timelineCursor++);
        }

        totalWindowCount = currentWindows;
        totalPeriodCount = currentPeriods;
    }

    private static Timeline[] timelinesOf(ArrayList<TimelineEntry> list) {
        Timeline[] timelines = new Timeline[list.size()];
        int index = 0;
        for (TimelineEntry item : list) {
            timelines[index++] = item.getTimeline();
        }
        return timelines;
    }

    private static Object[] uidsOf(ArrayList<TimelineEntry> list) {
        Object[] uids = new Object[list.size()];
        int index = 0;
        for (TimelineEntry item : list) {
            uids[index++] = item.getUid();
        }
        return uids;
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffle) {
        // With no children there is no first window.
        if (childCount == 0)
            return -1;

        // Without shuffle the search starts at child 0. With shuffle it starts at the first child
        // in the shuffle order.
        int windowIndex = 0;
        if (shuffle) {
            if (shuffleOrder.indices.length > 0)
                windowIndex = shuffleOrder.indices[0];
            else
                windowIndex = -1;
        }
        // Empty children are skipped in the chosen order, and -1 is returned when every remaining
        // child is empty.
        while (timelines[windowIndex].isEmpty()) {
            windowIndex = getNextChildIndex(windowIndex, shuffle);
            if (windowIndex == -1) {
                return -1;
            }
        }
        // The child's local first window becomes a global index by adding that child's window
        // offset.
        return windowOffsets[windowIndex] + timelines[windowIndex].getFirstWindowIndex(shuffle);
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Only Pair uids are produced by this timeline, so any other uid is reported as not found.
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair<?, ?> uidData = (Pair<?, ?>) uid;
        Object uid2 = uidData.first;
        Object uid3 = uidData.second;
        int child = -1;
        Integer childIndex = (Integer) childIndexByUid.get(uid2);
        if(childIndex != null) {
            child = childIndex;
        }
        if (child == -1) {
            return -1;
        }
        int result = timelines[child].getIndexOfPeriod(uid3);
        // A -1 from the child is passed through unchanged. Any other result is shifted into global
        // period numbering.
        return result == -1 ? -1 : periodOffsets[child] + result;
    }

    @Override
    public final int getLastWindowIndex(boolean shuffle) {
        // The child count is reused as a child index: without shuffle it is decremented to the
        // last child.
        int windowIndex = childCount;
        if (windowIndex == 0)
            return -1;

        if (shuffle) {
            if (shuffleOrder.indices.length > 0)
                windowIndex = shuffleOrder.indices[shuffleOrder.indices.length - 1];
            else
                windowIndex = -1;
        } else {
            windowIndex--;
        }

        while (timelines[windowIndex].isEmpty()) {
            windowIndex = getPreviousChildIndex(windowIndex, shuffle);
            if (windowIndex == -1) {
                return -1;
            }
        }
        return windowOffsets[windowIndex] + timelines[windowIndex].getLastWindowIndex(shuffle);
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffle) {

        // Searching the window offsets with windowIndex + 1 picks the child that owns windowIndex.
        // That child's offset is then subtracted to give the local index passed to it.
        int alt = ArrayUtils.binarySearchFloor(this.windowOffsets, windowIndex + 1, false, false);
        int nextWindowIndex = windowOffsets[alt];

        // Mode 2 is passed to the child as 0, so the child returns -1 at its own end instead of
        // wrapping inside itself. Wrapping across all children is done below through
        // getFirstWindowIndex.
        final int updatedRepeatMode = (repeatMode == 2 ? 0 : repeatMode);

        int searchResult = timelines[alt].getNextWindowIndex(windowIndex - nextWindowIndex, updatedRepeatMode, shuffle);
        if (searchResult != -1) {
            return nextWindowIndex + searchResult;
        } else {
            int nextChildIndex = alt;
            int newIndex = getNextChildIndex(nextChildIndex, shuffle);

            // Moves past empty children until a child with windows is found or the order runs out.
            while (newIndex != -1 && timelines[newIndex].isEmpty()) {
                newIndex = getNextChildIndex(newIndex, shuffle);
            }

            if (newIndex == -1) {
                // Past the last child, only mode 2 wraps to the first window of the whole
                // timeline; every other mode ends with -1.
                if (repeatMode == 2) {
                    newIndex = getFirstWindowIndex(shuffle);
                } else {
                    newIndex = -1;
                }
            } else {
                nextWindowIndex = windowOffsets[newIndex];
                // Lands on the first window of the next non-empty child, turned into a global
                // index.
                newIndex = timelines[newIndex].getFirstWindowIndex(shuffle) + nextWindowIndex;
            }
            return newIndex;
        }
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffle) {
        int alt = ArrayUtils.binarySearchFloor(this.windowOffsets, windowIndex + 1, false, false);
        int nextWindowIndex = windowOffsets[alt];

        final int updatedRepeatMode = (repeatMode == 2 ? 0 : repeatMode);

        // Mirrors getNextWindowIndex: the child is asked first, with mode 2 passed as 0 so that it
        // does not wrap on its own.
        int searchResult = timelines[alt].getPreviousWindowIndex(windowIndex - nextWindowIndex, updatedRepeatMode, shuffle);
        if (searchResult != -1) {
            return nextWindowIndex + searchResult;
        } else {
            int nextChildIndex = alt;
            int newIndex = getPreviousChildIndex(nextChildIndex, shuffle);

            while (newIndex != -1 && timelines[newIndex].isEmpty()) {
                newIndex = getPreviousChildIndex(newIndex, shuffle);
            }

            if (newIndex == -1) {
                if (repeatMode == 2) {
                    // Before the first child, mode 2 wraps to the last window of the whole
                    // timeline.
                    newIndex = getLastWindowIndex(shuffle);
                } else {
                    newIndex = -1;
                }
            } else {
                nextWindowIndex = windowOffsets[newIndex];
                newIndex = timelines[newIndex].getLastWindowIndex(shuffle) + nextWindowIndex;
            }
            return newIndex;
        }

    }

    @Override
    public final int getPeriodCount() {
        return totalPeriodCount;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean z) {
        // Finds the child through the period offsets and fills the period from that child. The
        // period's window index is then moved into global numbering using the same child's window
        // offset.
        int alt = ArrayUtils.binarySearchFloor(this.periodOffsets, periodIndex + 1, false, false);
        int windowIndex = windowOffsets[alt];
        int periodIndex1 = periodOffsets[alt];
        timelines[alt].getPeriod(periodIndex - periodIndex1, period, z);
        period.windowIndex += windowIndex;
        // The uid is wrapped only when it was asked for. A child that leaves the uid null makes
        // requireNonNull throw.
        if (z) {
            Objects.requireNonNull(period.uid);
            period.uid = Pair.create(uids[alt], period.uid);
        }
        return period;
    }

    @Override
    public final Period getPeriodByUid(Object periodUidWithWindowUid, Period period) {
        // The argument must be a Pair whose first element is one of the child uids. For any other
        // uid, child stays -1 and the array read throws.
        Pair<?, ?> uidPair = (Pair<?, ?>) periodUidWithWindowUid;
        Object windowUid = uidPair.first;
        Object periodUid = uidPair.second;

        int child = -1;
        Integer childIndex = (Integer) childIndexByUid.get(windowUid);
        if (childIndex != null) {
            child = childIndex;
        }

        int windowOffset = windowOffsets[child];
        timelines[child].getPeriodByUid(periodUid, period);
        period.windowIndex += windowOffset;
        // The caller's full pair is kept as the uid in place of the child's own uid.
        period.uid = periodUidWithWindowUid;
        return period;
    }

    @Override
    public final int getWindowCount() {
        return totalWindowCount;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        int alt = ArrayUtils.binarySearchFloor(this.periodOffsets, periodIndex + 1, false, false);
        int periodOffset = periodOffsets[alt];
        Object periodUid = timelines[alt].getUidOfPeriod(periodIndex - periodOffset);
        return Pair.create(uids[alt], periodUid);
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionUs) {
        int alt = ArrayUtils.binarySearchFloor(this.windowOffsets, windowIndex + 1, false, false);
        int firstWindowIndex = windowOffsets[alt];
        int firstPeriodIndex = periodOffsets[alt];
        timelines[alt].getWindow(windowIndex - firstWindowIndex, window, defaultPositionUs);
        Object windowUid = uids[alt];
        // A placeholder window uid from the child is not wrapped, and then the child uid alone is
        // used.
        if (!Window.PLACEHOLDER_UID.equals(window.uid)) {
            windowUid = Pair.create(windowUid, window.uid);
        }
        window.uid = windowUid;
        // Both period bounds of the window are moved into global period numbering.
        window.firstPeriodIndex += firstPeriodIndex;
        window.lastPeriodIndex += firstPeriodIndex;
        return window;
    }

    public final int getNextChildIndex(int windowIndex, boolean shuffle) {
        if (shuffle) {
            // Finds the child's place in the shuffle order and returns the child after it, or -1
            // when it is the last.
            int alt = shuffleOrder.inverseIndices[windowIndex];
            if (alt + 1 < shuffleOrder.indices.length) {
                return shuffleOrder.indices[alt + 1];
            } else
                return -1;
        } else {
            // Without shuffle the next child is simply the next index, up to childCount - 1.
            if (windowIndex < childCount - 1)
                return windowIndex + 1;
            else
                return -1;
        }
    }

    public final int getPreviousChildIndex(int childIndex, boolean shuffle) {
        if (shuffle) {
            // Finds the child's place in the shuffle order and returns the child before it, or -1
            // when it is the first.
            int alt = shuffleOrder.inverseIndices[childIndex];
            if (alt - 1 >= 0) {
                return shuffleOrder.indices[alt - 1];
            } else
                return -1;
        } else {
            if (childIndex > 0)
                return childIndex - 1;
            else
                return -1;
        }
    }

}

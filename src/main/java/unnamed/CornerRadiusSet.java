/*
 * Stores per-slot ViewEvent values, indexed through AppUtils2.mapTypeToIndex, and hands them to
 * subclass callbacks. setRadius fills slots from a bitmask. applyRadii later reads them: it
 * replaces missing values in the first two slots with values from the defaults controller and
 * combines them, then passes on three more slots only when they are set.
 */
package unnamed;

public abstract class CornerRadiusSet {
    public final WindowInsetsController2 defaults;
    /**
     * Allocated lazily by setRadius. While it is null, applyRadii does nothing.
     */
    public ViewEvent[] radii;

    /**
     * Builds its own defaults controller, constructed from a null source.
     */
    public CornerRadiusSet() {
        this(new WindowInsetsController2((WindowInsetsController2) null));
    }

    public CornerRadiusSet(WindowInsetsController2 windowInsetsController2) {
        this.defaults = windowInsetsController2;
    }

    /**
     * Slots 0 and 1 are read by raw index, while the later slots are found through mapTypeToIndex
     * for flags 16, 32 and 64. A null in slot 1 becomes defaults.delegate.getRadius(2) and a null
     * in slot 0 becomes getRadius(1), so applyLeftEdge always receives a combined value whenever
     * radii exists.
     */
    public final void applyRadii() {
        WindowInsetsController2 windowInsetsController2;
        ViewEvent viewEvent;
        ViewEvent[] viewEventArr = this.radii;
        if (viewEventArr != null) {
            ViewEvent viewEvent2 = viewEventArr[0];
            ViewEvent viewEvent3 = viewEventArr[1];
            WindowInsetsController2 windowInsetsController22 = this.defaults;
            if (viewEvent3 == null) {
                windowInsetsController2 = windowInsetsController22;
                viewEvent = windowInsetsController22.delegate.getRadius(2);
            } else {
                viewEvent = viewEvent3;
                windowInsetsController2 = windowInsetsController22;
            }
            if (viewEvent2 == null) {
                viewEvent2 = windowInsetsController2.delegate.getRadius(1);
            }
            applyLeftEdge(ViewEvent.combine(viewEvent2, viewEvent));
            viewEventArr = this.radii;
            ViewEvent viewEvent4 = viewEventArr[AppUtils2.mapTypeToIndex(16)];
            if (viewEvent4 != null) {
                applyTopStart(viewEvent4);
            }
            viewEvent4 = viewEventArr[AppUtils2.mapTypeToIndex(32)];
            if (viewEvent4 != null) {
                applyTopEnd(viewEvent4);
            }
            viewEventArr = this.radii;
            viewEvent = viewEventArr[AppUtils2.mapTypeToIndex(64)];
            if (viewEvent != null) {
                applyBottomStart(viewEvent);
            }
        }
    }

    public abstract WindowInsetsController2 createDefaults();

    /**
     * For every bit from 1 to 512 that is set in corners, stores viewEvent at that bit's mapped
     * index. For example, corners = 48 (16 | 32) writes the same value to the slots for 16 and 32.
     * Later calls overwrite earlier ones, bits above 512 are ignored, and passing null clears the
     * chosen slots.
     */
    public void setRadius(int corners, ViewEvent viewEvent) {
        if (this.radii == null) {
            this.radii = new ViewEvent[10];
        }
        // Covers ten flags (1, 2, 4, … 512), matching the array length of 10.
        for (int bit = 1; bit <= 512; bit <<= 1) {
            if ((bit & corners) != 0) {
                ViewEvent[] viewEventArr = this.radii;
                int mapTypeToIndex = AppUtils2.mapTypeToIndex(bit);
                viewEventArr[mapTypeToIndex] = viewEvent;
            }
        }
    }

    public void applyTopEnd(ViewEvent viewEvent) {
    }

    public abstract void applyBottomEdge(ViewEvent viewEvent);

    public void applyTopStart(ViewEvent viewEvent) {
    }

    public abstract void applyLeftEdge(ViewEvent viewEvent);

    public void applyBottomStart(ViewEvent viewEvent) {
    }
}

/*
 * Callback that receives a TimelineSnapshot through onTimelineChanged.
 */
package unnamed;

public interface ChangeListener {
    void onTimelineChanged(TimelineSnapshot timeline);
}

/*
 * Marker interface combining ProviderBase and MeasureScope2 with no members of its own.
 */
package unnamed;

public interface TimelineProvider extends ProviderBase, MeasureScope2 {
}

/*
 * A member-less interface; implementing it adds no behavior.
 */
package unnamed

public interface EmptyMarker2

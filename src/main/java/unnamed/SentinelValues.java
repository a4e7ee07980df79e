/*
 * Shared marker objects named NULL, UNINITIALIZED and DONE, each a ThreadContextMarker built with
 * the same second argument.
 */
package unnamed;

public abstract class SentinelValues {

    public static final ThreadContextMarker NULL = new ThreadContextMarker("NULL", 2);

    public static final ThreadContextMarker UNINITIALIZED = new ThreadContextMarker("UNINITIALIZED", 2);

    public static final ThreadContextMarker DONE = new ThreadContextMarker("DONE", 2);
}

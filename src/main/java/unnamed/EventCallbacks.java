package unnamed;

/**
 * Adds no members of its own to DensityValue.
 */
public interface EventCallbacks extends DensityValue {}

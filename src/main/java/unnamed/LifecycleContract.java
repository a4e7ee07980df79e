package unnamed;

/**
 * Marker subtype of BaseContract that adds no members.
 */
public interface LifecycleContract extends BaseContract {
}

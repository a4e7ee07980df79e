/*
 * Singleton StateBase whose only behaviour is printing itself as "Closed".
 */
package unnamed;

public final class ClosedState extends StateBase {
    public static final ClosedState INSTANCE = new ClosedState();

    @Override
    public final String toString() {
        return "Closed";
    }
}

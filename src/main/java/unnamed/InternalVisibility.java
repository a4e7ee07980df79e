/*
 * Single shared wk5 instance named internal, with the flag set to false. Callers use INSTANCE.
 */
package unnamed;

public final class InternalVisibility extends wk5 {
    public static final InternalVisibility INSTANCE = new InternalVisibility("internal", false);

    public InternalVisibility(String name, boolean flag) {
        super(name, flag);
    }
}

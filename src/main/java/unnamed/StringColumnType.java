/*
 * Holds one k21 constant built from the names Float and kotlin.Double.
 */
package unnamed;

public abstract class StringColumnType {
    public static final k21 floatType;

    static {
        floatType = new k21("Float", "kotlin.Double");
    }
}

/*
 * Holds one shared ScalarType named Float that maps to kotlin.Double.
 */
package unnamed;

abstract public class FloatTypeMapping {

    public static final ScalarType FLOAT_TYPE = new ScalarType("Float", "kotlin.Double");
}

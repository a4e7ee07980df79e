/*
 * Describes a typed element by signedness, constness, primitiveness and type information.
 */
package unnamed;

public interface ExpressionType extends TypedElement {
    boolean isSigned();
    boolean isConst();
    ValueWrapper getTypeInfo();
    boolean isPrimitive();
}

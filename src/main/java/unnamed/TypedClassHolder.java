/*
 * A BaseTypeHolder that also exposes a Class through getType.
 */
package unnamed;

public interface TypedClassHolder extends BaseTypeHolder {

    Class getType();
}

/*
 * An annotation type that declares no elements, so it carries no values.
 */
package unnamed;

public abstract @interface MarkerAnnotation
{
}

/*
 * A one-method contract that builds an EmptyCues from an int, a style and an array.
 */
package unnamed;

public interface LayoutFactory
{
    EmptyCues createLayout( int value, LayoutStyle style, int[] values );
}

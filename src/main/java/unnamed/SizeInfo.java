/*
 * Mutable holder of two int and two float values, with no logic. All four start at zero.
 */
package unnamed;

public final class SizeInfo {
	public int columns;
	public float heightDp;
	public int rows;
	public float widthDp;
}

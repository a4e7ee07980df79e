/*
 * Three-way visibility value; ordinals follow declaration order, with Visible first.
 */
package unnamed;

public enum VisibilityState {
   Visible,
   Invisible,
   Gone
}

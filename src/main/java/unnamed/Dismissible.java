/*
 * Single-method contract for anything that can be dismissed by calling dismiss.
 */
package unnamed;

public interface Dismissible {
    void dismiss();
}

/*
 * Checked exception with no members of its own, built only through the implicit no-argument
 * constructor.
 */
package unnamed;

public final class GenericException extends Exception {
}

/*
 * Declares no members, so subclasses inherit nothing from it beyond the type itself.
 */
package unnamed;

public abstract class EmptyBase {
}

/*
 * Subtype of UnknownFields that declares no members of its own.
 */
package unnamed;

public interface TaggedInterface extends UnknownFields {
}

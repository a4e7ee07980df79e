/*
 * Marker view interface for the IV size message; it adds no members.
 */
package unnamed;

public interface IvSizeOrBuilder extends LiteMessageView {
}

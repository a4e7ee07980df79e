/*
 * Builder whose constructor only passes the given message to MessageBuilder.
 */
package unnamed;

public final class BuilderWrapper extends MessageBuilder {
    public BuilderWrapper(ProtoMessage message) {
        super(message);
    }
}

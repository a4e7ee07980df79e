/*
 * Supplies message metadata for ProtoMessage2 subclasses, but only in variant 0, the variant of
 * INSTANCE. Any other variant reports every type as unsupported and throws if asked for metadata,
 * so callers should check isSupported before calling getMessageInfo.
 */
package unnamed;

public final class ProtoMessageInfoFactory implements MessageInfoFactory {
    public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory(0);
    public final int variant;

    public ProtoMessageInfoFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public MessageInfo getMessageInfo(Class messageType) {
        switch (variant) {
            case 0:
                // A type that is not a ProtoMessage2 is rejected before any lookup.
                if (!ProtoMessage2.class.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
                }
                try {
                    // Metadata comes from the type's default instance; any failure there is
                    // rethrown wrapped with the type name.
                    return (MessageInfo) ProtoMessage2.getDefaultInstance(
                        messageType.asSubclass(ProtoMessage2.class)).newMessageInfo(3);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public boolean isSupported(Class messageType) {
        switch (variant) {
            case 0:
                return ProtoMessage2.class.isAssignableFrom(messageType);
            default:
                return false;
        }
    }
}

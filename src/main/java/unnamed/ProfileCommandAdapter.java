/*
 * Builder-style adapter whose setters first call ensureMutable and then copy the data unwrapped
 * from a holder into the matching ProfileMessage field of the underlying message.
 */
package unnamed;

public final class ProfileCommandAdapter extends ProtoBuilderBase {
    public final void setIdentity(IdentityHolder value) {
        ensureMutable();
        ProfileMessage.setIdentityField((ProfileMessage) this.message, (IdentityData) value.getData());
    }

    public final void setSource(SourceHolder value) {
        ensureMutable();
        ProfileMessage.setSourceField((ProfileMessage) this.message, (SourceData) value.getData());
    }

    public ProfileCommandAdapter(LiteMessage message) {
        super(message);
    }
}

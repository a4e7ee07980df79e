/*
 * Builder whose start, stop, pause and resume each copy the message on write and then apply the
 * matching change to the view message.
 */
package unnamed;

public final class ViewBuilder extends ProtoMessageBuilder {
    public final void start() {
        // Copying first makes the change land on this builder's own instance.
        copyOnWrite();
        ((ViewMessage) this.instance).applyStart();
    }

    public final void stop() {
        copyOnWrite();
        ((ViewMessage) this.instance).applyStop();
    }

    public final void pause() {
        copyOnWrite();
        ((ViewMessage) this.instance).applyPause();
    }

    public final void resume() {
        copyOnWrite();
        ((ViewMessage) this.instance).applyResume();
    }

    public ViewBuilder(ProtoMessage message) {
        super(message);
    }
}

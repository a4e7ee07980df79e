/*
 * Step that prepares its state and then saves everything through its owner.
 */
package unnamed;

public final class SaveOnlyStep extends ProtoStep {
    public SaveOnlyStep(ProtoMessageBase message) {
        super(message);
    }

    public final void save() {
        // Runs prepare before saving; the owner must be a SaveHelper or the cast throws.
        this.prepare();
        SaveHelper.saveAll(((SaveHelper) this.owner));
    }
}

/*
 * A deferred action that passes a fixed string to an ImageOptions target when run: code 0 calls
 * applyString, code 1 calls queueString and any other code calls submitString.
 */
package unnamed;

public final class StringActionTask implements PendingAction {
    public final int $type;
    public final ImageOptions target;
    public final String argument;

    public StringActionTask(ImageOptions target, String argument, int type) {
        this.$type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (this.$type) {
            case 0:
                this.target.applyString(this.argument);
                break;
            case 1:
                this.target.queueString(this.argument);
                break;
            default:
                this.target.submitString(this.argument);
                break;
        }
    }
}

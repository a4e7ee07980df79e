/*
 * Protocol-buffer-style message with five int fields that default to nonzero values. It registers
 * its default instance on class load and answers the base class's numbered dispatch requests.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessage {
    private int batchSize;
    private int bitField0;
    /**
     * Created during class initialisation, before the static block registers it.
     */
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int maxItems = 14;
    private int pageSize = 11;
    private int timeoutSeconds = 60;
    private int retryCount = 13;

    static {
        ProtoMessage.registerDefault(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public SettingsMessage() {
        this.batchSize = 11;
    }

    @Override // unnamed.ProtoMessage
    public final Object dispatch(int i) {
        // Code 1 returns 1 as a byte; 3 gives message info, 4 a new instance, 5 a builder and 6
        // the default. Any other code throws through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}

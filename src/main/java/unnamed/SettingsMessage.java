/*
 * Message type whose single default instance is registered with BaseMessage when the class loads;
 * dispatch answers by operation number.
 */
package unnamed;

public final class SettingsMessage extends BaseMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        BaseMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    private int bitField;
    private MessageSubfield subMessage;
    private MessageFieldType subType;

    @Override
    public final Object dispatch(int i) {
        // Operation numbers map through i - 1: 1 gives byte 1, 3 message info, 4 a new instance, 5
        // a MessageDefault and 6 the default; 2 and any other number throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageDefault(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}

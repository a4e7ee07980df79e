/*
 * Protocol-buffer-style message with a flag, a label and a list of FlagItem entries. Its single
 * default instance is registered with ProtoMessageBase when the class loads, and dynamicMethod
 * answers the base class's numbered requests.
 */
package unnamed;

public final class FlagMessage extends ProtoMessageBase {

  private int bitField;
  private boolean flag;

  private String label = "";

  private ProtoList items = ProtoArrayList.EMPTY;

  public static FlagMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final FlagMessage DEFAULT_INSTANCE;

  static {
    FlagMessage generatedMessage = new FlagMessage();
    DEFAULT_INSTANCE = generatedMessage;
    ProtoMessageBase.registerDefaultInstance(FlagMessage.class, generatedMessage);
  }

  @Override
  public final Object dynamicMethod(int method) {
    // Switches on method - 1: method 1 yields byte 1, method 3 the schema info, 4 a new message, 5
    // a builder and 6 the default instance. Method 2 or any other number reaches throw null, which
    // throws NullPointerException.
    switch (method - 1) {
      case 0:
        byte isInitialized = (byte) 1;
        return isInitialized;
      case 2: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "",
          "",
          FlagItem.class,
          "",
          ""
        };
        return new RawMessageInfo(
            DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new FlagMessage();
      }
      case 4: {
        return new FlagMessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
    throw null;
  }

  public static void setFlag(FlagMessage instance, boolean value) {
    // Bit 0x2 of bitField records that flag has been set.
    instance.bitField |= 0x2;
    instance.flag = value;
  }
}

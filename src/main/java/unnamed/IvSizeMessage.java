/*
 * Lite protocol message holding one integer IV size field, field number 1. A default instance is
 * created and registered with the message base when the class loads. dynamicMethod answers the
 * base's requests by kind, returning the byte 1, null, schema info naming ivSize_, a new instance,
 * a ViewAdapter over the default instance, the default instance itself, or the shared parser.
 */
package unnamed;

public final class IvSizeMessage extends LiteMessage {
   public static final int IV_SIZE_FIELD_NUMBER = 1;
   private static final IvSizeMessage DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   private int ivSize_;

   static {
      IvSizeMessage defaultInstance = new IvSizeMessage();
      DEFAULT_INSTANCE = defaultInstance;
      LiteMessage.registerDefaultInstance(IvSizeMessage.class, defaultInstance);
   }

   public static IvSizeMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (MethodKinds.ordinalOf(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2: {
            Object[] fields = new Object[]{"ivSize_"};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
         }
         case 3:
            return new IvSizeMessage();
         case 4:
            return new ViewAdapter(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // Double-checked locking: the volatile read avoids taking the lock once PARSER is set,
            // and the second read inside the lock keeps two threads from each creating a parser.
            MessageParser parser = PARSER;
            if (parser == null) {
               MessageParser created;
               synchronized (IvSizeMessage.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new Bootstrap();
                     PARSER = created;
                  }
               }
               return created;
            }

            return parser;
         }
         default:
            // Any kind outside 0 to 6 is unsupported.
            throw new UnsupportedOperationException();
      }
   }

   public final int getIvSize() {
      return this.ivSize_;
   }
}

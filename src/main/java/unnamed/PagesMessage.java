/*
 * Message with an optional config field and a repeated list of PageEntry. Presence of config is
 * tracked in bit 1 of bitField0. A static default instance is registered with BaseMessage and
 * backs the builder, parser and schema that dynamicMethod hands out.
 */
package unnamed;

public final class PagesMessage extends BaseMessage {
   private static final PagesMessage DEFAULT_INSTANCE;
   private int bitField0;
   private PagesConfig config;
   /**
    * Starts as the shared immutable empty list; addPages switches to a mutable copy on first
    * write.
    */
   private ProtoList pages = ProtoArrayList.EMPTY;
   private static volatile MessageParser PARSER;

   static {
      PagesMessage defaultInstance = new PagesMessage();
      DEFAULT_INSTANCE = defaultInstance;
      BaseMessage.registerDefaultInstance(PagesMessage.class, defaultInstance);
   }

   public static PagesMessageBuilder newBuilder() {
      return (PagesMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public final void addPages(PageEntry page) {
      ProtoList currentPages = this.pages;
      // An immutable list is replaced by a copy with double its size as capacity; for example, 3
      // entries become a mutable list with capacity 6 before the add.
      if (!((AbstractProtoList)currentPages).isMutable) {
         int size = currentPages.size();
         this.pages = currentPages.withCapacity(size + size);
      }

      this.pages.add(page);
   }

   public final void setConfig(PagesConfig newConfig) {
      // getClass() throws NullPointerException for a null config before anything is stored.
      newConfig.getClass();
      this.config = newConfig;
      // Setting bit 1 marks config as present.
      this.bitField0 |= 1;
   }

   @Override
   public final Object dynamicMethod(int method, ProtoMessage arg) {
      // Dispatches on the method kind: 0 returns initialized byte 1, 2 the schema info, 3 a new
      // empty message, 4 a builder, 5 the default instance and 6 the parser. Any other kind,
      // including 1, throws.
      int kind = MethodKinds.toOrdinal(method);
      if (kind != 0) {
         if (kind != 2) {
            if (kind != 3) {
               if (kind != 4) {
                  if (kind != 5) {
                     if (kind != 6) {
                        // throw null raises a NullPointerException.
                        throw null;
                     } else {
                        // Parser is created lazily with double-checked locking
                        MessageParser parser = PARSER;
                        if (parser == null) {
                           synchronized (PagesMessage.class) {
                              // The re-read inside the lock ensures only one parser is created
                              // when two threads race; PARSER is volatile, so the unlocked read
                              // sees a fully published parser.
                              parser = PARSER;
                              if (parser == null) {
                                 parser = new DefaultParser(DEFAULT_INSTANCE);
                                 PARSER = parser;
                              }
                           }
                        }
                        return parser;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new PagesMessageBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new PagesMessage();
            }
         } else {
            Object[] objects = new Object[]{"", "", PageEntry.class, ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         byte isInitialized = 1;
         return isInitialized;
      }
   }
}

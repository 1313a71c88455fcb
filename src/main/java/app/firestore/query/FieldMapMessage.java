package app.firestore.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.Map;

public final class FieldMapMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int FIELDS_FIELD_NUMBER = 1;
   private static final FieldMapMessage DEFAULT_INSTANCE = new FieldMapMessage();
   private static volatile Parser<FieldMapMessage> PARSER;
   private MapFieldLite<String, DownloadCoroutine> fields_;

   static {
      GeneratedMessageLite.registerDefaultInstance(FieldMapMessage.class, DEFAULT_INSTANCE);
   }

   public FieldMapMessage() {
      this.fields_ = MapFieldLite.emptyMapField();
   }

   public static FieldMapMessage defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static FieldMapMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Makes the message's map writable before returning it.
   public static MapFieldLite mutableFieldsMap(FieldMapMessage message) {
      if (!message.fields_.isMutable()) {
         message.fields_ = message.fields_.mutableCopy();
      }

      return message.fields_;
   }

   public static ChatRequest newBuilder() {
      return (ChatRequest)DEFAULT_INSTANCE.createBuilder();
   }

   public final int getFieldsCount() {
      return this.fields_.size();
   }

   public final Map getFieldsMap() {
      return Collections.unmodifiableMap(this.fields_);
   }

   // Returns null when the key is absent.
   public final DownloadCoroutine getFieldsOrDefault(String key) {
      key.getClass();
      DownloadCoroutine value = null;
      MapFieldLite<String, DownloadCoroutine> fields = this.fields_;
      if (fields.containsKey(key)) {
         value = fields.get(key);
      }

      return value;
   }

   public final DownloadCoroutine getFieldsOrThrow(String key) {
      key.getClass();
      MapFieldLite<String, DownloadCoroutine> fields = this.fields_;
      if (!fields.containsKey(key)) {
         throw new IllegalArgumentException();
      } else {
         return fields.get(key);
      }
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new FieldMapMessage();
      case NEW_BUILDER:
         return new ChatRequest(defaultInstance());
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[]{"fields_", FieldEntryDefaults.entryDefaults});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         // Lazily creates the parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(FieldMapMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }
}

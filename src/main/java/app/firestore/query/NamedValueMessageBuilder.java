/*
 * Fills in a NamedValueMessage's name and value by forwarding to that class's static setters; the
 * wrapped instance must be a NamedValueMessage for the casts to succeed.
 */
package app.firestore.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedValueMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public NamedValueMessageBuilder(GeneratedMessageLite lite) {
      super(lite);
   }

   public final void setName(String name) {
      this.copyOnWrite();
      NamedValueMessage.setName((NamedValueMessage)this.instance, name);
   }

   public final void setValue(ValueMessage value) {
      this.copyOnWrite();
      NamedValueMessage.setValue((NamedValueMessage)this.instance, value);
   }
}

/*
 * Sets a StatusMessage's flag and Timestamp by forwarding to StatusMessage's static setters, each
 * call running copyOnWrite before the change.
 */
package app.firestore.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public final class StatusMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public StatusMessageBuilder(GeneratedMessageLite lite) {
      super(lite);
   }

   public final void setFlag(boolean flag) {
      // Without this copy step, a message already produced by build() could be modified in place.
      this.copyOnWrite();
      StatusMessage.setFlag((StatusMessage)this.instance, flag);
   }

   public final void setTimestamp(Timestamp timestamp) {
      this.copyOnWrite();
      StatusMessage.setTimestamp((StatusMessage)this.instance, timestamp);
   }
}

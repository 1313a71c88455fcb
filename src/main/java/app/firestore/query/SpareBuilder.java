/*
 * Declares only the constructor; any edits to the wrapped message use the inherited builder API.
 */
package app.firestore.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpareBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public SpareBuilder(GeneratedMessageLite lite) {
      super(lite);
   }
}

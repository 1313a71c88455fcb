/*
 * Carries no fields of its own, so building goes entirely through inherited
 * GeneratedMessageLite.Builder methods.
 */
package app.firestore.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReservedBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public ReservedBuilder(GeneratedMessageLite lite) {
      super(lite);
   }
}

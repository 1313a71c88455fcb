/*
 * Adds no setters; it only wraps a message through the base protobuf builder's constructor and
 * methods.
 */
package app.firestore.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaceholderBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public PlaceholderBuilder(GeneratedMessageLite lite) {
      super(lite);
   }
}

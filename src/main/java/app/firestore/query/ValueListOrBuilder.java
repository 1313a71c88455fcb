/*
 * Read access to the values list, shared by ValueList and its builder.
 */
package app.firestore.query;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ValueListOrBuilder extends MessageLiteOrBuilder {
    List getValuesList();
}

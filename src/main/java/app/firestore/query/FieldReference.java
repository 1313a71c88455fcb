package app.firestore.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FieldReference extends
        GeneratedMessageLite<FieldReference, FieldReferenceBuilder> implements
        MessageLiteOrBuilder {
    public static final int FIELD_PATH_FIELD_NUMBER = 2;
    private String fieldPath_ = "";

    public final String getFieldPath() {
        return fieldPath_;
    }

    public static void setFieldPath(
            FieldReference message, String value) {
        value.getClass();
        message.fieldPath_ = value;
    }

    private static final FieldReference DEFAULT_INSTANCE;
    static {
        FieldReference defaultInstance = new FieldReference();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                FieldReference.class, defaultInstance);
    }
    public static FieldReference getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FieldReference getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FieldReferenceBuilder newBuilder() {
        return (FieldReferenceBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "fieldPath_",
                };
                // Encoded field layout read by the protobuf-lite runtime
                String info =
                        "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u0208";

                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new FieldReference();
            }
            case NEW_BUILDER: {
                return new FieldReferenceBuilder(getDefaultInstance());
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FieldReference> parser = PARSER;
                if (parser == null) {
                    synchronized (FieldReference.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<FieldReference>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<FieldReference> PARSER;
}

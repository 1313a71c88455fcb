/*
 * Holds five gRPC method descriptors in volatile static fields, so a descriptor stored by one
 * thread is seen by the others.
 */
package app.firestore.query;

import io.grpc.MethodDescriptor;

public abstract class MethodDescriptors {
    public static volatile MethodDescriptor fifthMethodDescriptor;
    public static volatile MethodDescriptor fourthMethodDescriptor;
    public static volatile MethodDescriptor firstMethodDescriptor;
    public static volatile MethodDescriptor thirdMethodDescriptor;
    public static volatile MethodDescriptor secondMethodDescriptor;
}

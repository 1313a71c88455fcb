// Stand-in under the shrunken name C7.i_2: kotlin.jvm.internal.PropertyReference0Impl for a bound property
// (new(kind, flags, owner, receiver, name, signature)); extends the real one. Without kotlin-reflect, get()
// calls the getter named in the signature on the receiver.
package C7;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class i_2 extends kotlin.jvm.internal.PropertyReference0Impl implements t7.c_2 {
    private final Class owner;
    private final String signature;

    public i_2(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.owner = owner;
        this.signature = signature;
    }

    @Override
    public Object get() {
        String getter = signature.substring(0, signature.indexOf('('));
        Object receiver = getBoundReceiver();
        try {
            Method method;
            try {
                method = owner.getMethod(getter);
            } catch (NoSuchMethodException e) {
                method = receiver.getClass().getMethod(getter);
            }
            return method.invoke(receiver);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + getName() + " through " + signature, e);
        }
    }
}

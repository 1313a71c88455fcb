// Stand-in under the invented name reflection.FunctionReferenceAdapter: a bound
// kotlin.jvm.internal.FunctionReferenceImpl of arity 1 (new(arity, receiver, owner, name, signature, flags,
// kind)); extends the real one. Without kotlin-reflect, invoke calls the method named by name and JVM
// signature on the bound receiver.
package reflection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class FunctionReferenceAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    private final Class owner;
    private final String name;
    private final String signature;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke(Object argument) {
        try {
            Method method = find();
            Object result = method.invoke(getBoundReceiver(), argument);
            // A void target gives Unit, as a Kotlin function-reference call does.
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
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
            throw new IllegalStateException("Cannot call " + signature, e);
        }
    }

    private Method find() throws NoSuchMethodException {
        for (Method method : owner.getMethods()) {
            // Signature is the method name then its JVM descriptor, e.g.
            // name(Ljava/lang/String;)V; getMethods finds only public methods.
            if (method.getName().equals(name) && signature.equals(descriptor(method))) {
                return method;
            }
        }
        throw new NoSuchMethodException(owner.getName() + "." + signature);
    }

    private static String descriptor(Method method) {
        StringBuilder builder = new StringBuilder(method.getName()).append('(');
        for (Class type : method.getParameterTypes()) {
            builder.append(descriptor(type));
        }
        return builder.append(')').append(descriptor(method.getReturnType())).toString();
    }

    private static String descriptor(Class type) {
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        if (!type.isPrimitive()) {
            return "L" + type.getName().replace('.', '/') + ";";
        }
        if (type == void.class) {
            return "V";
        }
        if (type == boolean.class) {
            return "Z";
        }
        if (type == long.class) {
            return "J";
        }
        // Byte, char, short, int, float and double take their first letter upper-cased.
        return String.valueOf(Character.toUpperCase(type.getName().charAt(0)));
    }
}

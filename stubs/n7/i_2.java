// Stand-in under the shrunken name n7.i_2: kotlin.jvm.internal.FunctionReferenceImpl; subclasses add invoke.
// Callers cast one object to n7.i_2 and to m7.c_2 / m7.a_2, and javac refuses a class inheriting both the
// raw FunctionReferenceImpl and Function<Object>, so this is a Lambda that hands equals, hashCode and
// toString on to a real FunctionReferenceImpl.
package n7;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    private final FunctionReferenceImpl reference;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.reference = new FunctionReferenceImpl(arity, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && reference.equals(((i_2) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}

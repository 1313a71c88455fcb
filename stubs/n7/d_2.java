// Stand-in under the shrunken name n7.d_2: kotlin.jvm.internal.ClassBasedDeclarationContainer (a = jClass);
// a sub-interface of the real one.
package n7;

public interface d_2 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    Class a();

    @Override
    default Class<?> getJClass() {
        return a();
    }
}

// Stand-in under the shrunken name Q6.d_2: dagger.internal.Provider (extends it, and Y6.a_2 = javax.inject.Provider).
package Q6;

public interface d_2<T> extends dagger.internal.Provider<T>, Y6.a_2<T> {
}

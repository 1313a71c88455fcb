// Stand-in under the shrunken name Y6.a_2: javax.inject.Provider (extends it).
package Y6;

public interface a_2<T> extends javax.inject.Provider<T> {
}

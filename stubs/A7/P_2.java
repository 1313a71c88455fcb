// Stand-in under the shrunken name A7.P_2: a kotlinx.coroutines.flow.Flow type (callers hold it and pass it where
// A7.i_2 is declared, so it extends that).
package A7;

public interface P_2<T> extends i_2<T> {
}

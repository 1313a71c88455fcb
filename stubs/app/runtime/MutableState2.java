// Stand-in under the invented name app.runtime.MutableState2: androidx.compose.runtime.MutableState. Unlike the
// other state names it keeps the type parameter, since the Kotlin files name it with one (x0.U_2 extends it raw).
package app.runtime;

public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T> {
}

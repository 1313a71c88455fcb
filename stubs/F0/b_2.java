// Stand-in under the shrunken name F0.b_2: androidx.compose.runtime.internal.ComposableLambdaImpl, made with
// R8's argument order (key, block, tracked); b = invoke(p1, composer, changed), g = invoke(p1, p2, composer,
// changed). It is also composable.ComposableLambda, lambdas.ComposableLambda and the shrunken function types
// m7.e_2 / m7.f_2 / m7.g_2 / m7.Function2 / m7.Function3 (stubs/m7), so it fits parameters typed with any of them.
package F0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class b_2 extends ComposableLambdaImpl implements composable.ComposableLambda, lambdas.ComposableLambda,
        m7.e_2, m7.f_2, m7.g_2, m7.Function2, m7.Function3 {
    public b_2(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }

    @Override
    public final Object b(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public final Object g(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}

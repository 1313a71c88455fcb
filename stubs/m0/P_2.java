// Stand-in under the shrunken name m0.P_2: an R8-merged static holder of outlined pieces: remember steps (g/3 = close
// the open group, open a replace group and read the remembered value; u/4 = the same, asking whether a key changed), data class
// hashCode b/3, string building i/4, and vector path steps (c/2, d/4 start a path; r/4, s/5, v/5 add to one).
package m0;

import D.n0_2;

public final class P_2 {
    private P_2() {
    }

    public static Object g(x0.o_2 composer, boolean flag, int key) {
        composer.p(flag);
        composer.U(key);
        return composer.K();
    }

    public static boolean u(x0.o_2 composer, boolean flag, int key, Object value) {
        composer.p(flag);
        composer.U(key);
        return composer.f(value);
    }

    public static int b(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String i(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }

    public static n0_2 c(float x, float y) {
        n0_2 path = new n0_2(2);
        path.p(x, y);
        return path;
    }

    public static n0_2 d(float x, float y, float x2, float y2) {
        n0_2 path = c(x, y);
        path.n(x2, y2);
        return path;
    }

    public static void r(n0_2 path, float x, float y, float dx) {
        path.p(x, y);
        path.m(dx);
    }

    public static void s(n0_2 path, float x, float y, float x2, float y2) {
        path.n(x, y);
        path.n(x2, y2);
        path.f();
    }

    public static void v(n0_2 path, float x, float y, float dx, float dy) {
        path.p(x, y);
        path.o(dx, dy);
    }
}

// Stand-in under the shrunken name t4.j_2: a FontWeight helper of compose-ui-text (f/0 = the title weight, Bold).
package t4;

public final class j_2 {
    private j_2() {
    }

    public static w1.k f() {
        return w1.k.Bold;
    }
}

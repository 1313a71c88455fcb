// Stand-in under the shrunken name C7.y_2: kotlin.NoWhenBranchMatchedException (extends the real one).
package C7;

public final class y_2 extends kotlin.NoWhenBranchMatchedException {
    public y_2() {
    }
}

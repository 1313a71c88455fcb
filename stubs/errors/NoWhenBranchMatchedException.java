// Stand-in under the invented name errors.NoWhenBranchMatchedException: kotlin.NoWhenBranchMatchedException
// (extends the real one).
package errors;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }
}

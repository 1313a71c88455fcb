// Stand-in under the shrunken name X.w_2: androidx.compose.animation.AnimatedVisibilityScope (the content's receiver).
package X;

public interface w_2 {
}

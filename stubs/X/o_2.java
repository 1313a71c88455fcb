// Stand-in under the shrunken name X.o_2: androidx.compose.animation.AnimatedContentTransitionScope (the receiver of
// transition lambdas).
package X;

public interface o_2 {
}

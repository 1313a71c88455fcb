// Stand-in under the shrunken name X.k: androidx.compose.animation.AnimatedContentScope (a = the one stand-in scope,
// which is also every other animation scope: the stand-in does not animate).
package X;

public interface k extends w_2, o_2 {
    k a = new k() {
    };
}

// Stand-in for androidx.compose.foundation.layout.PaddingValues (compose-foundation): padding in dp on each side.
package androidx.compose.foundation.layout;

public interface PaddingValues {
    float start();

    float top();

    float end();

    float bottom();
}

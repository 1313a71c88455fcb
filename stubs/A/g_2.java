// Part of the camera stand-in, under the shrunken name A.g_2: an R8-merged use case builder (kind 1
// ImageAnalysis.Builder, 2 Preview.Builder); b is its mutable options bundle.
package A;

import D.h0_2;

public final class g_2 {
    public final int kind;
    public final h0_2 b = new h0_2();

    public g_2(int kind) {
        this.kind = kind;
    }
}

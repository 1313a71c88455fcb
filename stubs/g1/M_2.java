// Stand-in under the shrunken name g1.M_2: androidx.compose.ui.layout.ContentScale (a named scale).
package g1;

import androidx.compose.ui.layout.ContentScale;

public final class M_2 implements ContentScale {
    public final String a;

    public M_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "ContentScale." + a;
    }
}

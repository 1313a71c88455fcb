// Stand-in under the shrunken name x1.q_2: androidx.compose.ui.text.input.OffsetMapping.Companion (a = Identity).
package x1;

import app.model2.E_2;

public final class q_2 {
    public static final E_2 a = new E_2() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    private q_2() {
    }
}

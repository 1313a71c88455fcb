// Stand-in under the shrunken name m0.a0_2: androidx.compose.foundation.text.KeyboardOptions (capitalization,
// imeAction, defaults mask). The stand-in shows a plain EditText, so the options are carried only.
package m0;

public final class a0_2 {
    public final int a;
    public final int b;

    public a0_2(int capitalization, int imeAction, int mask) {
        this.a = capitalization;
        this.b = imeAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a0_2 && ((a0_2) other).a == a && ((a0_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }
}

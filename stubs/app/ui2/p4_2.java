// Stand-in under the shrunken name app.ui2.p4_2: androidx.compose.material3.TextFieldColors (the colours the app
// sets, in the order given; 16 = Unspecified).
package app.ui2;

public class p4_2 {
    public final long[] a;

    public p4_2(long... colors) {
        a = colors;
    }
}

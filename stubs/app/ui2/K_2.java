// Stand-in under the shrunken name app.ui2.K_2: androidx.compose.material3.CardColors (the container colour).
package app.ui2;

public class K_2 {
    public final long a;

    public K_2(long containerColor) {
        a = containerColor;
    }
}

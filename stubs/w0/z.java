// Stand-in under the shrunken name w0.z: androidx.compose.material3.tokens.RadioButtonTokens (a = the icon size, 20 dp).
package w0;

public final class z {
    public static final float a = 20.0F;

    private z() {
    }
}

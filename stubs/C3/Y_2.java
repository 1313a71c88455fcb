// Stand-in under the shrunken name C3.Y_2: androidx.navigation.PopUpToBuilder as R8 named it (b = saveState); the
// same class as C3.PopUpToBuilder, the name other callers use.
package C3;

public class Y_2 extends PopUpToBuilder {
}

// Stand-in under the readable name C3.PopUpToBuilder in a shrunken package: androidx.navigation.PopUpToBuilder, the
// receiver of a popUpTo { } block (a = inclusive, b = saveState).
package C3;

public class PopUpToBuilder {
    public boolean a;
    public boolean b;
}

// Stand-in under the shrunken name D1.k: androidx.compose.ui.unit.LayoutDirection.
package D1;

public enum k {
    Ltr,
    Rtl
}

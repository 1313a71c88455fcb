// Stand-in under the invented name fonts.FontFamilyHolder: androidx.compose.ui.text.font.FontWeight (w1.k is one) with
// the code's own names for the weights (bold/BOLD Bold, titleWeight/emphasis/emphasized SemiBold, LABEL/labelWeight
// Medium, Default Normal).
package fonts;

public interface FontFamilyHolder {
    w1.k Default = w1.k.Normal;
    w1.k bold = w1.k.Bold;
    w1.k BOLD = w1.k.Bold;
    w1.k titleWeight = w1.k.SemiBold;
    w1.k emphasis = w1.k.SemiBold;
    w1.k emphasized = w1.k.SemiBold;
    w1.k LABEL = w1.k.Medium;
    w1.k labelWeight = w1.k.Medium;
}

// Stand-in under the shrunken name app.model2.E_2: androidx.compose.ui.text.input.OffsetMapping.
package app.model2;

public interface E_2 {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}

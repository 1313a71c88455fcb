// Stand-in under the shrunken name app.model2.y_2: androidx.compose.ui.text.input.TextFieldValue as some callers name
// it (x1.y_2 is one).
package app.model2;

public interface y_2 {
}

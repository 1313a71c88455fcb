// Stand-in under the invented name app.ui2.FieldColors: androidx.compose.material3.TextFieldColors as
// app.ui2.FieldDefaults.colors makes it (the same class as app.ui2.p4_2).
package app.ui2;

public class FieldColors extends p4_2 {
    public FieldColors(long... colors) {
        super(colors);
    }
}

// Stand-in under the invented name layout.ArrangementSpec: a Row/Column/Box scope of androidx.compose.foundation.layout (every stand-in
// scope is one); weight-like members give Modifier.weight(1f, fill).
package layout;

public interface ArrangementSpec {
    // Its own instance, not e0.Z_2.a: that class initialises this interface first, which would read a null.
    ArrangementSpec INSTANCE = new ArrangementSpec() {
    };

    default J0.q_2 fillWeight(androidx.compose.ui.Modifier modifier, boolean fill) {
        return (J0.q_2) modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, fill));
    }

    default J0.q_2 weight(androidx.compose.ui.Modifier modifier, boolean fill) {
        return (J0.q_2) modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, fill));
    }
}

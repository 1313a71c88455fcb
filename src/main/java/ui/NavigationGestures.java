package ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.standin.UiElement;
import app.backup.ActionHandlerLambda;
import app.notes.navigation.MainTab;
import java.util.Arrays;

/**
 * The main screens' swipe between tabs: remembers whether a tab change is under way and the horizontal drag, and
 * hands the end of a drag to ActionHandlerLambda (variant 1), which opens the neighbouring tab of current in
 * MainTab's order (onFirst..onFourth = chat, notes, about, settings). The drag rides on the returned modifier.
 */
public final class NavigationGestures {
    private NavigationGestures() {
    }

    public static J0.q_2 swipeNavigation(MainTab current, m7.Function0 onFirst, m7.Function0 onSecond, m7.Function0 onThird,
            m7.Function0 onFourth, x0.o_2 composer, int changed) {
        composer.U(-1319745210);
        Object navigating = composer.K();
        if (navigating == x0.l_2.a) {
            navigating = x0.d_2.P(Boolean.FALSE, x0.O_2.f);
            composer.e0(navigating);
        }
        Object dragOffset = composer.K();
        if (dragOffset == x0.l_2.a) {
            dragOffset = x0.d_2.M(0.0F);
            composer.e0(dragOffset);
        }
        ActionHandlerLambda onDragEnd = new ActionHandlerLambda(Arrays.asList(MainTab.values()), current,
                (x0.MutableState) navigating, (x0.X_2) dragOffset, onFirst, onSecond, onThird, onFourth);
        composer.p(false);
        return UiElement.on(Modifier.Companion, "swipeNavigation", dragOffset, onDragEnd);
    }
}

package app.nav;

import C3.K_2;

/**
 * Back actions of the security settings (type 0) and storage manager (type 1) destinations: both pop the back
 * stack.
 */
public final class ScreenNavigateAction implements functions.Function0 {
    public final int type;
    public final K_2 navController;

    public ScreenNavigateAction(int type, K_2 navController) {
        this.type = type;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        navController.n();
        return Z6.q_2.a;
    }
}

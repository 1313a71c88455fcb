/*
 * Renders the contact list destination and hands it one callback, built as DeferredAction2 from
 * the view model, code 9, navController and state. The callback is cached in the composer and
 * rebuilt only when any of the three captured values is reported changed or nothing was stored.
 */
package app.nav;

import C3.K_2;

import x0.U_2;

import app.auth3.BackupViewModel;

import app.chat.ui.DeferredAction2;

import app.contacts.ContactListComponent;

public final class ContactScreenRoute implements m7.g_2 {
    public final BackupViewModel viewModel;
    public final K_2 navController;
    public final U_2 state;

    public ContactScreenRoute(BackupViewModel viewModel, K_2 navController, U_2 state) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        X.k scope = (X.k) obj;
        C3.k entry = (C3.k) obj2;
        x0.o_2 composer = (x0.o_2) obj3;
        ((Number) obj4).intValue();
        n7.k.f(scope, "$this$composable");
        n7.k.f(entry, "it");
        composer.U(1730052715);
        BackupViewModel viewModel = this.viewModel;
        boolean changed = composer.h(viewModel);
        K_2 navController = this.navController;
        boolean changed2 = changed | composer.h(navController);
        U_2 state = this.state;
        // The three flags are combined with the non-short-circuit |, so the composer is asked
        // about every input on each call, not only until the first change is found.
        boolean changed3 = changed2 | composer.f(state);
        Object remembered = composer.K();
        if (changed3 || remembered == x0.l_2.a) {
            remembered = new DeferredAction2(viewModel, 9, navController, state);
            composer.e0(remembered);
        }
        m7.a_2 function0 = (m7.a_2) remembered;
        composer.p(false);
        ContactListComponent.Content(function0, composer, 0);
        return Z6.q_2.a;
    }
}

/*
 * Gathers the update and home view models and the screen's local state, then passes them to a
 * single app.ui2.I2_2.a call as the top bar, bottom bar, snackbar and content slots. The scope,
 * download flag, progress and snackbar object made here go to ScreenContentLambda2, which drives
 * the download. The snackbar object also goes to ScreenPreviewLambda, so both pieces work on the
 * same object.
 */
package app.notes.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.chat.ui3.ChatViewModel;
import app.chat.ui3.ContactScreenLambda;
import app.chat.ui3.HomeUiState;
import app.chat.ui3.MainTabContent;
import app.profile.ScreenPreviewLambda;
import app.settings.SettingsLambdas;
import app.theme.AppPalette;
import app.ui2.I3_2;
import app.update.ProfileModel;

/**
 * The about tab, route about, written from its pieces: the "Tentang" top bar with the update re-check and the
 * account avatar (ContactScreenLambda 3; the avatar opens onProfile), the app's card, its update check and APK
 * download and the developer's details (ScreenContentLambda2 kind 1), the snackbar host (ScreenPreviewLambda 3) and
 * the bottom menu with About current (MainTabContent kind 2). The update state comes from the update view model
 * (ProfileModel), the avatar from the home view model's state.
 */
public final class AboutScreenKt {
    private AboutScreenKt() {
    }

    public static void AboutScreen(m7.a_2 onChat, m7.a_2 onNotes, m7.a_2 onSettings, m7.a_2 onProfile,
            ProfileModel viewModel, x0.o_2 composer, int changed) {
        composer.U(-746392107);
        // A passed-in model is used as it is, and only a null one is looked up from the view model
        // owner; the home model is always looked up.
        ProfileModel model = viewModel != null ? viewModel : viewModel(ProfileModel.class, composer);
        ChatViewModel home = viewModel(ChatViewModel.class, composer);
        x0.U_2 updateState = x0.d_2.x(model.updateUiState, composer);
        // Only this composition's value is taken; its googlePhotoUrl and currentUser feed the top
        // bar's actions.
        HomeUiState homeState = (HomeUiState) x0.d_2.x(home.getState(), composer).getValue();
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The four values below follow one pattern. A new object is made and handed to composer.e0
        // only when composer.K() gives x0.l_2.a; otherwise the returned object is used. So the
        // download flag's false and the progress's 0.0F are only starting values.
        Object scopeHolder = composer.K();
        if (scopeHolder == x0.l_2.a) {
            scopeHolder = new x0.v_2(x0.d_2.B(composer));
            composer.e0(scopeHolder);
        }
        C7.c_2 scope = ((x0.v_2) scopeHolder).a;
        Object downloading = composer.K();
        if (downloading == x0.l_2.a) {
            downloading = x0.d_2.P(Boolean.FALSE, x0.O_2.f);
            composer.e0(downloading);
        }
        Object progress = composer.K();
        if (progress == x0.l_2.a) {
            progress = x0.d_2.M(0.0F);
            composer.e0(progress);
        }
        Object snackbarHostState = composer.K();
        if (snackbarHostState == x0.l_2.a) {
            snackbarHostState = new I3_2();
            composer.e0(snackbarHostState);
        }
        // Built before topBar because the top bar's lambda captures it as its actions slot.
        F0.b_2 actions = F0.g_2.b(-746388815, new ContactScreenLambda(model, onProfile, homeState.googlePhotoUrl,
                homeState.currentUser, 3), composer);
        F0.b_2 topBar = F0.g_2.b(-746387032, (m7.e_2) (c, flags) -> {
            u0.u_2.c(SettingsLambdas.aboutLambda, null, null, actions, 0.0F, null,
                    app.ui2.I4_2.b(AppPalette.Primary, 0L, Q0.u_2.f, 0L, (x0.o_2) c, 22), (x0.o_2) c, 3078, 178);
            return Z6.q_2.a;
        }, composer);
        app.ui2.I2_2.a(null, topBar, F0.g_2.b(-746385190, new MainTabContent(onChat, onNotes, onSettings, 2), composer),
                F0.g_2.b(-746383861, new ScreenPreviewLambda((I3_2) snackbarHostState, 3), composer), null, 0, 0L, 0L,
                null, F0.g_2.b(-746382007, new ScreenContentLambda2(scope, context, updateState, (x0.U_2) downloading,
                        (x0.X_2) progress, (I3_2) snackbarHostState), composer),
                composer, 805309872, 497);
        composer.p(false);
    }

    /**
     * Throws IllegalStateException when no owner is found. An owner that supplies default creation
     * extras has those used; any other owner gets r2.a_2.b.
     */
    private static <T extends ViewModel> T viewModel(Class<T> type, x0.o_2 composer) {
        ViewModelStoreOwner owner = s2.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : r2.a_2.b;
        return e5.e_2.B(type, owner, e5.e_2.h(owner, composer), extras, composer);
    }
}

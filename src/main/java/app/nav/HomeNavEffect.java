/*
 * Coroutine body that navigates to the "home" route when retries is positive and the store's
 * current BackupUiState has isLoggedIn. create carries the three captured values into a new
 * instance, and invoke runs it at once, so the login flag is sampled when the effect runs.
 */
package app.nav;

import C3.NavController;
import Z6.Unit;
import app.auth3.BackupUiState;
import app.chat.ui4.ChatUi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import f7.SuspendLambda;
import x0.U_2;

// Opens the home screen when the counter is positive and the state allows it.
public final class HomeNavEffect extends SuspendLambda implements m7.e_2 {
   public final NavController $navigator;
   public final int $retries;
   public final U_2 $store;

   public HomeNavEffect(int retries, NavController navigator, U_2 store, Continuation continuation) {
      super(2, continuation);
      this.$retries = retries;
      this.$navigator = navigator;
      this.$store = store;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new HomeNavEffect(this.$retries, this.$navigator, this.$store, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((HomeNavEffect)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ChatUi.throwOnFailure(result);
      // A retries value of 0 or below skips navigation without reading the store.
      if (this.$retries > 0 && ((BackupUiState)this.$store.getValue()).isLoggedIn) {
         String route = "home";
         // Option set 2 sets b on the options builder and pops up to "home" with an inner
         // NavActions(3) that clears a.
         NavActions options = new NavActions(2);
         this.$navigator.navigate(route, options);
      }

      return Unit.INSTANCE;
   }
}

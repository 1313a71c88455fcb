/*
 * Coroutine body that navigates to the "about" route only when retries is positive and the store's
 * current BackupUiState has isLoggedIn set. create copies the three captured values into a new
 * instance, and invoke builds that instance and runs invokeSuspend with Unit, so each launch reads
 * the store at the moment it runs.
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

// Opens the about screen when the counter is positive and the state allows it.
public final class AboutNavEffect extends SuspendLambda implements m7.e_2 {
   public final NavController $navigator;
   public final int $retries;
   public final U_2 $store;

   public AboutNavEffect(int retries, NavController navigator, U_2 store, Continuation continuation) {
      super(2, continuation);
      this.$retries = retries;
      this.$navigator = navigator;
      this.$store = store;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new AboutNavEffect(this.$retries, this.$navigator, this.$store, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((AboutNavEffect)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ChatUi.throwOnFailure(result);
      // Both conditions must hold. Retries of 0 or below skip navigation without reading the
      // store, and the store value must be a BackupUiState or the cast throws.
      if (this.$retries > 0 && ((BackupUiState)this.$store.getValue()).isLoggedIn) {
         String route = "about";
         // Option set 1 only sets b on the options builder.
         NavActions options = new NavActions(1);
         this.$navigator.navigate(route, options);
      }

      return Unit.INSTANCE;
   }
}

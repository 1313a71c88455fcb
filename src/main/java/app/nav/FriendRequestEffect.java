/*
 * Coroutine body that navigates to add_friend with the username as a query parameter, only when
 * the username has visible text and the store's current BackupUiState reports isLoggedIn. create
 * copies the captured username, controller and store into a new instance, and invoke runs that
 * instance's invokeSuspend. The login flag is therefore read when the effect runs, not when it is
 * built.
 */
package app.nav;

import C3.NavController;
import Z6.Unit;
import app.auth3.BackupUiState;
import app.chat.ui4.ChatUi;
import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import f7.SuspendLambda;
import text.match.StringExtensions;
import ui.FileNameBuilder;
import x0.U_2;

// Opens the add-friend screen for the given username once the state allows it.
public final class FriendRequestEffect extends SuspendLambda implements m7.e_2 {
   public final NavController $navigator;
   public final U_2 $store;
   public final String $username;

   public FriendRequestEffect(String username, NavController navigator, U_2 store, Continuation continuation) {
      super(2, continuation);
      this.$username = username;
      this.$navigator = navigator;
      this.$store = store;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new FriendRequestEffect(this.$username, this.$navigator, this.$store, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FriendRequestEffect)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ChatUi.throwOnFailure(result);
      String username = this.$username;
      // The null test comes first, so isBlank never sees null. A null, empty or whitespace-only
      // username such as "  " leaves the screen unchanged.
      if (username != null && !StringExtensions.isBlank(username) && ((BackupUiState)this.$store.getValue()).isLoggedIn) {
         String route = "add_friend?username=";
         // Uri.encode percent-escapes the name so a space, '&' or '?' cannot break the query
         // string; for example "a b" becomes "a%20b" before it is joined to the route prefix.
         route = FileNameBuilder.join(route, Uri.encode(this.$username));
         NavActions options = new NavActions(0);
         this.$navigator.navigate(route, options);
      }

      return Unit.INSTANCE;
   }
}

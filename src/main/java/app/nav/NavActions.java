/*
 * One Function1 class whose integer action selects one of many small bodies, used as navigate
 * option lambdas, popUpTo lambdas and a few plain value callbacks. Navigation option cases receive
 * a NavOptionsBuilder and either set its b flag or call popUpTo with a route (or an int) plus a
 * new NavActions whose action is a PopUpToBuilder case. One outer instance can therefore spawn a
 * second: for example, action 4 pops up to "onboarding" with action 5, which sets a to true. Every
 * builder case changes its argument and returns Unit.
 */
package app.nav;

import C3.NavOptionsBuilder;
import C3.PopUpToBuilder;
import Z6.Unit;
import m7.Function1;
import app.media.StorageFileItem;
import n7.Intrinsics;
import provider.DefaultValueProvider;

// Builder lambdas for navigation options and pop-up behaviour, selected by action.
public final class NavActions implements Function1 {
   /**
    * Picks the branch in invoke. Values 0 to 28 each have a case, and any other value falls to the
    * default, which expects a StorageFileItem.
    */
   public final int action;

   public NavActions(int action) {
      this.action = action;
   }

   /**
    * What obj must be depends on action: a NavOptionsBuilder, a PopUpToBuilder, any non-null value
    * (27), anything at all (28) or a StorageFileItem (default). A wrong type throws ClassCastException at
    * the cast. Builder cases always return Unit.
    */
   @Override
   public final Object invoke(Object obj) {
      Unit result;
      switch (this.action) {
         // Cases 0 and 1 only set b, like 8, 9 and 18 to 26, but they skip the non-null check. A
         // null argument therefore fails at the field write instead of at a named check.
         case 0: {
            NavOptionsBuilder options = (NavOptionsBuilder)obj;
            options.b = true;
            result = Unit.INSTANCE;
            return result;
         }
         case 1: {
            NavOptionsBuilder options = (NavOptionsBuilder)obj;
            options.b = true;
            result = Unit.INSTANCE;
            return result;
         }
         // Case 2 is the only builder case that both sets b and calls popUpTo. The inner
         // NavActions(3) passed to popUpTo clears the a flag on a PopUpToBuilder.
         case 2: {
            NavOptionsBuilder options = (NavOptionsBuilder)obj;
            options.b = true;
            String route = "home";
            options.popUpTo(route, new NavActions(3));
            result = Unit.INSTANCE;
            return result;
         }
         case 3: {
            PopUpToBuilder popUp = (PopUpToBuilder)obj;
            popUp.a = false;
            result = Unit.INSTANCE;
            return result;
         }
         // The popUpTo cases pair with a PopUpToBuilder case as follows: 2 with 3, 4 with 5, 10
         // with 7, 11 with 6, 12 with 13, 14 with 15 and 16 with 17. Cases 5, 6, 7, 13 and 15 set
         // a to true, while 3 and 17 set it to false.
         case 4: {
            NavOptionsBuilder options = (NavOptionsBuilder)obj;
            // checkNotNullParameter throws when the builder is null, so a null argument fails here
            // with the receiver name in the message rather than at the field use.
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            String route = "onboarding";
            options.popUpTo(route, new NavActions(5));
            result = Unit.INSTANCE;
            return result;
         }
         // Cases 5, 6, 7, 13 and 15 have the same body. Which one is used only matters for which
         // outer case creates it.
         case 5: {
            PopUpToBuilder popUp = (PopUpToBuilder)obj;
            Intrinsics.checkNotNullParameter(popUp, "$this$popUpTo");
            popUp.a = true;
            result = Unit.INSTANCE;
            return result;
         }
         case 6: {
            PopUpToBuilder popUp = (PopUpToBuilder)obj;
            Intrinsics.checkNotNullParameter(popUp, "$this$popUpTo");
            popUp.a = true;
            result = Unit.INSTANCE;
            return result;
         }
         case 7: {
            PopUpToBuilder popUp = (PopUpToBuilder)obj;
            Intrinsics.checkNotNullParameter(popUp, "$this$popUpTo");
            popUp.a = true;
            result = Unit.INSTANCE;
            return result;
         }
         case 8: {
            NavOptionsBuilder options = (NavOptionsBuilder)obj;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            options.b = true;
            result = Unit.INSTANCE;
            return result;
         }
         case 9: {
            NavOptionsBuilder options = (NavOptionsBuilder)obj;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            options.b = true;
            result = Unit.INSTANCE;
            return result;
         }
         case 10: {
            NavOptionsBuilder options = (NavOptionsBuilder)obj;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            String route = "home";
            options.popUpTo(route, new NavActions(7));
            result = Unit.INSTANCE;
            return result;
         }
         case 11: {
            NavOptionsBuilder options = (NavOptionsBuilder)obj;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            // This overload takes an int rather than a route string; it receives 0 here, and case
            // 6 then sets a to true.
            options.popUpTo(0, new NavActions(6));
            result = Unit.INSTANCE;
            return result;
         }
         // Pops up to "add_friend" itself, with case 13 setting a to true.
         case 12: {
            NavOptionsBuilder options = (NavOptionsBuilder)obj;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            String route = "add_friend";
            options.popUpTo(route, new NavActions(13));
            result = Unit.INSTANCE;
            return result;
         }
         case 13: {
            PopUpToBuilder popUp = (PopUpToBuilder)obj;
            Intrinsics.checkNotNullParameter(popUp, "$this$popUpTo");
            popUp.a = true;
            result = Unit.INSTANCE;
            return result;
         }
         case 14: {
            NavOptionsBuilder options = (NavOptionsBuilder)obj;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            String route = "login";
            options.popUpTo(route, new NavActions(15));
            result = Unit.INSTANCE;
            return result;
         }
         case 15: {
            PopUpToBuilder popUp = (PopUpToBuilder)obj;
            Intrinsics.checkNotNullParameter(popUp, "$this$popUpTo");
            popUp.a = true;
            result = Unit.INSTANCE;
            return result;
         }
         // Same shape as case 10, but its partner case 17 sets a to false, so the two "home"
         // pop-ups differ only in that flag.
         case 16: {
            NavOptionsBuilder options = (NavOptionsBuilder)obj;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            options.popUpTo("home", new NavActions(17));
            result = Unit.INSTANCE;
            return result;
         }
         case 17: {
            PopUpToBuilder popUp = (PopUpToBuilder)obj;
            Intrinsics.checkNotNullParameter(popUp, "$this$popUpTo");
            popUp.a = false;
            result = Unit.INSTANCE;
            return result;
         }
         // Cases 18 through 26 are identical: each checks the builder and sets b, so any of them
         // yields the same options.
         case 18: {
            NavOptionsBuilder options = (NavOptionsBuilder)obj;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            options.b = true;
            result = Unit.INSTANCE;
            return result;
         }
         case 19: {
            NavOptionsBuilder options = (NavOptionsBuilder)obj;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            options.b = true;
            result = Unit.INSTANCE;
            return result;
         }
         case 20: {
            NavOptionsBuilder options = (NavOptionsBuilder)obj;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            options.b = true;
            result = Unit.INSTANCE;
            return result;
         }
         case 21: {
            NavOptionsBuilder options = (NavOptionsBuilder)obj;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            options.b = true;
            result = Unit.INSTANCE;
            return result;
         }
         case 22: {
            NavOptionsBuilder options = (NavOptionsBuilder)obj;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            options.b = true;
            result = Unit.INSTANCE;
            return result;
         }
         case 23: {
            NavOptionsBuilder options = (NavOptionsBuilder)obj;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            options.b = true;
            result = Unit.INSTANCE;
            return result;
         }
         case 24: {
            NavOptionsBuilder options = (NavOptionsBuilder)obj;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            options.b = true;
            result = Unit.INSTANCE;
            return result;
         }
         case 25: {
            NavOptionsBuilder options = (NavOptionsBuilder)obj;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            options.b = true;
            result = Unit.INSTANCE;
            return result;
         }
         case 26: {
            NavOptionsBuilder options = (NavOptionsBuilder)obj;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            options.b = true;
            result = Unit.INSTANCE;
            return result;
         }
         // Case 27 requires a non-null argument but ignores its value, returning whatever
         // DefaultValueProvider.INSTANCE produces.
         case 27:
            Intrinsics.checkNotNullParameter(obj, "it");
            return DefaultValueProvider.INSTANCE.invoke();
         case 28:
            // Case 28 accepts anything and returns a boxed Boolean, true for null and false for
            // any other value, and it never throws.
            return obj == null;
         // Reached for any action outside 0 to 28: the key of a storage file in the media grid
         // (app.chat.ui.ChatActionHandler2 kind 4), its absolute path. obj must be a non-null
         // StorageFileItem.
         default: {
            StorageFileItem entry = (StorageFileItem)obj;
            Intrinsics.checkNotNullParameter(entry, "it");
            // Returns the path String itself rather than Unit, so this case's result is a value,
            // not a side effect.
            return entry.absolutePath;
         }
      }
   }
}

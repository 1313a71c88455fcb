/*
 * Zero-argument click callbacks that each act on one shared NavController, chosen by action. Some
 * cases call n() with no arguments, some call the static m with a route, null and 6, and the rest
 * call navigate with a route plus a NavActions option lambda. That lambda's number is a NavActions
 * case, not an action of this class. invoke always returns Unit, and any action outside 0 to 28
 * behaves like case 0.
 */
package app.nav;

import C3.NavController;
import Z6.Unit;

// Navigation click actions, selected by action.
public final class NavRouteActions implements functions.Function0 {
   /**
    * Selects the branch in invoke. The same number means different things here and in NavActions;
    * for example, action 4 here navigates with NavActions(10).
    */
   public final int action;
   /**
    * Set once in the constructor and used by every branch.
    */
   public final NavController navController;

   public NavRouteActions(int action, NavController navController) {
      this.action = action;
      this.navController = navController;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch (this.action) {
         // Cases 0, 1, 2, 8, 9, 11, 12, 17, 18, 20 and 21 and the default all make the same single
         // n() call, so these actions have identical effects.
         case 0:
            this.navController.n();
            result = Unit.INSTANCE;
            return result;
         case 1:
            this.navController.n();
            result = Unit.INSTANCE;
            return result;
         case 2:
            this.navController.n();
            result = Unit.INSTANCE;
            return result;
         case 3:
            // Cases 3, 13, 14, 15, 19 and 28 go through the static m with the route, null and 6,
            // and pass no NavActions, unlike the navigate cases. Cases 15 and 28 both use
            // "profile".
            NavController.m(this.navController, "backup_restore", null, 6);
            result = Unit.INSTANCE;
            return result;
         case 4: {
            NavController controller = this.navController;
            // NavActions(10) pops up to "home" with a set to true (through its case 7), so opening
            // home here also applies that pop-up.
            NavActions options = new NavActions(10);
            controller.navigate("home", options);
            result = Unit.INSTANCE;
            return result;
         }
         case 5: {
            NavController controller = this.navController;
            // Cases 5 and 6 both reach "about" with option sets 8 and 9, which each only set b, so
            // the two produce the same navigation.
            NavActions options = new NavActions(8);
            controller.navigate("about", options);
            result = Unit.INSTANCE;
            return result;
         }
         case 6: {
            NavController controller = this.navController;
            NavActions options = new NavActions(9);
            controller.navigate("about", options);
            result = Unit.INSTANCE;
            return result;
         }
         case 7: {
            NavController controller = this.navController;
            // NavActions(11) uses the int popUpTo overload with 0 and a set to true, unlike the
            // route-based pop-ups elsewhere.
            NavActions options = new NavActions(11);
            controller.navigate("login", options);
            result = Unit.INSTANCE;
            return result;
         }
         case 8:
            this.navController.n();
            result = Unit.INSTANCE;
            return result;
         case 9:
            this.navController.n();
            result = Unit.INSTANCE;
            return result;
         case 10: {
            NavController controller = this.navController;
            // Unlike case 4, home here pops up to "login" (NavActions 14, with its case 15 setting
            // a to true).
            NavActions options = new NavActions(14);
            controller.navigate("home", options);
            result = Unit.INSTANCE;
            return result;
         }
         case 11:
            this.navController.n();
            result = Unit.INSTANCE;
            return result;
         case 12:
            this.navController.n();
            result = Unit.INSTANCE;
            return result;
         case 13:
            NavController.m(this.navController, "add_friend", null, 6);
            result = Unit.INSTANCE;
            return result;
         case 14:
            NavController.m(this.navController, "create_group", null, 6);
            result = Unit.INSTANCE;
            return result;
         case 15:
            NavController.m(this.navController, "profile", null, 6);
            result = Unit.INSTANCE;
            return result;
         case 16: {
            NavController controller = this.navController;
            // NavActions(18) only sets b, with no pop-up.
            NavActions options = new NavActions(18);
            controller.navigate("locked_chats", options);
            result = Unit.INSTANCE;
            return result;
         }
         case 17:
            this.navController.n();
            result = Unit.INSTANCE;
            return result;
         case 18:
            this.navController.n();
            result = Unit.INSTANCE;
            return result;
         case 19:
            NavController.m(this.navController, "note_detail", null, 6);
            result = Unit.INSTANCE;
            return result;
         case 20:
            this.navController.n();
            result = Unit.INSTANCE;
            return result;
         case 21:
            this.navController.n();
            result = Unit.INSTANCE;
            return result;
         case 22: {
            NavController controller = this.navController;
            // Cases 22 to 27 pass NavActions 21 to 26 in an order that differs from their own
            // numbers. Each of those option sets only sets b, so every one of these routes gets
            // identical options.
            NavActions options = new NavActions(22);
            controller.navigate("appearance_settings", options);
            result = Unit.INSTANCE;
            return result;
         }
         case 23: {
            NavController controller = this.navController;
            NavActions options = new NavActions(24);
            controller.navigate("security_settings", options);
            result = Unit.INSTANCE;
            return result;
         }
         case 24: {
            NavController controller = this.navController;
            NavActions options = new NavActions(23);
            controller.navigate("storage_manager", options);
            result = Unit.INSTANCE;
            return result;
         }
         case 25: {
            NavController controller = this.navController;
            NavActions options = new NavActions(26);
            controller.navigate("backup_restore", options);
            result = Unit.INSTANCE;
            return result;
         }
         case 26: {
            NavController controller = this.navController;
            NavActions options = new NavActions(25);
            controller.navigate("guide", options);
            result = Unit.INSTANCE;
            return result;
         }
         case 27: {
            NavController controller = this.navController;
            NavActions options = new NavActions(21);
            controller.navigate("profile", options);
            result = Unit.INSTANCE;
            return result;
         }
         case 28:
            // Same call as case 15, so actions 15 and 28 have the same effect.
            NavController.m(this.navController, "profile", null, 6);
            result = Unit.INSTANCE;
            return result;
         default: {
            NavController controller = this.navController;
            controller.n();
            result = Unit.INSTANCE;
            return result;
         }
      }
   }
}

package ui;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.m0_2;

import app.chat.ui.ContentLambda;
import app.chat.ui.IconCardRestartLambda;
import app.chat.ui.RestartLambda;
import app.chat.ui3.DefaultValueFactory;
import app.chat.ui3.MainTabContent;
import app.profile.ProfileUiState;
import app.profile.ProfileViewModel;
import app.settings.SettingsRestartLambda;
import app.settings.SettingsScreenContent;
import app.ui.coffee.FeatureCardContent;


import com.lorlatix.ngopay.data.model.User;

import composables.ComposeLambdaFactory;

import dialogs.DialogKt;




import functions.Function0;


import graphics.ColorConstants;

import handlers.UnitLambda;


import icons.ImageVectorHolder;

import intrinsics.Intrinsics;



import material.ColorPalette;
import material.ScaffoldKt;
import app.ui2.SurfaceCompose;
import material.ThemeLocals;

import app.notes.navigation.MainTab;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;


import text.match.StringExtensions;

/**
 * Composable entry points whose restart lambdas re-invoke them with the same arguments and the
 * caller's original change flags when recomposition is needed.
 */
public abstract class ComposeScreens {
   public static final void showConfirmDialog(final String title, final String message, final Function0 onDismiss, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      $composer.startRestartGroup(-515333054);
      int $dirty = $changed;
      // Each parameter owns a 3-bit slot in the change flags. The composer is asked only when the
      // caller left that slot undecided; 4 marks changed and 2 marks unchanged.
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.changed(title) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(message) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(onDismiss) ? 256 : 128;
      }

      // 146 means every slot is marked unchanged and bit 0 is clear. Only then, and only while the
      // composer is skipping, is the body reused instead of being re-run.
      if (($dirty & 147) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Shifting right by 6 moves onDismiss's slot from bits 7-9 to bits 1-3. That is the
         // dialog's first parameter slot, so its change state is forwarded.
         DialogKt.dialog(
            onDismiss,
            new UnitLambda(3),
            ComposeLambdaFactory.composableLambda(477804569, new ContentLambda(onDismiss, title, message, 14), $composer),
            $composer,
            $dirty >> 6 & 14 | 432,
            0
         );
      }

      // A null scope means nothing read here can trigger recomposition, so no restart block is
      // registered.
      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda(title, message, onDismiss, $changed, 1);
      }
   }

   public static final void showBottomSheet(final W0.f_2 icon, final String title, final String subtitle, final m7.a_2 onClick, x0.o_2 composerArg, int $changed) {
      Composer $composer = (Composer) composerArg;
      $composer.startRestartGroup(640577548);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.changed(icon) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(title) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changed(subtitle) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
      }

      // 1170 is the all-unchanged pattern for the four slots of icon, title, subtitle and onClick.
      if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         SurfaceCompose.surface(
            androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7),
            shapes.RoundedShapes.rounded(16),
            ColorConstants.withAlpha(0.45F, ((ColorPalette)$composer.consume(ThemeLocals.colorPalette)).accent),
            0L,
            0.0F,
            0.0F,
            null,
            ComposeLambdaFactory.composableLambda(1659908711, new FeatureCardContent(2, icon, title, subtitle), $composer),
            $composer,
            12582912,
            120
         );
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IconCardRestartLambda(icon, title, subtitle, onClick, $changed);
      }
   }

   public static final void showMainMenu(
      m7.a_2 onHome,
      m7.a_2 onNotes,
      m7.a_2 onAbout,
      m7.a_2 onAppearanceSettings,
      m7.a_2 onSecuritySettings,
      m7.a_2 onStorageManager,
      m7.a_2 onBackupRestore,
      m7.a_2 onGuide,
      m7.a_2 onProfile,
      ProfileViewModel viewModel,
      Composer $composer,
      int $changed
   ) {
      Intrinsics.checkNotNullParameter(onHome, "onHome");
      Intrinsics.checkNotNullParameter(onNotes, "onNotes");
      Intrinsics.checkNotNullParameter(onAbout, "onAbout");
      Intrinsics.checkNotNullParameter(onAppearanceSettings, "onAppearanceSettings");
      Intrinsics.checkNotNullParameter(onSecuritySettings, "onSecuritySettings");
      Intrinsics.checkNotNullParameter(onStorageManager, "onStorageManager");
      Intrinsics.checkNotNullParameter(onBackupRestore, "onBackupRestore");
      Intrinsics.checkNotNullParameter(onGuide, "onGuide");
      Intrinsics.checkNotNullParameter(onProfile, "onProfile");
      $composer.startRestartGroup(-1191948977);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.changedInstance(onHome) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(onNotes) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(onAbout) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.changedInstance(onAppearanceSettings) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer.changedInstance(onSecuritySettings) ? 16384 : 8192;
      }

      if ((196608 & $changed) == 0) {
         $dirty |= $composer.changedInstance(onStorageManager) ? 131072 : 65536;
      }

      if ((1572864 & $changed) == 0) {
         $dirty |= $composer.changedInstance(onBackupRestore) ? 1048576 : 524288;
      }

      if ((12582912 & $changed) == 0) {
         $dirty |= $composer.changedInstance(onGuide) ? 8388608 : 4194304;
      }

      if ((100663296 & $changed) == 0) {
         $dirty |= $composer.changedInstance(onProfile) ? 67108864 : 33554432;
      }

      // The viewModel slot is marked unchanged without comparison unless the caller already
      // decided it.
      if ((805306368 & $changed) == 0) {
         $dirty |= 268435456;
      }

      ProfileViewModel currentViewModel;
      // The skip path keeps the viewModel that was passed in, so the restart lambda re-runs with
      // the same instance.
      if ((306783379 & $dirty) == 306783378 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         currentViewModel = viewModel;
      } else {
         $composer.startDefaults();
         int $dirtyDefaults;
         // When the caller sets bit 0 and defaults are still valid, the viewModel passed in is
         // reused rather than looked up again.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            // Clears the viewModel slot, bits 28-30, so it does not leak into the flags forwarded
            // below.
            $dirtyDefaults = $dirty & -1879048193;
            currentViewModel = viewModel;
         } else {
            // Default view model resolved from the current ViewModelStoreOwner
            $composer.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = s2.b_2.a($composer);
            // Without an owner the default ProfileViewModel cannot be resolved, so composition
            // fails here.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            h0_2 factory = e5.e_2.h(owner, $composer);
            $composer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them to the factory. Others fall
            // back to empty extras.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
               ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras()
               : r2.a_2.b;
            androidx.lifecycle.ViewModel model = e5.e_2.B(ProfileViewModel.class, owner, factory, extras, $composer);
            // Closes the two replaceable groups opened above, innermost first. The start and end
            // calls must stay paired in this order.
            $composer.end(false);
            $composer.end(false);
            currentViewModel = (ProfileViewModel)model;
            $dirtyDefaults = $dirty & -1879048193;
         }

         $composer.endDefaults();
         MutableState uiState$delegate = RuntimeHelpers.collectAsState(currentViewModel.uiState, $composer);
         User currentUser = ((ProfileUiState)uiState$delegate.getValue()).user;
         // Falls back to the avatar seed when the user has no usable avatar URL
         String avatarUrl;
         if (currentUser != null) {
            avatarUrl = currentUser.getAvatarUrl();
            if (avatarUrl != null) {
               // A blank URL counts as missing. For example, "  " falls back to the avatar seed
               // just like null does.
               if (StringExtensions.isBlank(avatarUrl)) {
                  avatarUrl = null;
               }

               if (avatarUrl == null) {
                  avatarUrl = ((ProfileUiState)uiState$delegate.getValue()).googlePhotoUrl;
               }
            } else {
               avatarUrl = ((ProfileUiState)uiState$delegate.getValue()).googlePhotoUrl;
            }
         } else {
            avatarUrl = ((ProfileUiState)uiState$delegate.getValue()).googlePhotoUrl;
         }

         MainTab destination = MainTab.SETTINGS;
         $composer.startReplaceGroup(924600555);
         // The action is created on the first composition only. Later recompositions read the same
         // remembered instance.
         Object remembered = $composer.rememberedValue();
         if (remembered == ComposerCompanion.EMPTY) {
            remembered = new DefaultValueFactory(9);
            $composer.updateRememberedValue(remembered);
         }

         m7.a_2 rememberedAction = (m7.a_2)remembered;
         $composer.end(false);
         // Shifting by 6 moves onHome, onNotes and onAbout from slots 0-2 into the callee's slots
         // 2-4. For example, onHome's bits 1-3 become bits 7-9, masked by 896.
         int shifted = $dirtyDefaults << 6;
         ScaffoldKt.scaffold(
            NavigationGestures.swipeNavigation(
               destination,
               onHome,
               onNotes,
               onAbout,
               rememberedAction,
               $composer,
               shifted & 896 | 196662 | shifted & 7168 | shifted & 57344
            ),
            ComposeLambdaFactory.composableLambda(33449235, new ContentLambda(onProfile, avatarUrl, currentUser, 8), $composer),
            ComposeLambdaFactory.composableLambda(1543471060, new MainTabContent(onHome, onNotes, onAbout, 3), $composer),
            null,
            null,
            0,
            0L,
            0L,
            null,
            ComposeLambdaFactory.composableLambda(
               1304502302, new SettingsScreenContent(onAppearanceSettings, onSecuritySettings, onBackupRestore, onStorageManager, onGuide, 0), $composer
            ),
            $composer,
            805306800,
            504
         );
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SettingsRestartLambda(
            onHome, onNotes, onAbout, onAppearanceSettings, onSecuritySettings, onStorageManager, onBackupRestore, onGuide, onProfile, currentViewModel, $changed
         );
      }
   }

   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):// Inclusive bounds check of a point against the rectangle
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):public static final boolean contains(Rect rect, float x, float y) {
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):   float left = rect.left;
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):   return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y;
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):}

   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):// Each int argument of the current operation may be pushed only once
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):public static final void setInt(Operations operations, int parameter, int value) {
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):   // One bit per parameter index records which arguments of the current operation are already
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):   // set.
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):   int mask = 1 << parameter;
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):   int pushed = operations.pushedIntMask;
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):   if ((pushed & mask) != 0) {
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):      RuntimeHelpers.runtimeError("Already pushed argument " + operations.peekOperation().intParamName(parameter));
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):      throw null;
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):   }

   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):   operations.pushedIntMask = mask | pushed;
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):   // The current operation's ints occupy the last slots of intArgs. For example, intArgsSize 5,
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):   // ints 2 and parameter 1 give index 4.
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):   operations.intArgs[operations.intArgsSize - operations.peekOperation().ints + parameter] = value;
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):}

   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):// Each object argument of the current operation may be pushed only once
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):public static final void setObject(Operations operations, int parameter, Object value) {
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):   int mask = 1 << parameter;
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):   int pushed = operations.pushedObjectMask;
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):   if ((pushed & mask) != 0) {
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):      RuntimeHelpers.runtimeError("Already pushed argument " + operations.peekOperation().objectParamName(parameter));
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):      throw null;
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):   }

   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):   operations.pushedObjectMask = mask | pushed;
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):   // The same layout as for ints applies: the current operation's objects fill the tail of
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):   // objectArgs.
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):   operations.objectArgs[operations.objectArgsSize - operations.peekOperation().objects + parameter] = value;
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):}

   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):public static void toCaptureCallback(CameraCaptureCallback callback, ArrayList list) {
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):   if (callback instanceof ComboCaptureCallback) {
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):      ((ComboCaptureCallback)callback).getClass();
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):      throw null;
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):   }

   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):   // A container is unwrapped to its existing callback instead of being wrapped a second time.
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):   // Any other callback gets a new adapter.
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):   if (callback instanceof CaptureCallbackContainer) {
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):      list.add(((CaptureCallbackContainer)callback).captureCallback);
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):   } else {
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):      list.add(new CaptureCallbackAdapter(callback));
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):   }
   // WAITS(library code merged here, called by nobody: geometry.Rect, app.compose.ops.Operations, capture.*):}
}

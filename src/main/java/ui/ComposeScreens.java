package ui;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.m0_2;

import app.chat.ui.ContentLambda;
import app.chat.ui.IconCardRestartLambda;
import app.chat.ui.RestartLambda;
import app.chat.ui3.DefaultValueFactory;
import app.chat.ui3.MainTabContent;
import app.compose.ops.Operations;
import app.profile.ProfileUiState;
import app.profile.ProfileViewModel;
import app.settings.SettingsRestartLambda;
import app.settings.SettingsScreenContent;
import app.ui.coffee.FeatureCardContent;

import capture.CameraCaptureCallback;
import capture.ComboCaptureCallback;

import com.lorlatix.ngopay.data.model.User;

import composables.ComposeLambdaFactory;

import dialogs.DialogKt;

import extras.CreationExtras;
import extras.EmptyCreationExtras;

import factories.ViewModelLookup;

import functions.Function0;

import geometry.Rect;

import graphics.ColorConstants;

import handlers.UnitLambda;

import icons.ImageVectorHolder;

import intrinsics.Intrinsics;

import java.util.ArrayList;

import locals.LocalViewModelStoreOwner;

import material.ColorPalette;
import material.ScaffoldKt;
import app.ui2.SurfaceCompose;
import material.ThemeLocals;

import navigation.SettingsDestination;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;

import shapes.ShapeFactory;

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

   public static final void showBottomSheet(final ImageVectorHolder icon, final String title, final String subtitle, final Function0 onClick, Composer $composer, int $changed) {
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
            ShapeFactory.rounded(16),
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
      Function0 onHome,
      Function0 onNotes,
      Function0 onAbout,
      Function0 onAppearanceSettings,
      Function0 onSecuritySettings,
      Function0 onStorageManager,
      Function0 onBackupRestore,
      Function0 onGuide,
      Function0 onProfile,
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
            m0_2 owner = LocalViewModelStoreOwner.current($composer);
            // Without an owner the default ProfileViewModel cannot be resolved, so composition
            // fails here.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            h0_2 factory = ViewModelLookup.createFactory(owner, $composer);
            $composer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them to the factory. Others fall
            // back to empty extras.
            CreationExtras extras = owner instanceof androidx.lifecycle.j_2
               ? ((androidx.lifecycle.j_2)owner).getDefaultViewModelCreationExtras()
               : EmptyCreationExtras.INSTANCE;
            f0_2 model = ViewModelLookup.get(ProfileViewModel.class, owner, factory, extras, $composer);
            // Closes the two replaceable groups opened above, innermost first. The start and end
            // calls must stay paired in this order.
            $composer.end(false);
            $composer.end(false);
            currentViewModel = (ProfileViewModel)model;
            $dirtyDefaults = $dirty & -1879048193;
         }

         $composer.endDefaults();
         MutableState uiState$delegate = RuntimeHelpers.collectAsState(currentViewModel.uiState, $composer);
         User currentUser = ((ProfileUiState)uiState$delegate.getValue()).currentUser;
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
                  avatarUrl = ((ProfileUiState)uiState$delegate.getValue()).avatarSeed;
               }
            } else {
               avatarUrl = ((ProfileUiState)uiState$delegate.getValue()).avatarSeed;
            }
         } else {
            avatarUrl = ((ProfileUiState)uiState$delegate.getValue()).avatarSeed;
         }

         SettingsDestination destination = SettingsDestination.SETTINGS;
         $composer.startReplaceGroup(924600555);
         // The action is created on the first composition only. Later recompositions read the same
         // remembered instance.
         Object remembered = $composer.rememberedValue();
         if (remembered == ComposerCompanion.EMPTY) {
            remembered = new DefaultValueFactory(9);
            $composer.updateRememberedValue(remembered);
         }

         Function0 rememberedAction = (Function0)remembered;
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

   // Inclusive bounds check of a point against the rectangle
   public static final boolean contains(Rect rect, float x, float y) {
      float left = rect.left;
      return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y;
   }

   // Each int argument of the current operation may be pushed only once
   public static final void setInt(Operations operations, int parameter, int value) {
      // One bit per parameter index records which arguments of the current operation are already
      // set.
      int mask = 1 << parameter;
      int pushed = operations.pushedIntMask;
      if ((pushed & mask) != 0) {
         RuntimeHelpers.runtimeError("Already pushed argument " + operations.peekOperation().intParamName(parameter));
         throw null;
      }

      operations.pushedIntMask = mask | pushed;
      // The current operation's ints occupy the last slots of intArgs. For example, intArgsSize 5,
      // ints 2 and parameter 1 give index 4.
      operations.intArgs[operations.intArgsSize - operations.peekOperation().ints + parameter] = value;
   }

   // Each object argument of the current operation may be pushed only once
   public static final void setObject(Operations operations, int parameter, Object value) {
      int mask = 1 << parameter;
      int pushed = operations.pushedObjectMask;
      if ((pushed & mask) != 0) {
         RuntimeHelpers.runtimeError("Already pushed argument " + operations.peekOperation().objectParamName(parameter));
         throw null;
      }

      operations.pushedObjectMask = mask | pushed;
      // The same layout as for ints applies: the current operation's objects fill the tail of
      // objectArgs.
      operations.objectArgs[operations.objectArgsSize - operations.peekOperation().objects + parameter] = value;
   }

   public static void toCaptureCallback(CameraCaptureCallback callback, ArrayList list) {
      if (callback instanceof ComboCaptureCallback) {
         ((ComboCaptureCallback)callback).getClass();
         throw null;
      }

      // A container is unwrapped to its existing callback instead of being wrapped a second time.
      // Any other callback gets a new adapter.
      if (callback instanceof CaptureCallbackContainer) {
         list.add(((CaptureCallbackContainer)callback).captureCallback);
      } else {
         list.add(new CaptureCallbackAdapter(callback));
      }
   }
}

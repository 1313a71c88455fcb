/*
 * Sets up an Android Compose navigation host and collects four unrelated static helpers in one
 * holder class. AppNavigation gets the navigation controller and two view models, remembers the
 * dialog and effect objects, picks a start route from the auth UI state, and shows an update
 * dialog when one is required. isPunctuation tests a code point's character category.
 * readExtendedValue, skipHeaderFields and skipLayoutConfig read fields in a fixed order from an
 * A_2 reader, and skipLayoutConfig uses readExtendedValue for its entry count. toExtractedText
 * copies a text value and its selection into an Android ExtractedText.
 */
package app.launch;

import A2.A_2;

import C3.K_2;
import C3.W_2;

import D3.x_2;
import D3.y_2;

import android.content.Context;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.auth3.BackupUiState;
import app.auth3.BackupViewModel;

import G0.h_2;

import app.chat.ui.ContentLambda;

import com.google.common.math.IntMath;
import com.lorlatix.ngopay.data.model.AppUpdateInfo;

import contacts.ContactListComponent;

import java.util.Arrays;

import m0.P_2;

import app.nav.AboutNavEffect;
import app.nav.AppNavGraph;
import app.nav.ContentSlots;
import app.nav.FriendRequestEffect;
import app.nav.HomeNavEffect;
import app.nav.NavActionHandler;
import app.nav.OpenChatCoroutine;
import app.nav.ParameterizedContent;

import app.update.ProfileModel;
import app.update.UpdateState;

import r1.I_2;

import app.ui2.m1_2;

import app.chat.ui3.DefaultValueFactory;

import app.notes.ui.AppUpdateContent;

import x0.L0_2;
import x0.M0_2;
import x0.O_2;
import x0.U_2;
import x0.X_2;
import x0.i0_2;
import x0.l_2;
import x0.o_2;
import x0.v_2;

public abstract class AppNavigationKt {
    /**
     * Both flags equal 0, so passing either one has the same effect.
     */
    public static final int FLAG_NONE = 0;
    public static final int FLAG_DEFAULT = 0;

    /**
     * Each of the six parameters has a three-bit slot in changed and dirty, starting at bit 0 and
     * moving up three bits per parameter, so preferenceFlags sits at bits 15 to 17.
     */
    public static final void AppNavigation(String chatRoomId, String friendRequestReceiverId, String chatId, String profileId, int chatFlags, int preferenceFlags, o_2 composer, int changed) {
        int dirty;
        composer.W(1607856573);
        // When the caller's slot is zero, the composer is asked about the value and the slot gets
        // 4 if f returns true, else 2. For the fourth parameter the same values are shifted up
        // nine bits, giving 2048 or 1024.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(chatRoomId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(friendRequestReceiverId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(chatId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(profileId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(chatFlags) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.d(preferenceFlags) ? 131072 : 65536;
        }
        // Mask 0x12493 with expected 74898, which is 0x12492, is met only when every slot holds
        // the low "2" pattern. The body is skipped for composer.O() only when that holds and
        // composer.B() is also true.
        if ((dirty & 0x12493) != 74898 || !composer.B()) {
            W_2[] navigators = new W_2[0];
            M0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            x_2 saveFunction = x_2.a;
            y_2 restoreFunction = new y_2(context, 0);
            h_2 defaultSaver = G0.o_2.a;
            // The saver pairs x_2.a with a y_2 bound to the current Context, so the restore side
            // depends on that Context.
            h_2 navControllerSaver = new h_2(saveFunction, restoreFunction);
            boolean contextChanged = composer.h(context);
            Object navControllerFactory = composer.K();
            O_2 empty = l_2.a;
            // The factory is rebuilt when the context differs or the remembered slot still holds
            // the empty marker l_2.a. Otherwise the earlier factory is reused across
            // recompositions.
            if (contextChanged || navControllerFactory == empty) {
                navControllerFactory = new B1.b_2(context, 3);
                composer.e0(navControllerFactory);
            }
            K_2 navController = (K_2) e5.e_2.x(inputs, navControllerSaver, null, (m7.a_2) navControllerFactory, composer, 0, 4);

            composer.V(1890788296);
            // With no ViewModelStoreOwner this throws IllegalStateException before any view model
            // exists. The block from 125 repeats the same lookup for ProfileModel.
            ViewModelStoreOwner owner = s2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = e5.e_2.h(owner, composer);
            composer.V(1729797275);
            // Owners without a default factory fall back to r2.a_2.b as the creation extras.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : r2.a_2.b;
            ViewModel authModel = e5.e_2.B(BackupViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            BackupViewModel authViewModel = (BackupViewModel) authModel;

            composer.V(1890788296);
            ViewModelStoreOwner owner2 = s2.b_2.a(composer);
            if (owner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory2 = e5.e_2.h(owner2, composer);
            composer.V(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : r2.a_2.b;
            ViewModel profileModel = e5.e_2.B(ProfileModel.class, owner2, factory2, extras2, composer);
            composer.p(false);
            composer.p(false);
            ProfileModel profileVm = (ProfileModel) profileModel;

            U_2 uiState = x0.d_2.x(authViewModel.getUiStateReadOnly(), composer);
            L0_2 updateState = x0.d_2.x(profileVm.updateUiState, composer);
            Context dialogContext = (Context) composer.k(localContext);
            Object scopeProvider = composer.K();
            // The scope holder is created only on first composition, so ssScope stays the same
            // object for as long as this call site stays in the composition.
            if (scopeProvider == empty) {
                C7.c_2 createdScope = x0.d_2.B(composer);
                v_2 provider = new v_2(createdScope);
                composer.e0(provider);
                scopeProvider = provider;
            }
            C7.c_2 ssScope = ((v_2) scopeProvider).a;
            composer.U(1338174050);
            Object showDialogState = composer.K();
            O_2 policy = O_2.f;
            // These three states start as false, 0.0F and null, and are created only while their
            // slot is empty. The same objects are then handed to both dialog lambdas, so those
            // lambdas share them.
            if (showDialogState == empty) {
                showDialogState = x0.d_2.P(Boolean.FALSE, policy);
                composer.e0(showDialogState);
            }
            U_2 showDialog = (U_2) showDialogState;
            Object progressState = P_2.g(composer, false, 1338176196);
            if (progressState == empty) {
                progressState = x0.d_2.M(0.0F);
                composer.e0(progressState);
            }
            X_2 downloadProgress = (X_2) progressState;
            Object urlState = P_2.g(composer, false, 1338178378);
            if (urlState == empty) {
                urlState = x0.d_2.P(null, policy);
                composer.e0(urlState);
            }
            U_2 downloadUrl = (U_2) urlState;
            boolean navControllerChanged = P_2.u(composer, false, 1338180762, navController);
            Object navigateAction = composer.K();
            // The action is rebuilt whenever navController changes, so it never keeps an older
            // controller.
            if (navControllerChanged || navigateAction == empty) {
                navigateAction = new NavActionHandler(1, navController);
                composer.e0(navigateAction);
            }
            m7.c_2 navigateToUpdate = (m7.c_2) navigateAction;
            composer.p(false);

            composer.U(1338188784);
            // While loading, only ContactListComponent.Content is drawn and the method returns
            // early. No effects, graph or dialog are set up in that pass.
            if (((BackupUiState) uiState.getValue()).isLoading) {
                ContactListComponent.Content(composer, 0);
                composer.p(false);
                i0_2 loadingScope = composer.t();
                if (loadingScope != null) {
                    // The last argument is 0 on this early path and 1 on the normal path at the
                    // end.
                    loadingScope.d = new ParameterizedContent(chatRoomId, friendRequestReceiverId, chatId, profileId, chatFlags, preferenceFlags, changed, 0);
                }
                return;
            }
            composer.p(false);
            // Onboarding comes first. If isOnboarded is false the route is "onboarding" whatever
            // the login state, an onboarded logged-in user gets "home", and an onboarded user who
            // is not logged in gets "login".
            String startDestination = !((BackupUiState) uiState.getValue()).isOnboarded ? "onboarding" : ((BackupUiState) uiState.getValue()).isLoggedIn ? "home" : "login";

            Boolean bool = ((BackupUiState) uiState.getValue()).isLoggedIn;
            composer.U(1338201406);
            // (dirty & 0xe) == 4 means chatRoomId was reported changed, and the 0x70 and 0x380
            // checks do the same for friendRequestReceiverId and chatId. Any of these, or a new
            // uiState or navController, rebuilds the coroutine.
            boolean openChatInvalid = (dirty & 0xe) == 4 | composer.f(uiState) | composer.h(navController) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object openChatEffect = composer.K();
            if (openChatInvalid || openChatEffect == empty) {
                openChatEffect = new OpenChatCoroutine(chatRoomId, navController, friendRequestReceiverId, chatId, uiState, null);
                composer.e0(openChatEffect);
            }
            m7.e_2 openChat = (m7.e_2) openChatEffect;
            composer.p(false);
            x0.d_2.f(chatRoomId, chatId, bool, openChat, composer);

            Boolean bool2 = ((BackupUiState) uiState.getValue()).isLoggedIn;
            composer.U(1338211749);
            // Only the profileId slot, 0x1c00 equal to 2048, is checked here, along with uiState
            // and navController.
            boolean friendRequestInvalid = (dirty & 0x1c00) == 2048 | composer.f(uiState) | composer.h(navController);
            Object friendRequestEffect = composer.K();
            if (friendRequestInvalid || friendRequestEffect == empty) {
                friendRequestEffect = new FriendRequestEffect(profileId, navController, uiState, null);
                composer.e0(friendRequestEffect);
            }
            m7.e_2 friendRequest = (m7.e_2) friendRequestEffect;
            composer.p(false);
            x0.d_2.g(profileId, bool2, friendRequest, composer);

            Integer chatFlagsKey = chatFlags;
            Boolean bool3 = ((BackupUiState) uiState.getValue()).isLoggedIn;
            composer.U(1338222105);
            // The chatFlags slot counts as changed when bits 0xe000 equal 16384.
            boolean aboutInvalid = (dirty & 0xe000) == 16384 | composer.f(uiState) | composer.h(navController);
            Object aboutEffect = composer.K();
            if (aboutInvalid || aboutEffect == empty) {
                aboutEffect = new AboutNavEffect(chatFlags, navController, uiState, null);
                composer.e0(aboutEffect);
            }
            m7.e_2 about = (m7.e_2) aboutEffect;
            composer.p(false);
            x0.d_2.g(chatFlagsKey, bool3, about, composer);

            Integer preferenceFlagsKey = preferenceFlags;
            Boolean bool4 = ((BackupUiState) uiState.getValue()).isLoggedIn;
            composer.U(1338229935);
            int preferenceFlagsBits = dirty & 0x70000;
            // preferenceFlagsBits is kept because the graph check below tests the same slot again.
            boolean homeInvalid = preferenceFlagsBits == 131072 | composer.f(uiState) | composer.h(navController);
            Object homeEffect = composer.K();
            if (homeInvalid || homeEffect == empty) {
                homeEffect = new HomeNavEffect(preferenceFlags, navController, uiState, null);
                composer.e0(homeEffect);
            }
            m7.e_2 home = (m7.e_2) homeEffect;
            composer.p(false);
            x0.d_2.g(preferenceFlagsKey, bool4, home, composer);

            composer.U(1338255853);
            // The graph builder holds preferenceFlags, so a change in that slot rebuilds it just
            // as a new view model, controller, state or update action does.
            boolean graphInvalid = composer.h(authViewModel) | composer.h(navController) | composer.f(uiState) | preferenceFlagsBits == 131072 | composer.f(navigateToUpdate);
            Object navGraph = composer.K();
            if (graphInvalid || navGraph == empty) {
                AppNavGraph graph = new AppNavGraph(authViewModel, navController, uiState, preferenceFlags, navigateToUpdate);
                composer.e0(graph);
                navGraph = graph;
            }
            m7.c_2 graphBuilder = (m7.c_2) navGraph;
            composer.p(false);
            // The start route and graph builder chosen above are passed in together with the
            // controller.
            F.i_2.h(navController, startDestination, null, null, null, null, null, null, null, null, graphBuilder, composer, 0, 0);

            if (((BackupUiState) uiState.getValue()).isLoggedIn) {
                AppUpdateInfo availableUpdate = ((UpdateState) updateState.getValue()).info;
                // The dialog appears only for a logged-in user whose update info is non-null and
                // for which isRequired(59) returns true. A null info never shows it.
                if (availableUpdate != null && availableUpdate.isRequired(59)) {
                    AppUpdateInfo updateInfo = ((UpdateState) updateState.getValue()).info;
                    composer.U(1338700770);
                    Object dismissAction = composer.K();
                    // The dismiss action has no inputs, so it is built once and never rebuilt.
                    if (dismissAction == empty) {
                        dismissAction = new DefaultValueFactory(9);
                        composer.e0(dismissAction);
                    }
                    m7.a_2 onDismiss = (m7.a_2) dismissAction;
                    composer.p(false);
                    m1_2.a(onDismiss, F0.g_2.b(298472435, new AppUpdateContent(ssScope, dialogContext, updateInfo, showDialog, downloadUrl, downloadProgress), composer), null, null,
                            ContentSlots.defaultComposable, ContentSlots.updateComposable, F0.g_2.b(123765176, new ContentLambda(showDialog, 7, downloadProgress, downloadUrl), composer), null, 0L, 0L, 0L, 0L,
                            0.0F, null, composer, 1794102, 0, 16268);
                }
            }
        } else {
            composer.O();
        }
        // The restart scope records all six arguments plus the original changed value, so the
        // method can be called again with the same inputs.
        i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ParameterizedContent(chatRoomId, friendRequestReceiverId, chatId, profileId, chatFlags, preferenceFlags, changed, 1);
        }
    }

    public static boolean isPunctuation(int codePoint) {
        // The code point's category from Character.getType is compared with seven fixed category
        // codes, and any match returns true.
        int type2 = Character.getType(codePoint);
        return type2 == 23 || type2 == 20 || type2 == 22 || type2 == 30 || type2 == 29 || type2 == 24 || type2 == 21;
    }

    // Reads a value that is extended by a further bit group each time the previous group is all ones.
    public static int readExtendedValue(A_2 this_readGolombCodedInt, int zeroBitsSize, int valueBitsSize, int numCodewordsSize) {
        // Each width must be at most 31 so that every 1 << size below stays a positive int.
        A2.p_2.b(Math.max(Math.max(zeroBitsSize, valueBitsSize), numCodewordsSize) <= 31);
        // For widths 5, 8 and 16, numCodewords is 31, valueOffset is 255, and the largest result
        // is 31 + 255 + 65535 = 65821. checkedAdd throws ArithmeticException only if that total
        // would overflow an int.
        int numCodewords = (1 << zeroBitsSize) - 1;
        int valueOffset = (1 << valueBitsSize) - 1;
        IntMath.checkedAdd(IntMath.checkedAdd(numCodewords, valueOffset), 1 << numCodewordsSize);
        // -1 is returned whenever b() is below the width of the field about to be read, so a short
        // input never reads part of a field.
        if (this_readGolombCodedInt.b() < zeroBitsSize) {
            return -1;
        }
        int leadingZeros = this_readGolombCodedInt.i(zeroBitsSize);
        // Only an all-ones first field leads to the second field. For example, 30 is returned as
        // is, while 31 followed by 10 gives 41.
        if (leadingZeros == numCodewords) {
            if (this_readGolombCodedInt.b() < valueBitsSize) {
                return -1;
            }
            int extension = this_readGolombCodedInt.i(valueBitsSize);
            leadingZeros += extension;
            // A second field that is also all ones adds the third field. For example, 31 then 255
            // then 4 gives 290.
            if (extension == valueOffset) {
                if (this_readGolombCodedInt.b() < numCodewordsSize) {
                    return -1;
                }
                leadingZeros += this_readGolombCodedInt.i(numCodewordsSize);
            }
        }
        return leadingZeros;
    }

    public static void skipHeaderFields(A_2 this_parseScalingList) {
        // The two flags are read before either optional field. The read order is 3 bits, 8 bits,
        // flag, flag, then 5 bits if the first flag is set and 6 bits if the second is set.
        this_parseScalingList.u(3);
        this_parseScalingList.u(8);
        boolean matrixCoefsPresentFlag = this_parseScalingList.h();
        boolean scalingListDcCoefPresentFlag = this_parseScalingList.h();
        if (matrixCoefsPresentFlag) {
            this_parseScalingList.u(5);
        }
        if (scalingListDcCoefPresentFlag) {
            this_parseScalingList.u(6);
        }
    }

    public static void skipLayoutConfig(A_2 this_parseScalingList) {
        // Mode 0 uses a fixed 6-bit width. Modes 1 and 2 read a count first, and mode 3 reads the
        // count and nothing more.
        int mode = this_parseScalingList.i(2);
        int angleBits = 6;
        if (mode == 0) {
            this_parseScalingList.u(6);
            return;
        }
        int offsetBits = 5;
        // When readExtendedValue returns -1, count becomes 0, so mode 1 passes 0 to u and mode 2
        // runs no loop.
        int count = readExtendedValue(this_parseScalingList, 5, 8, 16) + 1;
        if (mode == 1) {
            // Each entry takes a fixed 7 bits, so 3 entries give 21.
            this_parseScalingList.u(count * 7);
        } else if (mode == 2) {
            // Fine resolution uses scale 1 with 7-bit offsets and 8-bit angles. Coarse resolution
            // uses scale 5 with 5-bit offsets and 6-bit angles.
            boolean fineResolution = this_parseScalingList.h();
            int scale;
            if (fineResolution) {
                scale = 1;
            } else {
                scale = 5;
            }
            if (fineResolution) {
                offsetBits = 7;
            }
            if (fineResolution) {
                angleBits = 8;
            }
            for (int index = 0; index < count; index++) {
                int angle;
                // A set leading flag consumes 7 bits and forces angle to 0, so this entry never
                // pairs with the next one.
                if (this_parseScalingList.h()) {
                    this_parseScalingList.u(7);
                    angle = 0;
                } else {
                    // The && short-circuits, so the offset field is read only when the 2-bit value
                    // is 3. t() is called only if that offset times scale is nonzero.
                    if (this_parseScalingList.i(2) == 3 && this_parseScalingList.i(offsetBits) * scale != 0) {
                        this_parseScalingList.t();
                    }
                    // In coarse mode a field of 36 gives 180 and needs no extra t(), while 18
                    // gives 90 and triggers it.
                    angle = this_parseScalingList.i(angleBits) * scale;
                    if (angle != 0 && angle != 180) {
                        this_parseScalingList.t();
                    }
                    this_parseScalingList.t();
                }
                // A flagged entry also covers the next one.
                if (angle != 0 && angle != 180 && this_parseScalingList.h()) {
                    // Together with the loop's own increment, a pair uses one iteration for two
                    // entries. With count 3 and the first entry flagged, the loop runs twice.
                    index++;
                }
            }
        }
    }

    public static final ExtractedText toExtractedText(x1.y_2 messageText) {
        ExtractedText extractedText = new ExtractedText();
        // The whole text is reported from offset 0, and partialEndOffset is its full length.
        extractedText.text = messageText.a.a;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = new StringBuilder(messageText.a.a).length();
        // -1 marks the result as the full text rather than a changed range.
        extractedText.partialStartOffset = -1;
        long selection = messageText.b;
        // Both selection ends come from the one long b, read by I_2.e and I_2.d.
        extractedText.selectionStart = I_2.e(selection);
        extractedText.selectionEnd = I_2.d(selection);
        // flags is 1, the value of ExtractedText.FLAG_SINGLE_LINE, when v7.m_2.v returns false for
        // the text and '\n'. Otherwise it is 0.
        extractedText.flags = !v7.m_2.v(messageText.a.a, '\n') ? 1 : 0;
        return extractedText;
    }
}

/*
 * Lays out the body of the chat home screen inside the given padding values. A column carrying the
 * nested-scroll connection config holds, in order: an update banner when an update applies, the
 * target picker sheet in picker mode, a search field, a row of one entry per ChatFilter, and a
 * header animated on scroll offset and locked rooms. Last comes exactly one of a centered loading
 * box, an empty-state message or the lazy room list. Every value shown is read from uiState during
 * this call. Callbacks handed to children are stored in the composer and rebuilt only when the
 * inputs they capture change.
 */
package app.chat.ui3;

import androidx.compose.foundation.layout.FillElement;

import com.lorlatix.ngopay.data.model.AppUpdateInfo;

import app.addfriend.MultiActionFunction;
import app.chat.ui.ChatActionHandler2;
import chatlist.ChatListCallback;
import app.chat.ui.ChatScreenContent;
import app.chat.ui.DeferredAction;
import app.chat.ui4.ChatUi;
import app.theme.AppPalette;

import icons.ArrowIcons;

import java.util.Collection;
import java.util.List;

import app.ui2.B0_2;
import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.d2;
import app.ui2.l2_2;
import app.ui2.p4_2;
import app.ui2.z2_2;

import x0.M0_2;

public final class RoomListScreen implements m7.f_2 {
	public final ChatLockNestedScroll config;
	public final m7.a_2 onAction;
	public final boolean showTargetPicker;
	public final ChatViewModel viewModel;
	public final x0.U_2 uiState;
	public final m7.g_2 onPick;
	public final List rooms;
	public final f0.y_2 listState;
	public final m7.c_2 onLongPress;
	public final int padTop;
	public final int padBottom;
	public final x0.U_2 scrollOffset;
	public final x0.Y_2 scope;

	@Override
	public final Object b(Object obj, Object obj2, Object obj3) {
		e0.Q_2 paddingValues = (e0.Q_2) obj;
		x0.o_2 composer = (x0.o_2) obj2;
		int changed = ((Number) obj3).intValue();
		int i = changed;
		// The padding argument gets 4 or 2 when its bits are clear. 19 keeps bits 0, 1 and 4, and
		// only 18 (bits 1 and 4) with composer.B() takes the composer.O() path.
		if ((changed & 6) == 0) {
			i |= composer.f(paddingValues) ? 4 : 2;
		}
		if ((i & 19) == 18 && composer.B()) {
			composer.O();
		} else {
			// The modifier fills the space, applies the scaffold padding, then attaches config
			// through the nested-scroll modifier, so scrolling inside the column reaches config.
			J0.q_2 modifierD = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues), this.config, null);
			e0.x_2 columnArrangementF = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
			int compoundKey = composer.P;
			x0.e0_2 composeContextM = composer.m();
			J0.q_2 modifierD2 = J0.a_2.d(modifierD, composer);
			i1.k.a0.getClass();
			i1.i_2 constructor = i1.j_2.b;
			// Node emission follows a pattern repeated below for the row and boxes. The composer.O
			// branch builds a node with constructor or calls h0. Then the arrangement, m(), the
			// compound key and the modifier are written through the i1.j_2 setters in that order.
			composer.Y();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.h0();
			}
			i1.h_2 blockX = i1.j_2.f;
			x0.d_2.X(columnArrangementF, blockX, composer);
			i1.h_2 blockX2 = i1.j_2.e;
			x0.d_2.X(composeContextM, blockX2, composer);
			i1.h_2 blockX3 = i1.j_2.g;
			// The compound key is rewritten only when composer.O is set or the stored value
			// differs from compoundKey.
			if (composer.O || !n7.k.a(composer.K(), compoundKey)) {
				X.a_2.t(compoundKey, composer, compoundKey, blockX3);
			}
			i1.h_2 blockX4 = i1.j_2.d;
			x0.d_2.X(modifierD2, blockX4, composer);
			composer.U(-1969201240);
			AppUpdateInfo updateInfo = ((HomeUiState) this.uiState.getValue()).updateInfo;
			// The banner needs a non-null updateInfo whose hasUpdate returns true for
			// currentVersionCode. A null updateInfo skips it without calling hasUpdate.
			if (updateInfo != null && updateInfo.hasUpdate(((HomeUiState) this.uiState.getValue()).currentVersionCode)) {
				x0.U_2 uiStateRef = this.uiState;
				ChatUi.updateBanner(((HomeUiState) uiStateRef.getValue()).updateInfo, ((HomeUiState) uiStateRef.getValue()).currentVersionCode, this.onAction, composer, 0);
			}
			composer.p(false);
			composer.U(-1969190516);
			x0.O_2 emptyMarker = x0.l_2.a;
			if (this.showTargetPicker) {
				// The picker's items are the sharing list the home screen sorted (RoomOrdering) and passed in.
				List pickerItems = this.rooms;
				ChatViewModel chatViewModel = this.viewModel;
				composer.U(-1969186939);
				Object objK = composer.K();
				// ChatListCallback(0) captures nothing, so it is created only while the slot holds
				// emptyMarker and never rebuilt afterward.
				if (objK == emptyMarker) {
					objK = new ChatListCallback(0);
					composer.e0(objK);
				}
				m7.a_2 function0 = (m7.a_2) objK;
				composer.p(false);
				composer.U(-1969181930);
				// The pick handler captures viewModel, uiState and onPick. A change in any of them
				// builds a new ChatActionHandler2 with mode 2.
				boolean changed2 = composer.h(chatViewModel) | composer.f(this.uiState) | composer.f(this.onPick);
				Object objK2 = composer.K();
				if (changed2 || objK2 == emptyMarker) {
					objK2 = new ChatActionHandler2(chatViewModel, 2, this.onPick, this.uiState);
					composer.e0(objK2);
				}
				m7.c_2 onPickTarget = (m7.c_2) objK2;
				composer.p(false);
				ChatUi.lockedChatsSheet(pickerItems, function0, onPickTarget, composer, 48);
			}
			composer.p(false);
			String searchQuery = ((HomeUiState) this.uiState.getValue()).searchQuery;
			FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
			// 16 and 8 pad the search field. The filter row reuses 16 horizontally with 4
			// vertically, and 8 becomes the spacing between its entries.
			float horizontalPadding = 16;
			float verticalPadding = 8;
			J0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontalPadding, verticalPadding);
			l0.d_2 fieldShape = l0.e_2.b(28);
			d2 textFieldDefaults = d2.a;
			p4_2 fieldColors = d2.c(0L, 0L, AppPalette.Primary, ((u0.c0_2) composer.k(u0.e0_2.a)).A, composer, 2147477503);
			composer.U(-1969152987);
			// The query callback captures only the view model, so viewModel alone decides whether
			// MultiActionFunction(viewModel, 2) is rebuilt.
			boolean changedQuery = composer.h(this.viewModel);
			Object objK3 = composer.K();
			if (changedQuery || objK3 == emptyMarker) {
				objK3 = new MultiActionFunction(this.viewModel, 2);
				composer.e0(objK3);
			}
			m7.c_2 onQueryChange = (m7.c_2) objK3;
			composer.p(false);
			l2_2.a(searchQuery, onQueryChange, fieldModifier, false, false, null, null, ChatComposableCache.deleteChatLambda, ChatComposableCache.searchIconLambda, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer, 113246592, 12582912, 0, 1965688);
			J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontalPadding, 4);
			e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.g(verticalPadding), J0.b_2.o, composer, 6);
			int compoundKey2 = composer.P;
			x0.e0_2 composeContextM2 = composer.m();
			J0.q_2 modifierD3 = J0.a_2.d(rowModifier, composer);
			composer.Y();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.h0();
			}
			x0.d_2.X(rowPolicy, blockX, composer);
			x0.d_2.X(composeContextM2, blockX2, composer);
			if (composer.O || !n7.k.a(composer.K(), compoundKey2)) {
				X.a_2.t(compoundKey2, composer, compoundKey2, blockX3);
			}
			x0.d_2.X(modifierD3, blockX4, composer);
			composer.U(-489655200);
			// Entries follow the order of ChatFilter.getEntries(). One is marked selected when it
			// is identical to uiState's filter, so at most one is selected.
			for (ChatFilter chatFilter : (Iterable<ChatFilter>) ChatFilter.getEntries()) {
				boolean z = ((HomeUiState) this.uiState.getValue()).filter == chatFilter;
				composer.U(-812706238);
				ChatViewModel chatViewModel2 = this.viewModel;
				boolean changed3 = composer.h(chatViewModel2) | composer.f(chatFilter);
				Object objK4 = composer.K();
				// Each filter gets its own cached DeferredAction(2, viewModel, filter), keyed on
				// the view model and that filter.
				if (changed3 || objK4 == emptyMarker) {
					objK4 = new DeferredAction(2, chatViewModel2, chatFilter);
					composer.e0(objK4);
				}
				m7.a_2 function02 = (m7.a_2) objK4;
				composer.p(false);
				// The label content captures the filter together with padTop and padBottom from
				// the constructor.
				F0.b_2 tabLabel = F0.g_2.b(-1572428002, new FilterTabLabel(chatFilter, this.padTop, this.padBottom), composer);
				float f2 = B0_2.a;
				M0_2 colorKey = u0.e0_2.a;
				// Colour field a of the theme scheme feeds three slots: once through Q0.u_2.b with
				// 0.18F as jA, and twice directly as j2 and j3.
				long jA = Q0.u_2.b(0.18F, ((u0.c0_2) composer.k(colorKey)).a);
				long j2 = ((u0.c0_2) composer.k(colorKey)).a;
				long j3 = ((u0.c0_2) composer.k(colorKey)).a;
				u0.b0_2.a(z, function02, tabLabel, null, false, null, null, null, B0_2.a(0L, ((u0.c0_2) composer.k(colorKey)).s, jA, j2, j3, composer, 2429), null, null, null, composer, 384, 0, 3832);
			}
			// p(false) closes the -489655200 group around the loop, and p(true) then closes the
			// row node.
			composer.p(false);
			composer.p(true);
			// The header needs both a positive scroll offset and at least one locked room id. An
			// offset of 0.0f hides it even when rooms are locked.
			androidx.compose.animation.a_2.d(ChatUi.readFloat(this.scrollOffset) > 0.0f && !((Collection) ((HomeUiState) this.uiState.getValue()).lockedChatRoomIds).isEmpty(), null, X.G_2.c().a(X.G_2.d(null, 3)), X.G_2.h().a(X.G_2.e(null, 3)), null, F0.g_2.b(1540690182, new ChatScreenContent((runtime.MutableState) this.scrollOffset, 9), composer), composer, 1600518, 18);
			boolean isLoading = ((HomeUiState) this.uiState.getValue()).isLoading;
			J0.i_2 center = J0.b_2.e;
			// Loading wins over everything else: a loading state with an empty list still shows
			// the centered box, not the empty message.
			if (isLoading) {
				composer.U(-909683162);
				FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
				g1.H_2 boxStyle = e0.r_2.e(center, false);
				int compoundKey3 = composer.P;
				x0.e0_2 composeContextM3 = composer.m();
				J0.q_2 modifierD4 = J0.a_2.d(fillSize, composer);
				i1.k.a0.getClass();
				i1.i_2 constructor2 = i1.j_2.b;
				composer.Y();
				if (composer.O) {
					composer.l(constructor2);
				} else {
					composer.h0();
				}
				x0.d_2.X(boxStyle, i1.j_2.f, composer);
				x0.d_2.X(composeContextM3, i1.j_2.e, composer);
				i1.h_2 blockHash = i1.j_2.g;
				if (composer.O || !n7.k.a(composer.K(), compoundKey3)) {
					X.a_2.t(compoundKey3, composer, compoundKey3, blockHash);
				}
				x0.d_2.X(modifierD4, i1.j_2.d, composer);
				z2_2.b(null, AppPalette.Primary, 0.0f, 0L, 0, composer, 0, 29);
				composer.p(true);
				composer.p(false);
			} else if (this.rooms.isEmpty()) {
				composer.U(-909367954);
				J0.n_2 companion = J0.n_2.a;
				FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
				g1.H_2 boxStyleEmpty = e0.r_2.e(center, false);
				int compoundKey4 = composer.P;
				x0.e0_2 composeContextM4 = composer.m();
				J0.q_2 modifierD5 = J0.a_2.d(fillSize, composer);
				i1.k.a0.getClass();
				i1.i_2 constructor2 = i1.j_2.b;
				composer.Y();
				if (composer.O) {
					composer.l(constructor2);
				} else {
					composer.h0();
				}
				i1.h_2 blockX5 = i1.j_2.f;
				x0.d_2.X(boxStyleEmpty, blockX5, composer);
				i1.h_2 blockX6 = i1.j_2.e;
				x0.d_2.X(composeContextM4, blockX6, composer);
				i1.h_2 blockX7 = i1.j_2.g;
				if (composer.O || !n7.k.a(composer.K(), compoundKey4)) {
					X.a_2.t(compoundKey4, composer, compoundKey4, blockX7);
				}
				i1.h_2 blockX8 = i1.j_2.d;
				x0.d_2.X(modifierD5, blockX8, composer);
				J0.g_2 centerHorizontally = J0.b_2.Y;
				e0.x_2 columnArrangementF2 = e0.v_2.a(e0.m_2.c, centerHorizontally, composer, 48);
				int compoundKey5 = composer.P;
				x0.e0_2 composeContextM5 = composer.m();
				J0.q_2 modifierD6 = J0.a_2.d(companion, composer);
				composer.Y();
				if (composer.O) {
					composer.l(constructor2);
				} else {
					composer.h0();
				}
				x0.d_2.X(columnArrangementF2, blockX5, composer);
				x0.d_2.X(composeContextM5, blockX6, composer);
				if (composer.O || !n7.k.a(composer.K(), compoundKey5)) {
					X.a_2.t(compoundKey5, composer, compoundKey5, blockX7);
				}
				x0.d_2.X(modifierD6, blockX8, composer);
				F.i_2.e(ArrowIcons.emptyStateIcon(composer), null, androidx.compose.foundation.layout.c_2.l(companion, 56), null, null, 0.0f, null, composer, 432, 120);
				e0.e_2.a(androidx.compose.foundation.layout.c_2.f(companion, 12), composer);
				// Picker mode and normal mode each get their own title and hint text below.
				String strE = this.showTargetPicker ? "Belum ada chat tujuan" : "Belum ada obrolan";
				M0_2 typographyKey = K4_2.a;
				r1.J_2 titleStyle = ((J4_2) composer.k(typographyKey)).j;
				M0_2 colorKey2 = u0.e0_2.a;
				C4.b(strE, null, ((u0.c0_2) composer.k(colorKey2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
				String strE2 = this.showTargetPicker ? "Buat chat dulu untuk membagikan konten" : "Tap + untuk mulai ngobrol";
				r1.J_2 bodyStyle = ((J4_2) composer.k(typographyKey)).l;
				C4.b(strE2, null, ((u0.c0_2) composer.k(colorKey2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
				// The two p(true) calls close the inner column and the box, and p(false) closes
				// group -909367954.
				composer.p(true);
				composer.p(true);
				composer.p(false);
			} else {
				composer.U(-908117662);
				FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
				composer.U(-1968952411);
				// The list content captures rooms, uiState, onPick, showTargetPicker, onLongPress
				// and viewModel, so a change in any of them builds a new MessageListContent.
				boolean changed4 = composer.h(this.rooms) | composer.f(this.uiState) | composer.f(this.onPick) | composer.g(this.showTargetPicker);
				m7.c_2 onLongPressRef = this.onLongPress;
				boolean changed5 = changed4 | composer.f(onLongPressRef) | composer.h(this.viewModel);
				List list = this.rooms;
				m7.g_2 onPickRef = this.onPick;
				boolean z2 = this.showTargetPicker;
				ChatViewModel chatViewModel3 = this.viewModel;
				Object objK5 = composer.K();
				if (changed5 || objK5 == emptyMarker) {
					objK5 = new MessageListContent(list, onPickRef, z2, this.uiState, onLongPressRef, chatViewModel3, this.scope);
					composer.e0(objK5);
				}
				m7.c_2 listContent = (m7.c_2) objK5;
				composer.p(false);
				T3.w_2.d(fillSize, this.listState, null, false, null, null, null, false, listContent, composer, 6, 252);
				composer.p(false);
			}
			// This p(true) closes the outer column opened at the top.
			composer.p(true);
		}
		return Z6.q_2.a;
	}

	/**
	 * The constructor only stores its arguments. i2 and i3 become padTop and padBottom, which
	 * reach FilterTabLabel.
	 */
	public RoomListScreen(ChatLockNestedScroll nestedScroll, m7.a_2 function0, boolean z, ChatViewModel chatViewModel, x0.U_2 uiState, m7.g_2 onPick, List list, f0.y_2 lazyListState, m7.c_2 function1, int i2, int i3, x0.U_2 scrollOffset, x0.Y_2 scrollState) {
		this.config = nestedScroll;
		this.onAction = function0;
		this.showTargetPicker = z;
		this.viewModel = chatViewModel;
		this.uiState = uiState;
		this.onPick = onPick;
		this.rooms = list;
		this.listState = lazyListState;
		this.onLongPress = function1;
		this.padTop = i2;
		this.padBottom = i3;
		this.scrollOffset = scrollOffset;
		this.scope = scrollState;
	}
}

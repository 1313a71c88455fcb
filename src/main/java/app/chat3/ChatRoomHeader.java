/*
 * Composable content for a chat room's top bar that shows one of two layouts, chosen by the
 * showLoading state. When that state is true, it draws a single borderless text field whose value
 * is read from inputText and written back to it. Otherwise it looks up the room whose id matches
 * roomId in the rooms list. It then lays out a clickable row holding an avatar from that room's
 * image and a column with the title and one status line. The status line comes from subtitle, from
 * the presence data inside userState, or from isGroup, in that order of priority.
 */
package app.chat3;

import android.text.format.DateUtils;

import androidx.compose.foundation.layout.FillElement;

import com.lorlatix.ngopay.data.model.ChatRoom;

import java.util.Iterator;
import java.util.List;

import app.ui2.ComposeTextKt;
import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.FieldColors;
import app.ui2.FieldDefaults;
import app.ui2.AppTextField;
import androidx.compose.ui.Modifier;
import elements.ModifierChain;
import graphics.ColorConstants;
import styles.TextStyleSet;
import app.media2.PresenceState;

/**
 * The states and strings are captured once at construction, and invoke reads each state's current
 * value every time it runs, so state changes show up without building a new instance.
 */
public final class ChatRoomHeader implements functions.Function2 {
    public final runtime.MutableState2 inputText;
    public final String roomId;
    public final kotlin.jvm.functions.Function1 onRoomClick;
    /**
     * Read as a ChatUiState for its presenceState, and also passed to the header's click handler.
     */
    public final runtime.MutableState2 userState;
    /**
     * Chooses the layout in invoke: true draws only the text field bound to inputText, and false
     * draws the avatar and title row.
     */
    public final runtime.MutableState2 showLoading;
    /**
     * Holds a List of ChatRoom, searched by id whenever the list or roomId changes.
     */
    public final runtime.MutableState2 rooms;
    public final String title;
    public final String subtitle;
    /**
     * Used only when subtitle is null: true shows the fixed "Grup" label, and false allows the
     * presence line.
     */
    public final boolean isGroup;

    public ChatRoomHeader(runtime.MutableState2 inputText, String roomId, kotlin.jvm.functions.Function1 onRoomClick, runtime.MutableState2 userState, runtime.MutableState2 showLoading, runtime.MutableState2 rooms, String title, String subtitle, boolean isGroup) {
        this.inputText = inputText;
        this.roomId = roomId;
        this.onRoomClick = onRoomClick;
        this.userState = userState;
        this.showLoading = showLoading;
        this.rooms = rooms;
        this.title = title;
        this.subtitle = subtitle;
        this.isGroup = isGroup;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        // When the low two bits of the changed argument equal 2 and the composer reports it can
        // skip, the previous output is reused and the whole body is skipped.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object emojiKeywords = ChatMediaUtils.emojiKeywords;
            boolean loading = (Boolean) this.showLoading.getValue();
            runtime.ComposerKey empty = runtime.ComposerCompanion.empty;
            if (loading) {
                composer.startGroup(-1287389683);
                runtime.MutableState2 inputTextState = this.inputText;
                String text = (String) inputTextState.getValue();
                TextStyleSet baseStyle = ((AppColors) composer.consume(AppTypography.local)).bodyStyle;
                long textColor = ColorConstants.white;
                // Only the color argument is overridden with white, and the trailing mask tells
                // copy to keep the base style's value for every other parameter.
                TextStyleSet inputTextStyle = TextStyleSet.copy(baseStyle, textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
                long containerColor = ColorConstants.transparent;
                // Four color slots are transparent, one is white, and two are white at 65% alpha,
                // so the field has no visible container.
                FieldColors fieldColors = FieldDefaults.colors(containerColor, containerColor, textColor, containerColor, containerColor, ColorConstants.withAlpha(0.65F, textColor), ColorConstants.withAlpha(0.65F, textColor), composer, 1744824015);
                composer.startGroup(512663863);
                // The change handler is remembered and rebuilt only when the inputText state
                // object itself changes, so typing does not create a new lambda on each pass. Each
                // edit writes the new text into that state, which then feeds the field's value.
                boolean keyChanged = composer.changed(inputTextState);
                Object cached = composer.rememberedValue();
                if (keyChanged || cached == empty) {
                    cached = (functions.Function1) newText -> { inputTextState.setValue(newText); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(cached);
                }
                functions.Function1 onValueChange = (functions.Function1) cached;
                composer.end(false);
                // The field is controlled: it shows whatever inputText holds, and only
                // onValueChange updates it.
                AppTextField.Field(text, onValueChange, null, false, false, inputTextStyle, null, ValidationIcons.placeholder, null, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, null, fieldColors, composer, 12582912, 12582912, 0, 4063068);
                composer.end(false);
            } else {
                composer.startGroup(-1286235274);
                runtime.MutableState roomsState = this.rooms;
                List roomList = (List) roomsState.getValue();
                composer.startGroup(512695711);
                // The lookup result is cached under both the list and roomId, so it is redone only
                // when either key changes or nothing is cached yet.
                boolean keysChanged = composer.changed(roomList);
                String roomIdLocal = this.roomId;
                boolean z = keysChanged | composer.changed(roomIdLocal);
                Object cached = composer.rememberedValue();
                if (z || cached == empty) {
                    // A linear scan keeps the first room whose id equals roomId, or yields null
                    // when none match. With rooms whose ids are "a" and "b", roomId "b" gives the
                    // second room and roomId "z" gives null. The scan iterates the state's current
                    // list.
                    Iterator iterator = ((List) roomsState.getValue()).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!checks.Intrinsics.areEqual(((ChatRoom) found).getId(), roomIdLocal));
                    cached = (ChatRoom) found;
                    composer.updateRememberedValue(cached);
                }
                ChatRoom room = (ChatRoom) cached;
                composer.end(false);
                // A missing room leaves imageUrl null, and the Avatar is still drawn with the
                // title.
                String imageUrl = room != null ? room.getImageUrl() : null;
                Modifier modifier = Modifier.Companion;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                composer.startGroup(512705219);
                kotlin.jvm.functions.Function1 roomClick = this.onRoomClick;
                boolean clickChanged = composer.changed(roomClick);
                runtime.MutableState2 userStateCopy = this.userState;
                boolean z1 = clickChanged | composer.changed(userStateCopy);
                Object onClickCached = composer.rememberedValue();
                // The click handler is remembered under onRoomClick and userState, and is rebuilt
                // when either instance changes.
                if (z1 || onClickCached == empty) {
                    onClickCached = new ChatRoomClick(roomClick, userStateCopy, 2);
                    composer.updateRememberedValue(onClickCached);
                }
                functions.Function0 onClick = (functions.Function0) onClickCached;
                composer.end(false);
                // The row's modifier carries onClick, so a tap on the header fires the remembered
                // handler.
                ModifierChain filled = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(fillElement, false, null,
                        onClick, 7), 0.0F, 4, 1);
                elements.Alignment alignment = elements.AlignmentCompanion.centerVertical;
                // Children are placed from the start and centered vertically.
                rows.LayoutPolicy measurePolicy = rows.LayoutHelper.rowPolicy(rows.AlignmentSet.rowStart, alignment, composer, 48);
                int compositeKeyHash = composer.compoundKeyHash;
                runtime.ComposeContext composeContext = composer.currentLocals();
                ModifierChain materialized = elements.ModifierKt.materialize(filled, composer);
                nodes.UiNodes.companion.getClass();
                nodes.NodeFactory constructor = nodes.NodeSet.create;
                // Inline row node: the node is created when the composer is inserting and reused
                // otherwise. The measure policy, locals, composite key hash and modifier are then
                // written in that order, and the hash is written only when inserting or when the
                // remembered hash differs.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                nodes.NodeUpdateBlock setMeasurePolicy = nodes.NodeSet.setMeasurePolicy;
                runtime.ComposeModifierHelper.set(measurePolicy, setMeasurePolicy, composer);
                nodes.NodeUpdateBlock setLocals = nodes.NodeSet.setLocals;
                runtime.ComposeModifierHelper.set(composeContext, setLocals, composer);
                nodes.NodeUpdateBlock setCompositeKey = nodes.NodeSet.setCompositeKeyHash;
                if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    updater.ComposeUpdater.applyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                }
                nodes.NodeUpdateBlock setModifier = nodes.NodeSet.setModifier;
                runtime.ComposeModifierHelper.set(materialized, setModifier, composer);
                rows.ArrangementSpec arrangement = rows.ArrangementSpec.INSTANCE;
                ModifierChain avatarModifier = androidx.compose.foundation.layout.c_2.l(modifier, 40);
                String titleText;
                String titleLocal = titleText = title;
                // The Avatar gets the found room's image, or null, together with the title.
                app.ui.AvatarKt.Avatar(imageUrl, titleText, avatarModifier, null, composer, 384, 8);
                rows.DividerKt.space(androidx.compose.foundation.layout.c_2.p(modifier, 12), composer);
                ModifierChain columnModifier = arrangement.fillRemaining(modifier, true);
                rows.ColumnArrangement columnPolicy = rows.ColumnHelper.columnPolicy(rows.AlignmentSet.columnTop, elements.AlignmentCompanion.start, composer, 0);
                int innerHash = composer.compoundKeyHash;
                runtime.ComposeContext innerContext = composer.currentLocals();
                ModifierChain innerModifier = elements.ModifierKt.materialize(columnModifier, composer);
                // Same node setup as the row, reusing its factory and update blocks, for the title
                // column nested inside the row.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeModifierHelper.set(columnPolicy, setMeasurePolicy, composer);
                runtime.ComposeModifierHelper.set(innerContext, setLocals, composer);
                if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                    updater.ComposeUpdater.applyHash(innerHash, composer, innerHash, setCompositeKey);
                }
                runtime.ComposeModifierHelper.set(innerModifier, setModifier, composer);
                fonts.FontFamilyHolder fontFamily = fonts.FontFamilyHolder.emphasis;
                runtime.LocalKey localKey = AppTypography.local;
                TextStyleSet nameStyle = ((AppColors) composer.consume(localKey)).titleStyle;
                runtime.MutableState userStateLocal = userStateCopy;
                // The title line is drawn in the emphasis font family with the theme's title
                // style.
                ComposeTextKt.Text(titleLocal, null, 0L, 0L, null, fontFamily, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 196608, 3120,
                        55262);
                String subtitleText = subtitle;
                // A non-null subtitle always wins over the presence and group labels.
                if (subtitleText != null) {
                    composer.startGroup(-170494527);
                    TextStyleSet style = ((AppColors) composer.consume(localKey)).captionStyle;
                    ComposeTextKt.Text(subtitleText, null, graphics.ColorFactory.fromArgb(4283215696L), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, style, composer, 384, 3120, 55290);
                    composer.end(false);
                } else {
                    boolean group = isGroup;
                    // Presence is shown only for non-group rooms whose ChatUiState has presence
                    // data. A group falls through to the "Grup" label, and a non-group room
                    // without presence shows nothing.
                    if (!group && ((ChatUiState) userStateLocal.getValue()).presenceState != null) {
                        composer.startGroup(-169999023);
                        PresenceState presence = ((ChatUiState) userStateLocal.getValue()).presenceState;
                        checks.Intrinsics.checkNotNull(presence);
                        // Only the exact status string "online" shows the Online label, and any
                        // other status falls back to the last-seen time.
                        if (checks.Intrinsics.areEqual(presence.status, "online")) {
                            composer.startGroup(-169887671);
                            TextStyleSet style = ((AppColors) composer.consume(localKey)).captionStyle;
                            ComposeTextKt.Text("Online", null, graphics.ColorFactory.fromArgb(4283215696L), 0L, null, null, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, style, composer, 390, 3120, 55290);
                            composer.end(false);
                        } else {
                            long lastSeen = presence.lastSeen;
                            // A lastSeen of zero or less shows no text. A positive value is
                            // formatted by DateUtils relative to the current time and appended to
                            // the fixed prefix.
                            if (lastSeen > 0L) {
                                composer.startGroup(-169408938);
                                String lastSeenText = ui.FileNameBuilder.concat("Terakhir dilihat ",
                                        DateUtils.getRelativeTimeSpanString(lastSeen).toString());
                                TextStyleSet style = ((AppColors) composer.consume(localKey)).captionStyle;
                                ComposeTextKt.Text(lastSeenText, null, ColorConstants.withAlpha(0.78F, ColorConstants.white), 0L, null, null, null, 0L, null, null, 0L, 2,
                                        false, 1, 0, null, style, composer, 384, 3120, 55290);
                                composer.end(false);
                            } else {
                                // This empty group still occupies a group with its own key, which
                                // keeps the group structure aligned with the other branches.
                                composer.startGroup(-168810235);
                                composer.end(false);
                            }
                        }
                        composer.end(false);
                    } else if (group) {
                        composer.startGroup(-168748483);
                        TextStyleSet style = ((AppColors) composer.consume(localKey)).captionStyle;
                        ComposeTextKt.Text("Grup", null, ColorConstants.withAlpha(0.78F, ColorConstants.white), 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, style, composer, 390, 3120, 55290);
                        composer.end(false);
                    } else {
                        composer.startGroup(-168341019);
                        composer.end(false);
                    }
                }
                // The two end(true) calls close the column node and then the row node, and the
                // final end(false) closes the group opened for this branch.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
        }
        return core.Unit.INSTANCE;
    }
}

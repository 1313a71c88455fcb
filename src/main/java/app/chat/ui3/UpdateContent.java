/*
 * Draws one of two update panels as a composable function of a Composer and an int of change
 * flags. Mode 0 emits a row with a leading icon, then a column holding a title and a download
 * hint, then a trailing icon, all styled by whether the update is mandatory. Any other mode emits
 * a column with a status row, a version line and, when present and not blank, release notes. Both
 * branches emit their layout nodes by hand: start a reusable node, create or reuse it, set its
 * measure policy, composition locals, key hash and modifier, and close it with end(true) in
 * nesting order.
 */
package app.chat.ui3;

import com.lorlatix.ngopay.data.model.AppUpdateInfo;

import app.camera.aspect.DropdownIconHolder;
import app.theme.AppPalette;
import app.theme.ChatAppearance;
import app.theme.NgopayAppearance;
import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.ComposeTextKt;
import app.ui2.ContactInfo;
import app.ui2.ContactKey;
import app.ui2.ContentKt;
import base.Unit;
import checks.Intrinsics;
import components.SearchComponent;
import fonts.FontFamilyHolder;
import functions.Function2;
import icons.ChatScreenComponents;
import layout.AlignmentSet;
import layout.ArrangementSpec;
import layout.ColumnArrangement;
import layout.ColumnHelper;
import layout.DividerKt;
import layout.LayoutHelper;
import layout.RowMeasurePolicy;
import node.NodeFactory;
import node.NodeSet;
import node.NodeSetter;
import runtime.ComposeContext;
import runtime.Composer;
import runtime.LocalKey;
import runtime.Updater;
import text.match.StringExtensions;
import textstyle.TextStyleSet;
import uicore.Alignments;
import modifier.ModifierRoot;
import J0.Modifier;
import uicore.ModifierMaterializer;
import uicore.VerticalAlignment;
import updates.ComposeUpdater;
import util.KeyJoiner;
import vector.ImageVectorHolder;

public final class UpdateContent implements Function2 {
    public final int mode;
    /**
     * In mode 0 this marks a mandatory update; the other mode reads it as whether an update is
     * available.
     */
    public final boolean isMandatory;
    /**
     * May be null; text built from it then uses an empty name, code 0 and no release notes.
     */
    public final AppUpdateInfo updateInfo;

    public UpdateContent(boolean z, AppUpdateInfo appUpdateInfo, int mode) {
        this.mode = mode;
        this.isMandatory = z;
        this.updateInfo = appUpdateInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // Update banner: icon, title and hint in a row
                Composer composer = (Composer) obj;
                // Skips only when the low two flag bits equal 2 and the composer allows skipping;
                // otherwise the whole panel is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierRoot modifier = ModifierRoot.companion;
                    Modifier padded = androidx.compose.foundation.layout.a_2.j(modifier, 14);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(AlignmentSet.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposeContext rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(padded, composer);
                    NodeFactory constructor = NodeSet.constructor;
                    // Row node, which is closed by the last end(true) of this branch, after the
                    // nested column closes.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSet.setMeasurePolicy;
                    Updater.set(rowPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocals = NodeSet.setCompositionLocalMap;
                    Updater.set(rowLocals, setLocals, composer);
                    NodeSetter setKeyHash = NodeSet.setCompositeKeyHash;
                    // The key hash is pushed only when inserting or when the remembered value
                    // differs, so an unchanged node gets no update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSet.setModifier;
                    Updater.set(rowModifier, setModifier, composer);
                    ArrangementSpec rowScope = ArrangementSpec.INSTANCE;
                    ImageVectorHolder leadingIcon = DropdownIconHolder.icon();
                    // The replace group wraps a local that is read only when mandatory, so the
                    // group structure stays the same whichever branch runs.
                    composer.startReplaceGroup(1062505299);
                    boolean mandatory = this.isMandatory;
                    long leadingTint = mandatory ? ((ContactInfo) composer.consume(ContactKey.LOCAL)).accent : AppPalette.Secondary;
                    composer.end(false);
                    // The leading icon shares the title's tint: the accent of the ContactInfo
                    // local when mandatory, AppPalette.Secondary otherwise.
                    ContentKt.icon(leadingIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 26), leadingTint, composer, 432, 0);
                    DividerKt.spacer(androidx.compose.foundation.layout.c_2.p(modifier, 12), composer);
                    // The weighted column takes the space left in the row between the two icons.
                    Modifier weighted = rowScope.weight(modifier, true);
                    ColumnArrangement columnPolicy = ColumnHelper.columnMeasurePolicy(AlignmentSet.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposeContext columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(weighted, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(columnPolicy, setMeasurePolicy, composer);
                    Updater.set(columnLocals, setLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(columnModifier, setModifier, composer);
                    String title = mandatory ? "Pembaruan wajib tersedia" : "Pembaruan tersedia";
                    LocalKey typographyKey = AppTypography.LOCAL;
                    TextStyleSet titleStyle = ((AppColors) composer.consume(typographyKey)).emphasisStyle;
                    FontFamilyHolder titleWeight = FontFamilyHolder.titleWeight;
                    composer.startReplaceGroup(623975442);
                    long titleColor = mandatory ? ((ContactInfo) composer.consume(ContactKey.LOCAL)).accent : AppPalette.Secondary;
                    composer.end(false);
                    ComposeTextKt.text(title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                    AppUpdateInfo appUpdateInfo = this.updateInfo;
                    String latestVersionName;
                    if (appUpdateInfo != null) {
                        latestVersionName = appUpdateInfo.getLatestVersionName();
                    } else {
                        latestVersionName = null;
                    }
                    // With no update info the name is empty, which gives "Unduh Ngopay  untuk
                    // keamanan dan fitur terbaru." with a double space.
                    String hint = KeyJoiner.join("Unduh Ngopay ", latestVersionName == null ? "" : latestVersionName, " untuk keamanan dan fitur terbaru.");
                    TextStyleSet hintStyle = ((AppColors) composer.consume(typographyKey)).smallBodyStyle;
                    LocalKey colorsKey = ContactKey.LOCAL;
                    ComposeTextKt.text(hint, null, ((ContactInfo) composer.consume(colorsKey)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                    // Closes the column, so the trailing icon below is emitted back into the row.
                    composer.end(true);
                    ImageVectorHolder trailingIcon = SearchComponent.trailingIcon();
                    // Same conditional read inside a replace group as for the leading icon and the
                    // title.
                    composer.startReplaceGroup(1062535475);
                    long trailingTint = mandatory ? ((ContactInfo) composer.consume(colorsKey)).accent : AppPalette.Secondary;
                    composer.end(false);
                    ContentKt.icon(trailingIcon, null, null, trailingTint, composer, 48, 4);
                    // Closes the row opened at the start of this branch.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Update status card: status row, version line and optional release notes
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierRoot modifier2 = ModifierRoot.companion;
                    Modifier padded2 = androidx.compose.foundation.layout.a_2.j(modifier2, 18);
                    // Outer column node, which is closed by the final end(true) after the release
                    // notes.
                    ColumnArrangement columnPolicy2 = ColumnHelper.columnMeasurePolicy(AlignmentSet.top, Alignments.start, composer2, 0);
                    int columnKeyHash2 = composer2.compoundKeyHash;
                    ComposeContext columnLocals2 = composer2.currentCompositionLocalMap();
                    Modifier columnModifier2 = ModifierMaterializer.materialize(padded2, composer2);
                    NodeFactory constructor2 = NodeSet.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = NodeSet.setMeasurePolicy;
                    Updater.set(columnPolicy2, setMeasurePolicy2, composer2);
                    NodeSetter setLocals2 = NodeSet.setCompositionLocalMap;
                    Updater.set(columnLocals2, setLocals2, composer2);
                    NodeSetter setKeyHash2 = NodeSet.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash2)) {
                        ComposeUpdater.updateCompositeKeyHash(columnKeyHash2, composer2, columnKeyHash2, setKeyHash2);
                    }
                    NodeSetter setModifier2 = NodeSet.setModifier;
                    Updater.set(columnModifier2, setModifier2, composer2);
                    VerticalAlignment centerVertically2 = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy2 = LayoutHelper.rowMeasurePolicy(AlignmentSet.start, centerVertically2, composer2, 48);
                    int rowKeyHash2 = composer2.compoundKeyHash;
                    ComposeContext rowLocals2 = composer2.currentCompositionLocalMap();
                    // The status row gets the bare modifier, while the outer column got the
                    // modified one.
                    Modifier rowModifier2 = ModifierMaterializer.materialize(modifier2, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(rowPolicy2, setMeasurePolicy2, composer2);
                    Updater.set(rowLocals2, setLocals2, composer2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash2)) {
                        ComposeUpdater.updateCompositeKeyHash(rowKeyHash2, composer2, rowKeyHash2, setKeyHash2);
                    }
                    Updater.set(rowModifier2, setModifier2, composer2);
                    boolean updateAvailable = this.isMandatory;
                    // Both the icon and its tint depend on updateAvailable, which is the
                    // isMandatory field.
                    ImageVectorHolder statusIcon = updateAvailable ? ChatScreenComponents.updateAvailableIcon() : android.support.v4.media.session.b_2.m();
                    // The outer replace group is closed on both paths; the inner group opens only
                    // when no update is available, which is the only path that reads the theme
                    // local.
                    composer2.startReplaceGroup(-692557754);
                    long statusTint;
                    if (!updateAvailable) {
                        composer2.startReplaceGroup(-692555675);
                        boolean darkMode = ((NgopayAppearance) composer2.consume(ChatAppearance.LocalThemeColors)).isDarkTheme;
                        composer2.end(false);
                        // Example: with no update on a light theme the tint is AppPalette.Primary;
                        // a dark theme or an available update gives AppPalette.Secondary.
                        if (!darkMode) {
                            statusTint = AppPalette.Primary;
                        } else {
                            statusTint = AppPalette.Secondary;
                        }
                    } else {
                        statusTint = AppPalette.Secondary;
                    }
                    composer2.end(false);
                    ContentKt.icon(statusIcon, null, null, statusTint, composer2, 48, 4);
                    float gap = 10;
                    DividerKt.spacer(androidx.compose.foundation.layout.c_2.p(modifier2, gap), composer2);
                    String statusTitle = updateAvailable ? "Pembaruan tersedia" : "Aplikasi sudah terbaru";
                    TextStyleSet statusStyle = ((AppColors) composer2.consume(AppTypography.LOCAL)).titleStyle;
                    ComposeTextKt.text(statusTitle, null, 0L, 0L, null, FontFamilyHolder.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer2, 196608, 0, 65502);
                    // Closes the status row, so the version line and notes go straight into the
                    // outer column.
                    composer2.end(true);
                    DividerKt.spacer(androidx.compose.foundation.layout.c_2.f(modifier2, gap), composer2);
                    String releaseNotes = null;
                    AppUpdateInfo appUpdateInfo2 = this.updateInfo;
                    String versionText;
                    if (updateAvailable) {
                        String latestVersionName2;
                        if (appUpdateInfo2 != null) {
                            latestVersionName2 = appUpdateInfo2.getLatestVersionName();
                        } else {
                            latestVersionName2 = null;
                        }
                        // Example: an available update with null info gives "Versi terbaru:  (0)".
                        versionText = "Versi terbaru: " + (latestVersionName2 == null ? "" : latestVersionName2) + " ("
                                + (appUpdateInfo2 != null ? appUpdateInfo2.getLatestVersionCode() : 0) + ")";
                    } else {
                        versionText = "Ngopay siap digunakan dengan versi saat ini.";
                    }
                    LocalKey colorsKey2 = ContactKey.LOCAL;
                    ComposeTextKt.text(versionText, null, ((ContactInfo) composer2.consume(colorsKey2)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    // This group opens and closes whether or not the notes show, so the slot
                    // layout stays balanced when notes appear or disappear between recompositions.
                    composer2.startReplaceGroup(-2063335999);
                    if (appUpdateInfo2 != null) {
                        releaseNotes = appUpdateInfo2.getReleaseNotes();
                    }
                    // Notes that are null or blank, for example only whitespace, are left out
                    // together with their heading and spacer.
                    if (releaseNotes != null && !StringExtensions.isBlank(releaseNotes)) {
                        DividerKt.spacer(androidx.compose.foundation.layout.c_2.f(modifier2, 12), composer2);
                        ComposeTextKt.text("Catatan rilis", null, 0L, 0L, null, FontFamilyHolder.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                        // appUpdateInfo2 is non-null here, because releaseNotes is set only when
                        // it is non-null; the notes are read from it a second time for display.
                        ComposeTextKt.text(appUpdateInfo2.getReleaseNotes(), null, ((ContactInfo) composer2.consume(colorsKey2)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    composer2.end(false);
                    // Closes the outer column opened at the start of this branch.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

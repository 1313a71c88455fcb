/*
 * Draws a dialog for managing categories as a two-argument composable callback. With kind 0 it
 * builds a column holding a title string, a row with a text field bound to categoryName and an add
 * button, a call to m1_2.g, a section heading, a box that shows either an empty-list message or a
 * list built by ListContentBuilder, and a full-width close button. With any other kind it builds a
 * surface and passes a fresh kind-0 instance carrying the same five fields as that surface's
 * content. So one class serves as both the outer wrapper and the inner body. The text field's
 * change handler, the add handler and the list content each reach the shared fields through helper
 * objects built in this method.
 */
package app.notes.ui;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ui.ChatInputAction;
import app.chat.ui.ListContentBuilder;
import app.chat.ui.StateSetter;

import e0.W_2;
import e0.X_2;
import e0.Z_2;

import java.util.List;

import app.theme.AppPalette;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.W3_2;
import app.ui2.c0_2;
import app.ui2.d2;
import app.ui2.l2_2;
import app.ui2.m1_2;
import app.ui2.p4_2;

import x0.M0_2;
import x0.e0_2;

public final class CategoryScreenContent implements m7.e_2 {
    // 0 draws the dialog body, any other value wraps it in a surface.
    public final int kind;
    /**
     * Passed unwrapped to the close button on every pass; unlike the other handlers it is not held
     * in a remembered slot.
     */
    public final m7.a_2 onClose;
    public final m7.c_2 onAddCategory;
    /**
     * Read for the text field's value, wrapped by the StateSetter change handler, and handed to
     * the add button's ChatInputAction, so all three work on one state object.
     */
    public final x0.U_2 categoryName;
    /**
     * Its emptiness picks between the empty message and the list, and composer.h compares it on
     * each pass to decide whether the list content must be rebuilt.
     */
    public final List categories;
    /**
     * Passed only to ListContentBuilder, so each list row gets its click handler from this field.
     */
    public final m7.c_2 onCategoryClick;

    /**
     * The parameters arrive in a different order from the fields, and the trailing int becomes
     * kind, so callers must pass 0 for the body and any other value for the surface wrapper.
     */
    public CategoryScreenContent(m7.a_2 function0, m7.c_2 function1, x0.U_2 mutableState, List list,
            m7.c_2 function12, int i) {
        this.kind = i;
        this.onClose = function0;
        this.onAddCategory = function1;
        this.categoryName = mutableState;
        this.categories = list;
        this.onCategoryClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z6.q_2 unit = Z6.q_2.a;
        switch (this.kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                // The body runs unless the low two bits of the second argument equal 2 and
                // composer.B() returns true; for example, 6 gives 6 & 3 = 2 and may take the
                // composer.O() path, while 7 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    J0.n_2 modifier = J0.n_2.a;
                    J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 24);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Padding is applied first and the fill element is chained after it, so the
                    // padding of 24 sits outside the filled area.
                    J0.q_2 columnModifierChain = paddedModifier.m(fillElement);
                    float largeSpacing = 16;
                    // The column spaces its children 16 apart, and the same 16 is reused later as
                    // the empty message's padding.
                    e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.g(largeSpacing), J0.b_2.X, composer, 6);
                    int columnHash = composer.P;
                    e0_2 columnLocals = composer.m();
                    J0.q_2 columnModifier = J0.a_2.d(columnModifierChain, composer);
                    i1.i_2 nodeConstructor = i1.j_2.b;
                    // This opens the column node. Each composer.Y() here is matched by a later
                    // composer.p(true), and the nodes nest: the row closes before the box opens,
                    // the box closes before the close button, and the column closes last.
                    composer.Y();
                    // composer.O picks between composer.l, which takes the node constructor, and
                    // composer.h0(); this sequence repeats for the row and the box.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    i1.h_2 setMeasurePolicy = i1.j_2.f;
                    x0.d_2.X(columnPolicy, setMeasurePolicy, composer);
                    i1.h_2 setLocals = i1.j_2.e;
                    x0.d_2.X(columnLocals, setLocals, composer);
                    i1.h_2 setHash = i1.j_2.g;
                    // The hash setter runs only when composer.O is true or the value from
                    // composer.K() differs from columnHash, and it always runs after the measure
                    // policy and locals have been set.
                    if (composer.O || !n7.k.a(composer.K(), columnHash)) {
                        X.a_2.t(columnHash, composer, columnHash, setHash);
                    }
                    i1.h_2 setModifier = i1.j_2.d;
                    x0.d_2.X(columnModifier, setModifier, composer);
                    M0_2 localTypography = K4_2.a;
                    r1.J_2 titleStyle = ((J4_2) composer.k(localTypography)).g;
                    w1.k boldWeight = w1.k.f;
                    long primaryColor = AppPalette.Primary;
                    // The title string is passed together with primaryColor and the bold weight,
                    // and titleStyle is read from the typography local read just above.
                    C4.b("Kelola Kategori", null, primaryColor, 0L, null, boldWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
                    J0.h_2 verticalAlignment = J0.b_2.p;
                    X_2 rowPolicy = W_2.a(e0.m_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    e0_2 rowLocals = composer.m();
                    J0.q_2 rowModifier = J0.a_2.d(fillElement, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(rowPolicy, setMeasurePolicy, composer);
                    x0.d_2.X(rowLocals, setLocals, composer);
                    if (composer.O || !n7.k.a(composer.K(), rowHash)) {
                        X.a_2.t(rowHash, composer, rowHash, setHash);
                    }
                    x0.d_2.X(rowModifier, setModifier, composer);
                    Z_2 rowScope = Z_2.a;
                    x0.U_2 nameState = this.categoryName;
                    String value = (String) nameState.getValue();
                    J0.q_2 fieldModifier = rowScope.a(modifier, true);
                    float cornerRadius = 12;
                    l0.d_2 fieldShape = l0.e_2.b(cornerRadius);
                    d2 textFieldDefaults = d2.a;
                    long secondaryColor = AppPalette.Secondary;
                    M0_2 localColors = u0.e0_2.a;
                    // secondaryColor fills one slot and the B color from the colors local fills
                    // another, so the field's colors follow the theme.
                    p4_2 fieldColors = d2.c(0L, 0L, secondaryColor, ((c0_2) composer.k(localColors)).B, composer,
                            2147477503);
                    // Each composer.U call in this method is matched by a composer.p(false) that
                    // closes the same block.
                    composer.U(422554131);
                    Object rememberedChange = composer.K();
                    x0.O_2 emptySlot = x0.l_2.a;
                    // The change handler is created only when the slot from composer.K() holds
                    // x0.l_2.a, and no input is compared, so the StateSetter stored on the first
                    // pass is reused on every later pass.
                    if (rememberedChange == emptySlot) {
                        rememberedChange = new StateSetter(nameState, 9);
                        composer.e0(rememberedChange);
                    }
                    m7.c_2 onValueChange = (m7.c_2) rememberedChange;
                    composer.p(false);
                    l2_2.a(value, onValueChange, fieldModifier, false, false, null, null,
                            DialogComposables.newCategoryLambda, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer, 12582960, 12582912,
                            0, 1965944);
                    float smallSpacing = 8;
                    // This puts an 8-wide gap between the text field and the add button, using the
                    // same 8 that later spaces the list items.
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, smallSpacing), composer);
                    app.ui2.B_2 addButtonColors = app.ui2.C_2.a(primaryColor, 0L, composer, 14);
                    l0.d_2 addButtonShape = l0.e_2.b(cornerRadius);
                    J0.q_2 addButtonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 52);
                    composer.U(422576332);
                    m7.c_2 addCategory = this.onAddCategory;
                    boolean addChanged = composer.f(addCategory);
                    Object rememberedClick = composer.K();
                    // The add handler is rebuilt when composer.f reports that onAddCategory
                    // changed or the slot is empty, and the stored one is reused otherwise.
                    if (addChanged || rememberedClick == emptySlot) {
                        rememberedClick = new ChatInputAction(addCategory, nameState, 1);
                        composer.e0(rememberedClick);
                    }
                    m7.a_2 onAddClick = (m7.a_2) rememberedClick;
                    composer.p(false);
                    m1_2.b(onAddClick, addButtonModifier, false, addButtonShape, addButtonColors, null, null, null,
                            null, DialogComposables.addButtonLambda, composer, 805306416, 484);
                    // This closes the row node before the content below it is emitted into the
                    // column.
                    composer.p(true);
                    // The theme's B color is used here as well as in the text field colors.
                    m1_2.g(null, 0.0F, ((c0_2) composer.k(localColors)).B, composer, 0, 3);
                    r1.J_2 sectionStyle = ((J4_2) composer.k(localTypography)).m;
                    C4.b("Kategori Saya", null, ((c0_2) composer.k(localColors)).s, 0L, null, boldWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 196614, 0, 65498);
                    // The list area starts from the fill element, with the values 0.0F, 200 and 1
                    // passed to c_2.h.
                    J0.q_2 listAreaModifier = androidx.compose.foundation.layout.c_2.h(fillElement, 0.0F, 200, 1);
                    g1.H_2 boxPolicy = e0.r_2.e(J0.b_2.a, false);
                    int boxHash = composer.P;
                    e0_2 boxLocals = composer.m();
                    J0.q_2 boxModifier = J0.a_2.d(listAreaModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(boxPolicy, setMeasurePolicy, composer);
                    x0.d_2.X(boxLocals, setLocals, composer);
                    if (composer.O || !n7.k.a(composer.K(), boxHash)) {
                        X.a_2.t(boxHash, composer, boxHash, setHash);
                    }
                    x0.d_2.X(boxModifier, setModifier, composer);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    List categoryList = this.categories;
                    // An empty list shows only the message, with no list call; a list with one or
                    // more entries shows only the list.
                    if (categoryList.isEmpty()) {
                        composer.U(216165408);
                        r1.J_2 emptyStyle = ((J4_2) composer.k(localTypography)).k_2;
                        // The message color is derived from the theme's s color with the factor
                        // 0.7F.
                        long emptyColor = Q0.u_2.b(0.7F, ((c0_2) composer.k(localColors)).s);
                        C4.b("Belum ada kategori buatan Anda.",
                                androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, J0.b_2.e), 0.0F,
                                        largeSpacing, 1),
                                emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                emptyStyle, composer, 6, 0, 65528);
                        composer.p(false);
                    } else {
                        composer.U(216723873);
                        e0.j_2 itemSpacing = e0.m_2.g(smallSpacing);
                        composer.U(422639422);
                        // The non-short-circuit | makes composer.f run even when composer.h has
                        // already returned true, so both comparisons happen on every pass.
                        boolean listChanged = composer.h(categoryList);
                        m7.c_2 categoryClick = this.onCategoryClick;
                        boolean invalid = listChanged | composer.f(categoryClick);
                        Object rememberedContent = composer.K();
                        if (invalid || rememberedContent == emptySlot) {
                            // The trailing 3 is passed to ListContentBuilder together with the
                            // list and the click handler.
                            rememberedContent = new ListContentBuilder(categoryList, categoryClick, 3);
                            composer.e0(rememberedContent);
                        }
                        m7.c_2 listContent = (m7.c_2) rememberedContent;
                        composer.p(false);
                        T3.w_2.d(fillElement, null, null, false, itemSpacing, null, null, false, listContent,
                                composer, 24582, 238);
                        // This second p(false) closes the outer U(216723873) block; the inner
                        // U(422639422) block was closed just above.
                        composer.p(false);
                    }
                    // This closes the fixed-height box, so the close button that follows sits
                    // directly in the column.
                    composer.p(true);
                    app.ui2.B_2 closeButtonColors = app.ui2.C_2.a(primaryColor, 0L, composer, 14);
                    l0.d_2 closeButtonShape = l0.e_2.b(cornerRadius);
                    F0.b_2 closeButtonLabel = DialogComposables.closeButtonLambda;
                    m1_2.b(onClose, fillElement, false, closeButtonShape, closeButtonColors, null, null, null, null,
                            closeButtonLabel, composer, 805306416, 484);
                    // This closes the column opened at the start of the branch.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                x0.o_2 composer = (x0.o_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The 24 serves both as the surface's corner value and as its padding.
                    float padding = 24;
                    l0.d_2 surfaceShape = l0.e_2.b(padding);
                    long surfaceColor = ((c0_2) composer.k(u0.e0_2.a)).p;
                    J0.q_2 surfaceModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.a, 0.0F, padding, 1);
                    List categoryList = this.categories;
                    m7.c_2 categoryClick = this.onCategoryClick;
                    // A new kind-0 instance is created on each pass and wrapped by F0.g_2.b under
                    // a fixed key, so the body always receives the current field values.
                    W3_2.a(surfaceModifier, surfaceShape, surfaceColor, 0L, 0.0F, 0.0F, null,
                            F0.g_2.b(-1716504336, new CategoryScreenContent(onClose, onAddCategory, categoryName,
                                    categoryList, categoryClick, 0), composer),
                            composer, 12582918, 120);
                }
                return unit;
            }
        }
    }
}

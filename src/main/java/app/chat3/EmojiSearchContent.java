/*
 * Draws an emoji search panel: a padded column holding a rounded text field bound to the query
 * state, a small spacer, and then one of three bodies. A test of the current query text with
 * v7.m_2.G picks the body. When the test is false and results has entries, a list built by
 * MessageListBuilder is shown; when it is false and results is empty, a "Filled.SearchOff" icon
 * and the text "Tidak ada emoji yang cocok" are shown; when it is true, fallbackItems are listed
 * through ListContentBuilder. Typed text goes back into query through a cached StateSetter, so the
 * next invoke reads the new text and picks the body again. Both lists hand picks to the same
 * onSelect callback.
 */
package app.chat3;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.p4_2;

public final class EmojiSearchContent implements m7.e_2 {
    /**
     * Used as the search field's content color, given to the LockedChatsContent block, and passed
     * to MessageListBuilder, whose cached instance is rebuilt when this value changes.
     */
    public final long tint;
    /**
     * Read only when the v7.m_2.G test of the query is false; if the list is empty there, the
     * no-match view is drawn instead of a list.
     */
    public final List results;
    public final m7.c_2 onSelect;
    /**
     * Listed in place of results when the v7.m_2.G test of the query is true.
     */
    public final List fallbackItems;
    /**
     * Read for the field text and for the branch test, and written through the StateSetter stored
     * on the first call.
     */
    public final x0.U_2 query;

    public EmojiSearchContent(long tint, List results, m7.c_2 onSelect, List fallbackItems, x0.U_2 query) {
        this.tint = tint;
        this.results = results;
        this.onSelect = onSelect;
        this.fallbackItems = fallbackItems;
        this.query = query;
    }

    @Override
    public final Object invoke(Object composerInput, Object flags) {
        x0.o_2 composer = (x0.o_2) composerInput;
        // When the low two bits of flags equal 2 and composer.B() is true, only composer.O() runs
        // and nothing is drawn. Any other flags value, such as 0 or 3, draws the whole panel.
        if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            J0.n_2 baseModifier = J0.n_2.a;
            // The value 10 is reused for the spacer under the no-match icon, so changing it moves
            // that gap too.
            float horizontalPadding = 10;
            J0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(baseModifier, horizontalPadding, 8);
            e0.x_2 columnArrangement = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
            int keyHash = composer.P;
            x0.e0_2 context = composer.m();
            J0.q_2 materializedModifier = J0.a_2.d(modifier, composer);
            i1.k.a0.getClass();
            i1.i_2 factory = i1.j_2.b;
            // composer.Y() opens the outer column, and the composer.p(true) at the end of invoke
            // closes it. Every composer.U call below is closed by a composer.p(false) on the same
            // path, so any new branch must keep these pairs matched.
            composer.Y();
            // composer.O chooses between composer.l(factory) and composer.h0(), and the
            // empty-state column repeats the same choice.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            i1.h_2 columnMeasureBlocks = i1.j_2.f;
            x0.d_2.X(columnArrangement, columnMeasureBlocks, composer);
            i1.h_2 densityBlocks = i1.j_2.e;
            x0.d_2.X(context, densityBlocks, composer);
            i1.h_2 keyBlock = i1.j_2.g;
            // The keyBlock update through X.a_2.t runs when composer.O is set or when the value
            // from composer.K() differs from keyHash; otherwise it is skipped.
            if (composer.O || !n7.k.a(composer.K(), keyHash)) {
                X.a_2.t(keyHash, composer, keyHash, keyBlock);
            }
            i1.h_2 modifierBlocks = i1.j_2.d;
            x0.d_2.X(materializedModifier, modifierBlocks, composer);
            x0.U_2 queryState = this.query;
            String queryText = (String) queryState.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The value 4 also sizes the spacer below the field, and 6 is reused as the list
            // spacing in both list branches, so those places change together.
            float outerHorizontalPadding = 4;
            float outerVerticalPadding = 6;
            J0.q_2 searchFieldModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, outerHorizontalPadding, outerVerticalPadding);
            // The value 24 serves both as the field's corner radius and as a numeric argument to
            // a_2.l in the empty state, so changing it alters both.
            float cornerRadius = 24;
            l0.d_2 searchShape = l0.e_2.b(cornerRadius);
            u0.d2 chatColors = u0.d2.a;
            x0.M0_2 contactKey = u0.e0_2.a;
            // Three colors come from Q0.u_2.b with factors 0.5, 0.3 and 0.15, applied to fields A
            // and r of the object read through contactKey. The last two share field r and differ
            // only in factor.
            long focusedBorder = Q0.u_2.b(0.5F, ((u0.c0_2) composer.k(contactKey)).A);
            long unfocusedBorder = Q0.u_2.b(0.3F, ((u0.c0_2) composer.k(contactKey)).r);
            long placeholderColor = Q0.u_2.b(0.15F, ((u0.c0_2) composer.k(contactKey)).r);
            long contentColor = tint;
            p4_2 searchTextFieldColors = u0.d2.c(unfocusedBorder, placeholderColor, contentColor, focusedBorder, composer, 2147477455);
            composer.U(1182517965);
            // A new StateSetter is made only when composer.K() returns the x0.l_2.a marker, and it
            // is then stored with composer.e0. Later calls therefore reuse the same onValueChange
            // object.
            Object cachedOnValueChange = composer.K();
            x0.O_2 composerKey = x0.l_2.a;
            if (cachedOnValueChange == composerKey) {
                cachedOnValueChange = new app.chat.ui.StateSetter(queryState, 20);
                composer.e0(cachedOnValueChange);
            }
            m7.c_2 onValueChange = (m7.c_2) cachedOnValueChange;
            composer.p(false);
            // Passes the query text, the StateSetter, the padded full-width modifier,
            // SearchFieldComposables.placeholder, and two F0.g_2.b blocks, one built from
            // LockedChatsContent with contentColor and one from StateContent with queryState. The
            // shape and the colors follow; the integer arguments are passed as given.
            u0.l2_2.a(queryText, onValueChange, searchFieldModifier, false, false, null, null, SearchFieldComposables.placeholder, F0.g_2.b(-1080887422, new app.chat.ui3.LockedChatsContent(contentColor, 1), composer), F0.g_2.b(-957983485, new app.callbacks.StateContent(queryState, 25), composer), null, null, null, false, null, null, null, true, 0, 0, null, searchShape, searchTextFieldColors, composer, 918553008, 12582912, 0, 1965176);
            e0.e_2.a(androidx.compose.foundation.layout.c_2.f(baseModifier, outerHorizontalPadding), composer);
            // The test reads queryState afresh. Only the false case reaches results, and the true
            // case, inside its own U and p(false) pair, shows fallbackItems.
            boolean isQueryBlank = v7.m_2.G((String) queryState.getValue());
            m7.c_2 onSelectItem = onSelect;
            if (!isQueryBlank) {
                composer.U(-1994915568);
                List searchResults = results;
                if (searchResults.isEmpty()) {
                    composer.U(-1994928526);
                    // This column fills the width and centers its children with J0.b_2.Y, using
                    // the same node setup steps as the outer column.
                    J0.q_2 emptyStateModifier = androidx.compose.foundation.layout.a_2.l(e0.y_2.b(fillMaxWidth), 0.0F, cornerRadius, 1);
                    J0.g_2 centerHorizontally = J0.b_2.Y;
                    e0.x_2 column = e0.v_2.a(e0.m_2.e, centerHorizontally, composer, 54);
                    int keyHash2 = composer.P;
                    x0.e0_2 context2 = composer.m();
                    J0.q_2 emptyStateMaterialized = J0.a_2.d(emptyStateModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(column, columnMeasureBlocks, composer);
                    x0.d_2.X(context2, densityBlocks, composer);
                    if (composer.O || !n7.k.a(composer.K(), keyHash2)) {
                        X.a_2.t(keyHash2, composer, keyHash2, keyBlock);
                    }
                    x0.d_2.X(emptyStateMaterialized, modifierBlocks, composer);
                    // The "Filled.SearchOff" icon is built once and cached in a static field.
                    W0.f_2 searchOffIcon = S3.G_2.i;
                    // Runs only while S3.G_2.i is null. The vector gets two paths, each filled
                    // with its own brush of solidColor and added to builder in order, and the
                    // built result is stored back so this block is skipped from then on.
                    if (searchOffIcon == null) {
                        W0.e_2 builder = new W0.e_2("Filled.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int iconKey = W0.G_2.a;
                        long solidColor = Q0.u_2.b;
                        Q0.S_2 brush = new Q0.S_2(solidColor);
                        D.n0_2 pathBuilder = new D.n0_2(2);
                        pathBuilder.p(15.5F, 14.0F);
                        pathBuilder.m(-0.79F);
                        pathBuilder.o(-0.28F, -0.27F);
                        pathBuilder.h(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        pathBuilder.h(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        pathBuilder.h(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
                        pathBuilder.m(2.02F);
                        pathBuilder.h(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
                        pathBuilder.h(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
                        pathBuilder.q(11.99F, 14.0F, 9.5F, 14.0F);
                        pathBuilder.i(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                        pathBuilder.u(2.02F);
                        pathBuilder.h(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
                        pathBuilder.i(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        pathBuilder.n(14.0F, 14.71F);
                        pathBuilder.u(0.79F);
                        pathBuilder.o(5.0F, 4.99F);
                        m0.P_2.s(pathBuilder, 20.49F, 19.0F, 15.5F, 14.0F);
                        W0.e_2.a(builder, pathBuilder.a, 0, brush);
                        Q0.S_2 brush2 = new Q0.S_2(solidColor);
                        D.n0_2 pathBuilder2 = new D.n0_2(2);
                        pathBuilder2.p(6.47F, 10.82F);
                        pathBuilder2.o(-2.47F, 2.47F);
                        pathBuilder2.o(-2.47F, -2.47F);
                        pathBuilder2.o(-0.71F, 0.71F);
                        pathBuilder2.o(2.47F, 2.47F);
                        pathBuilder2.o(-2.47F, 2.47F);
                        pathBuilder2.o(0.71F, 0.71F);
                        pathBuilder2.o(2.47F, -2.47F);
                        pathBuilder2.o(2.47F, 2.47F);
                        pathBuilder2.o(0.71F, -0.71F);
                        pathBuilder2.o(-2.47F, -2.47F);
                        pathBuilder2.o(2.47F, -2.47F);
                        pathBuilder2.f();
                        W0.e_2.a(builder, pathBuilder2.a, 0, brush2);
                        searchOffIcon = builder.b();
                        S3.G_2.i = searchOffIcon;
                    }
                    // The icon and the message both take field s of the object read through
                    // contactKey; the icon uses factor 0.5 and the text uses s unchanged.
                    long iconTint = Q0.u_2.b(0.5F, ((u0.c0_2) composer.k(contactKey)).s);
                    app.ui2.R0_2.a(searchOffIcon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 48), iconTint, composer, 432, 0);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(baseModifier, horizontalPadding), composer);
                    r1.J_2 bodyLarge = ((J4_2) composer.k(K4_2.a)).j;
                    w1.k fontFamily = w1.k.e;
                    C4.b("Tidak ada emoji yang cocok", null, ((u0.c0_2) composer.k(contactKey)).s, 0L, null, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 196614, 0, 65498);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U(-1993734933);
                    J0.q_2 emojiModifier = e0.y_2.b(baseModifier);
                    e0.j_2 titlePadding = e0.m_2.g(outerVerticalPadding);
                    composer.U(1182618823);
                    // The | operator, not ||, makes all three checks run on every call. The cached
                    // MessageListBuilder is replaced when tint, searchResults or onSelectItem
                    // changes, or when nothing is stored yet.
                    boolean sizeChanged = composer.e(tint) | composer.h(searchResults) | composer.f(onSelectItem);
                    Object cachedSectionContent = composer.K();
                    if (sizeChanged || cachedSectionContent == composerKey) {
                        cachedSectionContent = new MessageListBuilder(searchResults, tint, onSelectItem);
                        composer.e0(cachedSectionContent);
                    }
                    m7.c_2 sectionContent = (m7.c_2) cachedSectionContent;
                    composer.p(false);
                    T3.w_2.d(emojiModifier, null, null, false, titlePadding, null, null, false, sectionContent, composer, 24576, 238);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.U(-1991837547);
                J0.q_2 emojiModifier2 = e0.y_2.b(baseModifier);
                e0.j_2 titlePadding2 = e0.m_2.g(outerVerticalPadding);
                composer.U(1182679878);
                List fallbackItems = this.fallbackItems;
                // tint is not checked here because ListContentBuilder does not receive it; only
                // fallbackItems and onSelectItem go into its constructor.
                boolean sizeChanged2 = composer.h(fallbackItems) | composer.f(onSelectItem);
                Object cachedSectionContent2 = composer.K();
                if (sizeChanged2 || cachedSectionContent2 == composerKey) {
                    cachedSectionContent2 = new app.chat.ui.ListContentBuilder(fallbackItems, onSelectItem, 4);
                    composer.e0(cachedSectionContent2);
                }
                m7.c_2 sectionContent2 = (m7.c_2) cachedSectionContent2;
                composer.p(false);
                T3.w_2.d(emojiModifier2, null, null, false, titlePadding2, null, null, false, sectionContent2, composer, 24576, 238);
                composer.p(false);
            }
            composer.p(true);
        }
        return Z6.q_2.a;
    }
}

package app.ui.search;

import app.chat.ui.ComposeAdapter;
import app.ui.icons.ArrowIconsKt;
import x0.i0_2;

/**
 * A search bar, written from its one caller (ComposeAdapter kind 1, its restart): a back button that runs onClose,
 * and a field labelled "Cari" whose text goes to onQueryChange as it is typed and to onSearch from its search button.
 */
public final class SearchComponent {
    private SearchComponent() {
    }

    public static void SearchBar(m7.a_2 onClose, m7.c_2 onQueryChange, m7.c_2 onSearch, x0.o_2 composer,
            int changed) {
        composer.W(-1779150104);
        Object remembered = composer.K();
        if (remembered == x0.l_2.a) {
            remembered = x0.d_2.P("", x0.O_2.f);
            composer.e0(remembered);
        }
        x0.U_2 query = (x0.U_2) remembered;
        ArrowIconsKt.ArrowIcon(arrows.ArrowIcons.backIcon(), "Kembali", onClose, composer, 0);
        app.ui2.l2_2.a((String) query.getValue(), (m7.c_2) text -> {
            query.setValue(text);
            onQueryChange.invoke(text);
            return Z6.q_2.a;
        }, null, true, false, null, F0.g_2.b(-1779146011, new app.chat.ui2.TextLambda("Cari", 0), composer), null,
                null, F0.g_2.b(-1779144218, (m7.e_2) (c, f) -> {
                    ArrowIconsKt.ArrowIcon(L1.d_2.A(), "Cari", () -> onSearch.invoke(query.getValue()), (x0.o_2) c, 0);
                    return Z6.q_2.a;
                }, composer), null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0,
                0, 0);
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeAdapter(onClose, onQueryChange, onSearch, changed);
        }
    }
}

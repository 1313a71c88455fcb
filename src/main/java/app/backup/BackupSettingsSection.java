/*
 * Draws the backup settings block: a frequency row, a backup type heading and options, a video
 * switch, a cellular switch and a round backup-now button, all gated by one enabled flag. Stored
 * string settings are turned into labels and switch states here. User changes leave only through
 * the callbacks. The two switch callbacks are wrapped in ToggleHandler objects that are kept in
 * composer slots between recompositions.
 */
package app.backup;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.m1_2;

import app.callbacks.ToggleHandler;
import app.settings.SettingsRows;

public final class BackupSettingsSection implements m7.f_2 {
    public final String frequency;
    public final boolean enabled;
    public final m7.a_2 onFrequencyChange;
    public final String include;
    public final m7.c_2 onIncludeChange;
    public final String network;
    public final m7.c_2 onNetworkChange;
    public final m7.a_2 onBackupNow;

    public BackupSettingsSection(String frequency, boolean enabled, m7.a_2 onFrequencyChange, String include,
            m7.c_2 onIncludeChange, String network, m7.c_2 onNetworkChange, m7.a_2 onBackupNow) {
        this.frequency = frequency;
        this.enabled = enabled;
        this.onFrequencyChange = onFrequencyChange;
        this.include = include;
        this.onIncludeChange = onIncludeChange;
        this.network = network;
        this.onNetworkChange = onNetworkChange;
        this.onBackupNow = onBackupNow;
    }

    @Override
    public final Object b(Object scope, Object composer, Object flags) {
        e0.y_2 columnScope = (e0.y_2) scope;
        x0.o_2 composerValue = (x0.o_2) composer;
        int intValue = ((Number) flags).intValue();
        n7.k.f(columnScope, "$this$SectionBlock");
        // skip when the inputs are unchanged and the composer allows it
        if ((intValue & 0x11) == 16 && composerValue.B()) {
            composerValue.O();
        } else {
            String frequencyValue = this.frequency;
            String label;
            // Known keys map to Indonesian labels, and anything else, including the default "off",
            // shows Nonaktif. A null frequency would throw here, because switching on a String
            // calls hashCode.
            switch (frequencyValue) {
                case "manual":
                    label = "Hanya ketika saya mengetuk \"Cadangkan\"";
                    break;
                case "weekly":
                    label = "Mingguan";
                    break;
                case "daily":
                    label = "Harian";
                    break;
                case "monthly":
                    label = "Bulanan";
                    break;
                default:
                    label = "Nonaktif";
                    break;
            }
            m7.a_2 frequencyChange = this.onFrequencyChange;
            boolean enabledValue = this.enabled;
            SettingsRows.selectionRow(label, enabledValue, frequencyChange, composerValue, 6);
            J0.n_2 modifier = J0.n_2.a;
            // Used twice: before the backup type heading and before the button.
            float sectionGap = 14;
            e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, sectionGap), composerValue);
            r1.J_2 labelStyle = ((J4_2) composerValue.k(K4_2.a)).i;
            C4.b("Jenis cadangan", null, 0L, 0L, null, w1.k.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerValue,
                    196614, 0, 65502);
            e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 8), composerValue);
            String includeValue = this.include;
            m7.c_2 includeChange = this.onIncludeChange;
            // The raw include string goes to the options. The options share the same callback that
            // the video switch's handler wraps.
            SettingsRows.includeOptions(0, includeValue, includeChange, composerValue, enabledValue);
            e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 10), composerValue);
            // The switch is on only for exactly media_videos; the default media leaves it off.
            boolean isVideos = n7.k.a(includeValue, "media_videos");
            // A keyed group holds the remembered handler, and p(false) closes it right after,
            // keeping slot positions stable.
            composerValue.U(-1310788011);
            boolean changed = composerValue.f(includeChange);
            Object includeLambda = composerValue.K();
            x0.O_2 emptyKey = x0.l_2.a;
            // build the callback again only when the wrapped one changed
            if (changed || includeLambda == emptyKey) {
                includeLambda = new ToggleHandler(2, includeChange);
                composerValue.e0(includeLambda);
            }
            m7.c_2 videoChange = (m7.c_2) includeLambda;
            composerValue.p(false);
            SettingsRows.switchRow("Sertakan video", "Video biasanya berukuran besar.", isVideos, enabledValue, videoChange, composerValue, 54);
            String networkValue = this.network;
            // Only cellular yields the subtitle "Wi-Fi dan seluler" and a checked switch. wifi or
            // any other value gives "Wi-Fi saja" and an unchecked switch.
            String networkLabel = n7.k.a(networkValue, "cellular") ? "Wi-Fi dan seluler" : "Wi-Fi saja";
            boolean isCellular = n7.k.a(networkValue, "cellular");
            composerValue.U(-1310776912);
            m7.c_2 networkChange = this.onNetworkChange;
            boolean networkChanged = composerValue.f(networkChange);
            Object networkLambda = composerValue.K();
            // Same remember pattern, reusing emptyKey to detect a slot that was never filled.
            if (networkChanged || networkLambda == emptyKey) {
                networkLambda = new ToggleHandler(3, networkChange);
                composerValue.e0(networkLambda);
            }
            m7.c_2 cellularChange = (m7.c_2) networkLambda;
            composerValue.p(false);
            SettingsRows.switchRow("Cadangkan melalui data seluler", networkLabel, isCellular, enabledValue, cellularChange, composerValue, 6);
            e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, sectionGap), composerValue);
            // The button is sized with 50 and shaped with 100. It receives onBackupNow and the
            // shared enabled flag.
            J0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 50);
            l0.d_2 buttonShape = l0.e_2.a(100);
            F0.b_2 buttonLambda = (F0.b_2) ComposableCache.saveSettingsButtonLambda;
            m1_2.j(this.onBackupNow, buttonModifier, enabledValue, buttonShape, null, null, null, null, null, buttonLambda, composerValue, 805306416, 496);
        }
        return Z6.q_2.a;
    }
}

// Stand-in under the shrunken name b4.d_2: an R8-merged holder: TextUnit helpers (S/1 = Int.sp, R/1 = Double.sp,
// X/2 = pack(value, unit type), U/1 = isUnspecified, t/1 = checkArithmetic), material icons (I, J, O, H, N, L),
// LazyVerticalGrid k/13, a state's float value d/1, the app's confirm dialog b/8 and its empty-state icon Y/1.
package b4;

import androidx.compose.material3.standin.MaterialIcons;
import androidx.compose.material3.standin.MaterialNodes;

public final class d_2 {
    private static final long SP = 0x100000000L;

    private d_2() {
    }

    public static long S(int value) {
        return X((float) value, SP);
    }

    public static long R(double value) {
        return X((float) value, SP);
    }

    public static long X(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean U(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    public static void t(long textUnit) {
        if (U(textUnit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static float d(x0.U_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static W0.f_2 I() {
        return MaterialIcons.icon("AutoMirrored.Filled.ArrowBack");
    }

    public static W0.f_2 J() {
        return MaterialIcons.icon("Filled.CameraAlt");
    }

    public static W0.f_2 O() {
        return MaterialIcons.icon("Filled.PushPin");
    }

    public static W0.f_2 H() {
        return MaterialIcons.icon("Filled.Add");
    }

    public static W0.f_2 N() {
        return MaterialIcons.icon("Filled.Note");
    }

    public static W0.f_2 L() {
        return MaterialIcons.icon("Filled.Folder");
    }

    /** The empty-state picture of the locked chats screen (an icon sized by the caller). */
    public static W0.f_2 Y(x0.o_2 composer) {
        return MaterialIcons.icon("Filled.Lock");
    }

    /** The app's confirm dialog: title and message with its dismiss. */
    public static void b(String title, String message, Object onDismiss, Object content, Object onConfirm,
            Object viewModel, x0.o_2 composer, int changed) {
        MaterialNodes.dialog(composer, (kotlin.jvm.functions.Function0<?>) onDismiss, null,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                MaterialNodes.text((androidx.compose.runtime.Composer) c, null, title);
                MaterialNodes.text((androidx.compose.runtime.Composer) c, null, message);
                return kotlin.Unit.INSTANCE;
            });
    }

    /** LazyVerticalGrid: a "list" node of the grid's items (see g0.j_2). */
    @SuppressWarnings("rawtypes")
    public static void k(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, x0.o_2 composer, int changed, int defaults) {
        g0.j_2.emit(composer, modifier != null ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion,
                state, content);
    }
}

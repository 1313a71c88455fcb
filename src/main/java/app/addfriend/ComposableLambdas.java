package app.addfriend;

// Shared composable lambda instances, created once and reused at every call site.
public abstract class ComposableLambdas {

    /**
     * Assigned once in the static block and shared for the life of the class. Content that needs captured per-call
     * values must build its own instance instead, as the list item content in ScreenContentFunction does. The
     * numbered fields of the compiled holder are named after their readers (their bodies, in ComposableKind, are
     * written anew: the compiled ones are not in the code).
     */
    public static final F0.b_2 title;
    public static final F0.b_2 backIcon;
    public static final F0.b_2 secondaryTitle;
    public static final F0.b_2 secondaryBackIcon;
    public static final F0.b_2 searchLabel;
    public static final F0.b_2 searchPlaceholder;
    public static final F0.b_2 toggleButtonContent;
    public static final F0.b_2 actionButtonContent;
    public static final F0.b_2 pickerButtonContent;
    public static final F0.b_2 lambdaE;
    public static final F0.b_2 appLabel;
    public static final F0.b_2 cameraLabel;

    static {
        // Each instance pairs a fixed integer with one body, with false as the third argument, while
        // ScreenContentFunction passes true for its list items.
        title = new F0.b_2(-1591413861, ComposableKind.label("Tambah Teman"), false);
        backIcon = new F0.b_2(1176532508, ComposableKind.icon("AutoMirrored.Filled.ArrowBack", "Kembali"), false);
        secondaryTitle = new F0.b_2(-527532133, ComposableKind.label("Scan QR Code"), false);
        secondaryBackIcon = new F0.b_2(-1758824676, ComposableKind.icon("Filled.Close", "Tutup"), false);
        searchLabel = new F0.b_2(-1352481222, ComposableKind.label("Username atau Nomor HP"), false);
        searchPlaceholder = new F0.b_2(-610845758, ComposableKind.label("@username atau 08..."), false);
        toggleButtonContent = new F0.b_2(-1587102165, ComposableKind.label("Scan QR Code"), false);
        actionButtonContent = new F0.b_2(838929047, ComposableKind.label("Pesan ke Diri Sendiri"), false);
        pickerButtonContent = new F0.b_2(703018388, ComposableKind.label("Pilih QR dari Galeri"), false);
        lambdaE = new F0.b_2(-609102283, ComposableKind.icon("Filled.Contacts", "Pilih Kontak"), false);
        appLabel = new F0.b_2(1687004918, ComposableKind.label("Galeri"), false);
        cameraLabel = new F0.b_2(-331539518, ComposableKind.label("Kamera"), false);
    }
}

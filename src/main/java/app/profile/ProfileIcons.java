package app.profile;

import app.addfriend.ComposableKind;

/**
 * The QR card's two text buttons (ContactScreenLambda 2): the first closes the card, the second saves the QR code to
 * the gallery. Their compiled bodies are not in the code; written anew in ComposableKind.
 */
public abstract class ProfileIcons {
    public static final F0.b_2 CopyIcon = new F0.b_2(-1349682265, ComposableKind.label("Tutup"), false);
    public static final F0.b_2 ShareIcon = new F0.b_2(-1349682266, ComposableKind.label("Simpan ke Galeri"), false);
}

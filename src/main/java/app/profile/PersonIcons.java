package app.profile;

import app.addfriend.ComposableKind;

/**
 * The icon buttons' contents of the username row (ComposeLambda selector 3): the first shows my QR code, the second
 * shares my add-friend link. Their compiled bodies are not in the code; written anew in ComposableKind.
 */
public abstract class PersonIcons {
    public static final F0.b_2 copyIcon = new F0.b_2(849449482, ComposableKind.icon("Filled.QrCode", "QR Code"), false);
    public static final F0.b_2 shareIcon = new F0.b_2(-1349682263, ComposableKind.icon("Filled.Share", "Bagikan"), false);
}

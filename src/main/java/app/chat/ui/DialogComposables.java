/*
 * Wraps each shared ContactFormContent and DialogButtonContent constant in an F0.b_2 together with
 * a fixed int and false, creating every wrapper once when the class is initialized so callers
 * reuse the same objects.
 */
package app.chat.ui;

/**
 * Abstract and holding only static fields, so it serves as a holder and cannot itself be
 * instantiated.
 */
public abstract class DialogComposables {

    /**
     * Each field's int is distinct from the others in this class.
     */
    public static final F0.b_2 DONE_BUTTON = new F0.b_2(663368321, DialogButtonContent.DONE, false);

    public static final F0.b_2 DOWNLOAD_MANUAL_BUTTON = new F0.b_2(-1834759826, DialogButtonContent.DOWNLOAD_MANUAL, false);

    public static final F0.b_2 CANCEL_BUTTON = new F0.b_2(385549079, DialogButtonContent.CANCEL, false);

    /**
     * The text and icon wrappers reuse ContactFormContent constants, so their labels and icons
     * come from that class's switch.
     */
    public static final F0.b_2 INSTALL_APP_TEXT = new F0.b_2(1546428456, ContactFormContent.INSTALL_APP_TEXT, false);

    public static final F0.b_2 CONTACT_INFO_TEXT = new F0.b_2(1125804697, ContactFormContent.CONTACT_INFO_TEXT, false);

    public static final F0.b_2 BACK_ICON = new F0.b_2(-1970882022, ContactFormContent.BACK_ICON, false);

    public static final F0.b_2 IMAGE_TEXT = new F0.b_2(1933357065, ContactFormContent.IMAGE_TEXT, false);

    public static final F0.b_2 VIDEO_TEXT = new F0.b_2(173152626, ContactFormContent.VIDEO_TEXT, false);

    public static final F0.b_2 DOCUMENT_TEXT = new F0.b_2(1102312721, ContactFormContent.DOCUMENT_TEXT, false);

    public static final F0.b_2 LINK_TEXT = new F0.b_2(2031472816, ContactFormContent.LINK_TEXT, false);

    public static final F0.b_2 SAVE_BUTTON = new F0.b_2(626112091, DialogButtonContent.SAVE, false);

    public static final F0.b_2 CONTACT_NAME_TEXT = new F0.b_2(450399540, ContactFormContent.CONTACT_NAME_TEXT, false);

    public static final F0.b_2 DISPLAY_NAME_TEXT = new F0.b_2(-626873789, ContactFormContent.DISPLAY_NAME_TEXT, false);

    public static final F0.b_2 NAME_EXAMPLE_TEXT = new F0.b_2(-1627929660, ContactFormContent.NAME_EXAMPLE_TEXT, false);

    public static final F0.b_2 CLOSE_BUTTON = new F0.b_2(-1603523687, DialogButtonContent.CLOSE, false);

    public static final F0.b_2 DOCUMENT_ICON = new F0.b_2(1620806784, ContactFormContent.DOCUMENT_ICON, false);

    /**
     * Uses the link icon whose vector ContactFormContent builds once and caches.
     */
    public static final F0.b_2 LINK_ICON = new F0.b_2(906274791, ContactFormContent.LINK_ICON, false);
}

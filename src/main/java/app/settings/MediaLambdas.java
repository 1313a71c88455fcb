/*
 * Holds six F0.b_2 wrappers built once when the class initialises, each pairing a fixed int
 * constant and false with a shared singleton from SettingsScreenLambda or ButtonContentLambda.
 * Reading any field runs the static block, which also initialises those two classes.
 */
package app.settings;

public abstract class MediaLambdas {
    public static final F0.b_2 appearanceLambda;
    public static final F0.b_2 backLambda;
    public static final F0.b_2 pickPhotoLambda;
    public static final F0.b_2 deleteLambda;
    public static final F0.b_2 greetingLambda;
    public static final F0.b_2 greetingReplyLambda;

    static {
        appearanceLambda = new F0.b_2(-133267501, SettingsScreenLambda.appearance, false);
        backLambda = new F0.b_2(568802930, SettingsScreenLambda.back, false);
        pickPhotoLambda = new F0.b_2(52146323, ButtonContentLambda.pickPhotoButton, false);
        deleteLambda = new F0.b_2(2139845270, ButtonContentLambda.deleteButton, false);
        greetingLambda = new F0.b_2(-1438546963, SettingsScreenLambda.greeting, false);
        greetingReplyLambda = new F0.b_2(211888996, SettingsScreenLambda.greetingReply, false);
    }
}

package app.addfriend;

/** The result card's shared content (its compiled body is not in the code; written anew in ComposableKind). */
public abstract class AddFriendLambdas {
    public static final F0.b_2 addButtonContent =
            new F0.b_2(-1246386069, ComposableKind.icon("AutoMirrored.Filled.Chat", "Mulai Chat"), false);
}

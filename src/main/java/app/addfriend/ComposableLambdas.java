package app.addfriend;

// Shared composable lambda instances, created once and reused at every call site.
public abstract class ComposableLambdas {

    /**
     * All sixteen fields are assigned exactly once in the static block and shared for the life of
     * the class. Content that needs captured per-call values must build its own instance instead,
     * as the list item content in ScreenContentFunction does.
     */
    public static final F0.b_2 lambda1;
    public static final F0.b_2 lambda2;
    public static final F0.b_2 lambda3;
    public static final F0.b_2 lambda4;
    public static final F0.b_2 lambda5;
    public static final F0.b_2 lambda6;
    public static final F0.b_2 lambda7;
    public static final F0.b_2 lambda8;
    public static final F0.b_2 lambda9;
    public static final F0.b_2 lambda10;
    public static final F0.b_2 lambda11;
    public static final F0.b_2 lambda12;
    public static final F0.b_2 lambda13;
    public static final F0.b_2 lambda14;
    public static final F0.b_2 lambda15;
    public static final F0.b_2 lambda16;

    static {
        // Each instance pairs a fixed integer with one body. All of them pass false as the third
        // argument, while ScreenContentFunction passes true for its list items.
        ComposableKind kind = ComposableKind.lambda1Body;
       lambda1 = new F0.b_2(-1591413861, kind,false);
        ComposableKind kind2 = ComposableKind.lambda2Body;
        lambda2 = new F0.b_2(1176532508, kind2,false);
        ComposableKind kind3 = ComposableKind.lambda3Body;
        lambda3 = new F0.b_2(-527532133, kind3,false);
        ComposableKind kind4 = ComposableKind.lambda4Body;
        lambda4 = new F0.b_2(-1758824676, kind4,false);
        ComposableKind kind5 = ComposableKind.lambda5Body;
       lambda5 = new F0.b_2(-1352481222, kind5,false);
        // lambda6 to lambda8 take their bodies from FunctionCallbackF instead of ComposableKind.
        // Keep that pairing if these lines are reordered.
        FunctionCallbackF callback = FunctionCallbackF.lambda6Body;
       lambda6 = new F0.b_2(-610845758,callback,false);
        FunctionCallbackF callback2 = FunctionCallbackF.lambda7Body;
       lambda7 = new F0.b_2(-1587102165,callback2,false);
        FunctionCallbackF callback3 = FunctionCallbackF.lambda8Body;
       lambda8 = new F0.b_2(838929047,callback3,false);
        ComposableKind kind6 = ComposableKind.lambda9Body;
       lambda9 = new F0.b_2(703018388, kind6,false);
        ComposableKind kind7 = ComposableKind.lambda10Body;
       lambda10 = new F0.b_2(-609102283, kind7,false);
        ComposableKind kind8 = ComposableKind.lambda11Body;
      lambda11  = new F0.b_2(1687004918, kind8,false);
        ComposableKind kindL = ComposableKind.lambda12Body;
       lambda12 = new F0.b_2(-331539518, kindL,false);
        ComposableKind kindM = ComposableKind.lambda13Body;
        lambda13  = new F0.b_2(-1246386069, kindM,false);
        ComposableKind kindN = ComposableKind.lambda14Body;
      lambda14  = new F0.b_2(849449482, kindN,false);
        ComposableKind kindO = ComposableKind.lambda15Body;
      lambda15  = new F0.b_2(-1349682263, kindO,false);
        ComposableKind kindP = ComposableKind.lambda16Body;
       lambda16 = new F0.b_2(-1819486776, kindP,false);

    }

}

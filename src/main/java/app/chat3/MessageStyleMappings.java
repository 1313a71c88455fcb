package app.chat3;

public abstract class MessageStyleMappings {
    /**
     * The table is indexed by MessageType ordinal. Bullet maps to 1 and every other style maps to 0.
     */
    public static final int[] $SwitchMap$app$chat3$MessageType;

    static {
        int[] mapping = new int[MessageType.values().length];
        // A missing Bullet constant leaves the table all zeros instead of failing class setup.
        try {
            mapping[MessageType.Bullet.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat3$MessageType = mapping;
    }
}

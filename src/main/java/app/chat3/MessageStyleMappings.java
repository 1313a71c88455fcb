package app.chat3;

public abstract class MessageStyleMappings {
    /**
     * The table is indexed by ListStyle ordinal. Bullet maps to 1 and every other style maps to 0.
     */
    public static final int[] $SwitchMap$app$chat3$ListStyle;

    static {
        int[] mapping = new int[ListStyle.values().length];
        // A missing Bullet constant leaves the table all zeros instead of failing class setup.
        try {
            mapping[ListStyle.Bullet.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat3$ListStyle = mapping;
    }
}

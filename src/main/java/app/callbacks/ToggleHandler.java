package app.callbacks;

/**
 * A switch's callback over a setting that holds a string: kind 2 is the backup's video switch (on = "media_videos",
 * off = "media"), kind 3 its mobile data switch (on = "cellular", off = "wifi"). The value goes to target.
 */
public final class ToggleHandler implements m7.c_2 {
    public final int kind;
    public final m7.c_2 target;

    public ToggleHandler(int kind, m7.c_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        if (this.kind == 2) {
            this.target.invoke(on ? "media_videos" : "media");
        } else {
            this.target.invoke(on ? "cellular" : "wifi");
        }
        return Z6.q_2.a;
    }
}

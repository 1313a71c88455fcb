package picker;

/**
 * The group photo button: opens the picker registered for the group page (a GetContent launcher), asking for an
 * image. The kind is the call site's tag.
 */
public final class PhotoPickerAction implements functions.Function0 {
    public final e.h_2 launcher;
    public final int kind;

    public PhotoPickerAction(e.h_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("image/*");
        return Z6.q_2.a;
    }
}

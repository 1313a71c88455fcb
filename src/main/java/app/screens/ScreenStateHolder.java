package app.screens;

/**
 * A screen's state as GroupDialogContent kind 2 reads it: the icon it shows centred in a 46 box.
 */
public final class ScreenStateHolder {
    public W0.f_2 icon;
}

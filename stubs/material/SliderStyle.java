// Stand-in under the invented name material.SliderStyle: androidx.compose.material3.SliderDefaults (colors = the
// thumb, active and inactive track colours; carried only).
package material;

public final class SliderStyle {
    public static final SliderStyle INSTANCE = new SliderStyle();

    public final long thumbColor;
    public final long activeTrackColor;
    public final long inactiveTrackColor;

    private SliderStyle() {
        this(0L, 0L, 0L);
    }

    private SliderStyle(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
    }

    public static SliderStyle colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, Object composer) {
        return new SliderStyle(thumbColor, activeTrackColor, inactiveTrackColor);
    }
}

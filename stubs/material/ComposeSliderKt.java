// Stand-in under the invented name material.ComposeSliderKt: androidx.compose.material3.SliderKt's Slider: a "field"
// node whose value is the slider's value as text; a typed number is coerced into the range (snapped to its steps)
// and handed to onValueChange. Defaults (mask bits by parameter index): enabled = true.
package material;

import androidx.compose.material3.standin.MaterialNodes;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ComposeSliderKt {
    private ComposeSliderKt() {
    }

    public static void slider(float value, Function1 onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Object composer,
            int changed, int defaults) {
        boolean isEnabled = MaterialNodes.isDefault(defaults, 3) || enabled;
        ClosedFloatingPointRange<Float> range = (ClosedFloatingPointRange<Float>) valueRange;
        MaterialNodes.field((Composer) composer, modifier, String.valueOf(value), text -> {
            float typed = Float.parseFloat(text);
            float start = range.getStart();
            float end = range.getEndInclusive();
            float next = Math.max(start, Math.min(end, typed));
            if (steps > 0) {
                float step = (end - start) / (steps + 1);
                next = start + Math.round((next - start) / step) * step;
            }
            onValueChange.invoke(next);
            return kotlin.Unit.INSTANCE;
        }, isEnabled, null, null);
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector and its Builder (compose-ui): a named vector image (its
// name, sizes in dp, and paths). The stand-in shows an image as a coloured placeholder, so a vector is told apart
// by its name. W0.f_2 / W0.e_2 are the shrunken forms.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageVector implements vector.ImageVectorHolder, vectors.ImageVectorHolder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final List<Path> paths;

    protected ImageVector(Builder builder) {
        this.name = builder.name;
        this.defaultWidth = builder.defaultWidth;
        this.defaultHeight = builder.defaultHeight;
        this.viewportWidth = builder.viewportWidth;
        this.viewportHeight = builder.viewportHeight;
        this.tintColor = builder.tintColor;
        this.paths = Collections.unmodifiableList(new ArrayList<>(builder.paths));
    }

    public String getName() {
        return name;
    }

    /** A stable placeholder colour for this vector (from its name), so two icons show apart. */
    public int placeholderColor() {
        return 0xFF000000 | (name.hashCode() * 0x9E3779B1 >>> 8);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    /** One filled path of a vector. */
    public static final class Path {
        public final List<?> nodes;
        public final int fillType;
        public final Brush fill;

        public Path(List<?> nodes, int fillType, Brush fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    public static class Builder {
        final String name;
        final float defaultWidth;
        final float defaultHeight;
        final float viewportWidth;
        final float viewportHeight;
        final long tintColor;
        final List<Path> paths = new ArrayList<>();

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = tintColor;
        }

        public Builder addPath(List<?> pathData, int fillType, Brush fill) {
            paths.add(new Path(new ArrayList<>(pathData), fillType, fill));
            return this;
        }

        public W0.f_2 build() {
            return new W0.f_2(this);
        }
    }
}

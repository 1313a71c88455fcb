package app.ui;

import request.Precision;

/** Image related configuration with fixed defaults. */
public final class ImageConfig {

    public final boolean allowInlineDecode;

    public final boolean allowHardwareBitmaps;

    public final boolean allowRgb565;

    public final int parallelism;

    /** The precision to load images into memory. */
    public final Precision precision;

    /**
     * Every instance holds the same values, and all fields are final, so they never change after
     * construction.
     */
    public ImageConfig() {
        Precision respectPerformance = Precision.RESPECT_PERFORMANCE;
        allowInlineDecode = true;
        allowHardwareBitmaps = true;
        allowRgb565 = true;
        parallelism = 4;
        precision = respectPerformance;
    }
}

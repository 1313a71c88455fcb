package app.ui;

import app.size.Size;

/**
 * This pairs a size check with a readiness flag; the interface fixes no call order.
 */
public interface SizeValidator {

    /** Return true if the given size is valid. */
    boolean isValidSize(Size size);

    /** Whether the size information is available. */
    boolean isReady();
}

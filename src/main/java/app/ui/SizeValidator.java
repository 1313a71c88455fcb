package app.ui;

import app.size.Size2;

/**
 * This pairs a size check with a readiness flag; the interface fixes no call order.
 */
public interface SizeValidator {

    /** Return true if the given size is valid. */
    boolean isValidSize(Size2 size);

    /** Whether the size information is available. */
    boolean isReady();
}

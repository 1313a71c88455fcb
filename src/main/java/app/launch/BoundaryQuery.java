/*
 * Declares four boundary lookups before or after a text offset.
 */
package app.launch;

public interface BoundaryQuery {
    int nextBoundary(final int p0);

    int previousBoundary(final int p0);

    int validNextBoundary(final int p0);

    int validPreviousBoundary(final int p0);
}

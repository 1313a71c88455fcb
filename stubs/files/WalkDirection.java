// Stand-in under the invented name files.WalkDirection: kotlin.io.FileWalkDirection (the constant the callers
// read; the real enum cannot be extended).
package files;

public enum WalkDirection {
    TOP_DOWN
}

// Part of the camera stand-in, under the shrunken name androidx.concurrent.futures.l_2: CallbackToFutureAdapter's
// Resolver (u = attachCompleter: given the completer of the future T3.w_2.r makes, returns a tag).
package androidx.concurrent.futures;

public interface l_2 {
    Object u(k completer);
}

/*
 * When resumed, stores the delivered value in result, updates label and re-enters the view model's
 * suspending method with a null first argument and this object as its continuation.
 */
package app.settings;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StorageManagerContinuation extends ContinuationImpl {
    public StorageManagerViewModel L$0;
    public List L$1;
    public int label;
    public final StorageManagerViewModel this$0;
    public Object result;

    public StorageManagerContinuation(StorageManagerViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the suspend function resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildMediaItems$ngopay(null, this);
    }
}

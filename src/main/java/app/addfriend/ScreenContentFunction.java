/*
 * One-argument callback for screen content, with kind choosing the body: kind 0 builds a camera
 * PreviewView and starts binding the camera, kind 1 handles a location permission result, kind 2
 * reacts to a single permission grant, kind 3 registers a lifecycle observer for a
 * DisposableEffect, and kind 4 fills a LazyColumn with users other than the current one. The four
 * captured objects have different types per kind, and each branch casts them to what it needs.
 */
package app.addfriend;

import B.C_2;

import android.content.Context;

import androidx.camera.view.PreviewView;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import app.chat3.ChatMediaUtils;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.chat3.UserListItems;
import chat.LocationDeniedTask;
import chat.LocationGrantedTask;

import com.lorlatix.ngopay.data.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentFunction implements m7.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenContentFunction(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.first = context;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * The general constructor stores its second argument in third and its third argument in
     * second, so callers must pass them in that order; kinds 0, 1 and 3 come through here.
     */
    public ScreenContentFunction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
        this.fourth = obj4;
    }

    /**
     * Kind 4 takes the user list state in second, the current UI state in first, the view model in
     * third and a further state in fourth.
     */
    public ScreenContentFunction(MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, ChatViewModel yViewModel) {
        this.kind = 4;
        this.second = mutableState2;
        this.first = mutableState22;
        this.third = yViewModel;
        this.fourth = mutableState23;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                ExecutorService executorService = (ExecutorService) this.third;
                MutableState mutableState = (MutableState) second;
                Function1 callback = (Function1) this.fourth;
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                PreviewView previewView = new PreviewView(ctx);
                // FILL_CENTER scales the preview to fill the view and crops what overflows.
                previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
                Q.d_2 provider = Q.d_2.g;
                androidx.concurrent.futures.n_2 provideListenableFuture;
                // The provider future is created lazily under provider.a, so concurrent callers
                // share a single future instead of starting two.
                synchronized (provider.a) {
                    provideListenableFuture = provider.b;
                    if (provideListenableFuture == null) {
                        provideListenableFuture = T3.w_2.r(new A.f_2(15,provider, new B.v_2(ctx)));
                       provider.b = provideListenableFuture;
                    }
                }
                D3.y_2 factory = new D3.y_2(ctx, 1);
                C_2 configTransform = new C_2(factory, 26);

                F.a_2 directExecutor = L1.d_2.p();

                G.d_2 mappedFuture;
                (mappedFuture = G.h_2.f(provideListenableFuture,new R4.i_2(configTransform,10), directExecutor)).addListener(new DeferredTask(mappedFuture, lifecycleOwner, previewView, executorService, mutableState, callback, 0), ContextCompat.getMainExecutor(ctx));
                return previewView;
            case 1:
                Map result = (Map) obj;
                Intrinsics.checkNotNullParameter(result, "permissions");
                Object fineLocation = result.get("android.permission.ACCESS_FINE_LOCATION");
                Boolean granted = Boolean.TRUE;
                boolean fineGranted = Intrinsics.areEqual(fineLocation, granted);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                app.ui2.I3_2 hostState = (app.ui2.I3_2) this.fourth;
                // Either precise or approximate location access is enough.
                if (!fineGranted && !Intrinsics.areEqual(result.get("android.permission.ACCESS_COARSE_LOCATION"), granted)) {
                    // A missing key reads as null, which is not TRUE, so absent entries count as
                    // denied; both paths launch their task in scope through x7.B_2.z.
                    x7.B_2.z(scope, null, null, new LocationDeniedTask(hostState, null), 3);
                } else {
                    ChatViewModel chatViewModel = (ChatViewModel) this.second;
                    Context context = (Context) this.third;
                    x7.B_2.z(scope, null, null, new LocationGrantedTask(context, chatViewModel, hostState, null), 3);
                }
                return Unit.INSTANCE;
            case 2:
                // A false result does nothing; only a grant calls onPermissionGranted with the
                // context and the three states.
                if (((Boolean) obj).booleanValue()) {
                    ChatMediaUtils.onPermissionGranted((Context) first, (MutableState) second, (MutableState) third, (MutableState) fourth);
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ChatViewModel viewModel = (ChatViewModel) this.third;
                String id = (String) this.fourth;
                Context context2 = (Context) this.second;
                // For kind 3, first holds the lifecycle owner, second the context, third the view
                // model and fourth the id; the observer is added now, and the owner and observer
                // are handed to the returned D3.r_2.
                V1.k observer = new V1.k(viewModel, 1, context2, id);
                LifecycleOwner owner = (LifecycleOwner) this.first;
                owner.getLifecycle().addObserver(observer);
                return new D3.r_2(12, owner, observer);

            default:
                f0.g_2 LazyColumn = (f0.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                Object sharedValue = ChatMediaUtils.sharedValue;
                MutableState state = (MutableState) second;
                Iterable chats = (List) state.getValue();
                ArrayList list = new ArrayList<>();
                MutableState currentState = (MutableState) first;
                // Keeps users whose id differs from currentUserId, reading the current state for
                // each element; with three users, one of whom is the current user, size is 2.
                for (Object element : chats) {
                    if (!Intrinsics.areEqual(((User) element).getId(), ((ChatUiState) currentState.getValue()).currentUserId)) {
                        list.add(element);
                    }
                }
                int size = list.size();
                ChatViewModel chatViewModel2 = (ChatViewModel) this.third;
                MutableState otherState = (MutableState) this.fourth;
                UserListItems item = new UserListItems((x0.U_2) state, (x0.U_2) currentState, (x0.U_2) otherState, chatViewModel2);
                // The item count is the filtered size, while UserListItems receives the unfiltered
                // list state, the current state, the other state and the view model.
                f0.g_2.N(LazyColumn, size, new F0.b_2(129499324, item, true));

                return Unit.INSTANCE;
        }
    }
}

/*
 * Coroutine body that asks for the camera permission through a launcher when a Boolean state shows
 * it is not yet held. create copies the two captured values into a fresh instance. invoke builds
 * one that way and runs invokeSuspend with the unit value. invokeSuspend finishes without
 * suspending.
 */
package app.addfriend;

import x0.U_2;

public final class CameraPermissionRequest extends f7.j_2 implements m7.e_2 {
    public final e.h_2 launchCameraPermission;
    public final U_2 hasCameraPermission;

    public CameraPermissionRequest(e.h_2 launchCameraPermission, U_2 hasCameraPermission, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.launchCameraPermission = launchCameraPermission;
        this.hasCameraPermission = hasCameraPermission;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CameraPermissionRequest(launchCameraPermission, hasCameraPermission, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CameraPermissionRequest request = (CameraPermissionRequest) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Z6.q_2 unit = Z6.q_2.a;
        // invoke returns Z6.q_2.a itself rather than what invokeSuspend returns; the body never
        // suspends, so both are the unit value.
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(result);
        // Ask for the camera permission only when it has not been granted yet.
        if (!(Boolean) hasCameraPermission.getValue()) {
            launchCameraPermission.a("android.permission.CAMERA");
        }
        return Z6.q_2.a;
    }
}

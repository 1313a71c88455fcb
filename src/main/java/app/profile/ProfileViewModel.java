/*
 * Keeps the profile screen's state in a flow of ProfileUiState and exposes it through uiState,
 * which is built over that flow. Construction first seeds the state from the signed-in account and
 * launches UserFetchCoroutine with the account id. If there is no account, it only clears the
 * loading flag. It then launches CollectProfileCoroutine and asks media storage to create its
 * folders. Each state update rereads the current value and retries until i accepts the new state
 * built from it.
 */
package app.profile;

import A7.O_2;
import A7.V_2;
import A7.i0_2;

import app.chat2.AuthRepository;
import app.chat2.UserRepository;

import app.media.MediaStorage;

import app.prefs.AppSettingsStore;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.f0_2;

import com.google.firebase.auth.FirebaseUser;
import com.lorlatix.ngopay.data.model.User;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.io.ByteArrayOutputStream;

import x7.B_2;

@HiltViewModel
public final class ProfileViewModel extends f0_2 {
    public final AuthRepository authRepository;
    public final AppSettingsStore appPrefs;
    public final MediaStorage mediaStorageManager;
    public final UserRepository userRepository;
    public final i0_2<ProfileUiState> uiStateFlow;
    public final O_2 uiState;

    public ProfileViewModel(AuthRepository authRepository, UserRepository userRepository, AppSettingsStore appPrefs, MediaStorage mediaStorageManager) {
        super();
        Uri photoUrl;
        String displayName;
        String email;
        n7.k.f(authRepository, "authRepository");
        n7.k.f(userRepository, "userRepository");
        n7.k.f(appPrefs, "appPrefs");
        n7.k.f(mediaStorageManager, "mediaStorageManager");
        this.authRepository = authRepository;
        this.userRepository = userRepository;
        this.appPrefs = appPrefs;
        this.mediaStorageManager = mediaStorageManager;
        // 127 sets every mask bit, but that constructor reads only bit 4, so the flow starts
        // loading with every other field empty.
        this.uiStateFlow = V_2.c(new ProfileUiState(127));
        this.uiState = new O_2(this.uiStateFlow);
        String userId = authRepository.currentUserId();
        if (userId != null) {
            // Show the signed-in account's basic data until the stored profile arrives
            FirebaseUser currentUser = authRepository.auth.getCurrentUser();
            // A missing account or photo leaves the URL null, while a missing name or email
            // becomes an empty string.
            String string = (currentUser == null || (photoUrl = currentUser.getPhotoUrl()) == null) ? null : photoUrl.toString();
            if (currentUser == null || (displayName = currentUser.getDisplayName()) == null) {
                displayName = "";
            }
            if (currentUser == null || (email = currentUser.getEmail()) == null) {
                email = "";
            }
            // The seed user gets the account id, name and email, an empty second field, nulls and
            // 0L elsewhere, and the current time as its last argument.
            User user = new User(userId, displayName, "", email, null, null, null, null, 0L, null, System.currentTimeMillis());
            i0_2 mutableStateFlow = this.uiStateFlow;
            Object value;
            // Mask 120 swaps in the seed user and photo URL and clears isLoading, keeping
            // isSaving, hideFromGallery, error and successMessage.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, ProfileUiState.copy((ProfileUiState) value, user, string, false, false, null, null, 120)));
            B_2.z(Z_2.j(this), null, null, new UserFetchCoroutine(this, userId, user, null), 3);
        } else {
            i0_2 mutableStateFlow2 = this.uiStateFlow;
            Object value;
            // Mask 123 keeps every field except isLoading, so a signed-out state ends with no user
            // and isLoading false.
            do {
                value = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.i(value, ProfileUiState.copy((ProfileUiState) value, null, null, false, false, null, null, 123)));
        }
        // Launched in both branches, after the initial state has been written.
        B_2.z(Z_2.j(this), null, null, new CollectProfileCoroutine(this, null), 3);
        this.mediaStorageManager.createMediaFolders();
    }

    // Scales the image down to at most 256 px per side and re-encodes it as JPEG
    public static final byte[] compressImage(ProfileViewModel profileViewModel, byte[] bytes) {
        // decodeByteArray gives null for bytes it cannot decode, and then the input array is
        // returned unchanged.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap != null) {
            // The factor is the smallest of both side ratios and 1, so images never grow. For
            // example, 1024x512 gives 0.25 and becomes 256x128, while 200x100 gives 1 and is only
            // re-encoded.
            float scale = Math.min(256.0f / bitmap.getWidth(), Math.min(256.0f / bitmap.getHeight(), 1.0f));
            Bitmap scaledBitmap = bitmap;
            if (scale < 1.0f) {
                int width = (int) (bitmap.getWidth() * scale);
                // A very thin image can round one side down to 0, so each side is held at a
                // minimum of 1. For example, 10000x20 at scale 0.0256 gives height 0, which is
                // raised to 1.
                if (width < 1) {
                    width = 1;
                }
                int height = (int) (bitmap.getHeight() * scale);
                scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height >= 1 ? height : 1, true);
            }
            n7.k.c(scaledBitmap);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // JPEG quality is 72 on the 0 to 100 scale.
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 72, stream);
            // The scaled copy is recycled only if createScaledBitmap made a separate bitmap. The
            // decoded bitmap is always recycled, and both happen after compress has filled the
            // stream.
            if (scaledBitmap != bitmap) {
                scaledBitmap.recycle();
            }
            bitmap.recycle();
            byte[] byteArray = stream.toByteArray();
            n7.k.e(byteArray, "toByteArray(...)");
            bytes = byteArray;
        }
        return bytes;
    }

    // Clears the error and success messages
    public final void resetUiState() {
        i0_2 mutableStateFlow;
        Object value;
        // Mask 31 keeps the first five fields and takes the null arguments for error and
        // successMessage.
        do {
            mutableStateFlow = this.uiStateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, ProfileUiState.copy((ProfileUiState) value, null, null, false, false, null, null, 31)));
    }
}

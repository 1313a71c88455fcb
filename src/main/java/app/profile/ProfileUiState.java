/*
 * Holds one immutable snapshot of the profile screen: a user, a photo URL, three flags and two
 * messages. A state changes only by building a new instance through copy. copy takes a bit mask
 * that says which fields to keep from the old state and which to take from its arguments. equals
 * and hashCode both cover all seven fields, so snapshots with equal fields match.
 */
package app.profile;

import com.lorlatix.ngopay.data.model.User;

public final class ProfileUiState {
    public final String error;
    public final String googlePhotoUrl;
    public final boolean hideFromGallery;
    public final boolean isLoading;
    public final boolean isSaving;
    public final String successMessage;
    public final User user;

    // Only bit 4 of the mask matters here: it starts the state as loading
    public ProfileUiState(int defaultsMask) {
        // Every other field starts as null or false. The view model passes 127, which has bit 4
        // set, so its first state is loading.
        this(null, null, (defaultsMask & 4) != 0, false, false, null, null);
    }

    /**
     * Parameter order here fixes the order copy and the one-argument constructor pass values in.
     */
    public ProfileUiState(User user, String googlePhotoUrl, boolean isLoading, boolean isSaving, boolean hideFromGallery, String error, String successMessage) {
        this.user = user;
        this.googlePhotoUrl = googlePhotoUrl;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.hideFromGallery = hideFromGallery;
        this.error = error;
        this.successMessage = successMessage;
    }

    // Each set bit in mask keeps the matching field of the given state; isLoading becomes false unless kept
    public static ProfileUiState copy(ProfileUiState profileUiState, User user, String googlePhotoUrl, boolean isSaving, boolean hideFromGallery, String error, String successMessage, int mask) {
        // Bits map in field order: 1 user, 2 googlePhotoUrl, 4 isLoading, 8 isSaving, 16
        // hideFromGallery, 32 error, 64 successMessage.
        if ((mask & 1) != 0) {
            user = profileUiState.user;
        }
        if ((mask & 2) != 0) {
            googlePhotoUrl = profileUiState.googlePhotoUrl;
        }
        // isLoading has no parameter, so clearing bit 4 always resets it to false. For example,
        // mask 120 (64+32+16+8) keeps the last four fields, takes user and googlePhotoUrl from the
        // arguments, and sets isLoading to false.
        boolean isLoading = (mask & 4) != 0 ? profileUiState.isLoading : false;
        if ((mask & 8) != 0) {
            isSaving = profileUiState.isSaving;
        }
        if ((mask & 16) != 0) {
            hideFromGallery = profileUiState.hideFromGallery;
        }
        if ((mask & 32) != 0) {
            error = profileUiState.error;
        }
        if ((mask & 64) != 0) {
            successMessage = profileUiState.successMessage;
        }
        return new ProfileUiState(user, googlePhotoUrl, isLoading, isSaving, hideFromGallery, error, successMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState profileUiState = (ProfileUiState) obj;
        // Equality compares the same seven fields, in the same order, that hashCode mixes.
        return n7.k.a(this.user, profileUiState.user) && n7.k.a(this.googlePhotoUrl, profileUiState.googlePhotoUrl) && this.isLoading == profileUiState.isLoading && this.isSaving == profileUiState.isSaving && this.hideFromGallery == profileUiState.hideFromGallery && n7.k.a(this.error, profileUiState.error) && n7.k.a(this.successMessage, profileUiState.successMessage);
    }

    @Override
    public final int hashCode() {
        User user = this.user;
        int userHash = (user == null ? 0 : user.hashCode()) * 31;
        String googlePhotoUrl = this.googlePhotoUrl;
        // Each field is folded into a running value multiplied by 31, and a null field adds 0. The
        // three booleans are passed through X.a_2.e together with the multiplier 31.
        int flagsHash = X.a_2.e(X.a_2.e(X.a_2.e((userHash + (googlePhotoUrl == null ? 0 : googlePhotoUrl.hashCode())) * 31, this.isLoading, 31), this.isSaving, 31), this.hideFromGallery, 31);
        String error = this.error;
        int errorHash = (flagsHash + (error == null ? 0 : error.hashCode())) * 31;
        String successMessage = this.successMessage;
        return errorHash + (successMessage != null ? successMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output names all seven fields, for example ProfileUiState(user=null,
        // googlePhotoUrl=null, isLoading=true, ...). The last value and the closing parenthesis
        // are passed to X.a_2.p.
        StringBuilder sb = new StringBuilder("ProfileUiState(user=");
        sb.append(this.user);
        sb.append(", googlePhotoUrl=");
        sb.append(this.googlePhotoUrl);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", hideFromGallery=");
        sb.append(this.hideFromGallery);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", successMessage=");
        return X.a_2.p(sb, this.successMessage, ")");
    }
}

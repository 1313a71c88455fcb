/*
 * Runs a coroutine body that copies the current user's name and bio from the UI state into
 * editable inputs, without overwriting edits that have not been saved. It captures seven shared
 * holders: the UI state, the last synced user id, saved and input copies of name and bio, and an
 * initialized flag. It reads and writes them when the body runs. create rebuilds it from the same
 * holders, and invoke runs it once.
 */
package app.profile;

import com.lorlatix.ngopay.data.model.User;

import x0.U_2;

import kotlinx.coroutines.CoroutineScope;

public final class SyncProfileFromUserEffect extends f7.j_2 implements m7.e_2 {
    public final U_2 $bioInput$delegate;
    public final U_2 $isInitialized$delegate;
    public final U_2 $lastUserId$delegate;
    public final U_2 $nameInput$delegate;
    public final U_2 $savedBio$delegate;
    public final U_2 $savedName$delegate;
    public final U_2 $uiState$delegate;

    public SyncProfileFromUserEffect(U_2 uiState, U_2 lastUserId, U_2 savedName, U_2 nameInput, U_2 savedBio, U_2 bioInput, U_2 isInitialized, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$uiState$delegate = uiState;
        this.$lastUserId$delegate = lastUserId;
        this.$savedName$delegate = savedName;
        this.$nameInput$delegate = nameInput;
        this.$savedBio$delegate = savedBio;
        this.$bioInput$delegate = bioInput;
        this.$isInitialized$delegate = isInitialized;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        U_2 uiState = this.$uiState$delegate;
        return new SyncProfileFromUserEffect(uiState, this.$lastUserId$delegate, this.$savedName$delegate, this.$nameInput$delegate, this.$savedBio$delegate, this.$bioInput$delegate, this.$isInitialized$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncProfileFromUserEffect effect = (SyncProfileFromUserEffect) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Z6.q_2 unit = Z6.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(obj);
        User user = ((ProfileUiState) this.$uiState$delegate.getValue()).user;
        // Nothing changes while the state holds no user.
        if (user != null) {
            String fullName = user.getFullName();
            String bio = user.getBio();
            // A null bio counts as empty, so this effect never writes null into the bio holders.
            if (bio == null) {
                bio = "";
            }
            U_2 lastUserId = this.$lastUserId$delegate;
            // sameUser is true only when the stored id equals this user's id. A different user
            // therefore always takes the full sync below.
            boolean sameUser = n7.k.a((String) lastUserId.getValue(), user.getId());
            U_2 bioInput = this.$bioInput$delegate;
            U_2 savedBio = this.$savedBio$delegate;
            U_2 nameInput = this.$nameInput$delegate;
            U_2 savedName = this.$savedName$delegate;
            // The inputs hold edits that differ from the last saved values
            boolean hasUnsavedChanges = sameUser && (!n7.k.a((String) savedName.getValue(), (String) nameInput.getValue()) || !n7.k.a((String) savedBio.getValue(), (String) bioInput.getValue()));
            // When the user is the same and the incoming name and bio equal the saved ones, the
            // inputs are set back to those values whatever they held. Nothing else is touched.
            if (sameUser && n7.k.a(fullName, (String) savedName.getValue()) && bio.equals((String) savedBio.getValue())) {
                nameInput.setValue(fullName);
                bioInput.setValue(bio);
            } else {
                U_2 isInitialized = this.$isInitialized$delegate;
                // Otherwise a full sync runs, unless the state is initialized, the user is the
                // same, and edits are pending. For example, with saved name "A", input "B" and
                // incoming "C" for the same initialized user, nothing changes, so "B" stays and
                // saved remains "A".
                if (!(Boolean) isInitialized.getValue() || !sameUser || !hasUnsavedChanges) {
                    savedName.setValue(fullName);
                    savedBio.setValue(bio);
                    isInitialized.setValue(Boolean.TRUE);
                    // Recording the id here makes the next run for this user take the same-user
                    // paths above.
                    lastUserId.setValue(user.getId());
                    nameInput.setValue(fullName);
                    bioInput.setValue(bio);
                }
            }
        }
        return Z6.q_2.a;
    }
}

/*
 * Stores the arguments of one profileScreen call so that the same call can be repeated. invoke
 * casts its first argument to the composer, ignores its second, and calls profileScreen with the
 * six stored callbacks, the view model and the stored flags.
 */
package app.profile;

public final class ProfileScreenContent implements m7.e_2 {
    public final m7.a_2 $onBack;
    public final m7.a_2 $onBioChange;
    public final m7.a_2 $onHideFromGalleryChange;
    public final m7.a_2 $onNameChange;
    public final m7.a_2 $onPickPhoto;
    public final m7.a_2 $onSave;
    public final int $$changed;
    public final ProfileViewModel $viewModel;

    /**
     * Parameters arrive in the order invoke passes them to profileScreen, which differs from the
     * order the fields are declared.
     */
    public ProfileScreenContent(m7.a_2 onBack, m7.a_2 onPickPhoto, m7.a_2 onNameChange, m7.a_2 onBioChange, m7.a_2 onSave, m7.a_2 onHideFromGalleryChange, ProfileViewModel profileViewModel, int changed) {
        this.$onBack = onBack;
        this.$onPickPhoto = onPickPhoto;
        this.$onNameChange = onNameChange;
        this.$onBioChange = onBioChange;
        this.$onSave = onSave;
        this.$onHideFromGalleryChange = onHideFromGalleryChange;
        this.$viewModel = profileViewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // Bit 0 is set on the stored flags before they go through x0.d_2.b0.
        int changedFlags = x0.d_2.b0(this.$$changed | 1);
        app.chat.ui4.ProfileScreenKt.profileScreen(this.$onBack, this.$onPickPhoto, this.$onNameChange, this.$onBioChange, this.$onSave, this.$onHideFromGalleryChange, this.$viewModel, composer, changedFlags);
        return Z6.q_2.a;
    }
}

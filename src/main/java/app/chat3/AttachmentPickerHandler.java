package app.chat3;

/**
 * Membuka picker lampiran: mode 0 memilih media visual, mode lain membuka dokumen dengan tipe apa
 * pun. Flag sending direset ke false sebelum picker diluncurkan.
 */
public final class AttachmentPickerHandler implements functions.Function0 {

    public final /* synthetic */ int mode;
    public final /* synthetic */ e.h_2 launcher;
    public final /* synthetic */ x0.U_2 flagState;

    public AttachmentPickerHandler(e.h_2 launcher, x0.U_2 flagState, int mode) {
        this.mode = mode;
        this.launcher = launcher;
        this.flagState = flagState;
    }

    @Override
    public Object invoke() {
        switch(this.mode) {
            case 0: {
                // The sending flag is reset before launching, in both modes.
                ChatMediaUtils.setSendingFlag(this.flagState, false);
                h.b_2 mediaType = h.b_2.a;
                g.l_2 request = new g.l_2();
                // Mode 0 passes a request object to the launcher, while the other mode passes a
                // MIME array.
                request.a = mediaType;
                this.launcher.a(request);
                return Z6.q_2.a;
            }
            default: {
                ChatMediaUtils.setSendingFlag(this.flagState, false);
                String[] mimeTypes = {"*/*"};
                this.launcher.a(mimeTypes);
                return Z6.q_2.a;
            }
        }
    }
}

package app.notes.refs;

import app.backup.BackupRestoreViewModel;

/**
 * A bound reference to one of BackupRestoreViewModel's one-argument setters, as the auto-backup section hands them
 * to its rows: index 6 is setInclude, 7 is setNetwork.
 */
public final class BackupFunctionReference extends n7.i_2 implements m7.c_2 {
    public final int index;

    public BackupFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.receiver = (BackupRestoreViewModel) receiver;
        this.index = index;
    }

    private final BackupRestoreViewModel receiver;

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        n7.k.f(text, "p0");
        if (this.index == 6) {
            this.receiver.setInclude(text);
        } else {
            this.receiver.setNetwork(text);
        }
        return Z6.q_2.a;
    }
}

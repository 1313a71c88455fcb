// Stand-in under the shrunken name O0.e_2: an R8-merged bound function reference of arity 0 (a
// FunctionReferenceImpl, n7.i_2); invoke calls the receiver's named no-argument method (the code builds one:
// BackupRestoreViewModel.refreshDriveBackups).
package O0;

public final class e_2 extends n7.i_2 implements functions.Function0 {
    private final Object receiver;
    private final String name;

    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            receiver.getClass().getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Z6.q_2.a;
    }
}

// Stand-in under the invented name app.db.ArgumentBuilderHolder: navigation's navArgument(name) { } as R8 left it
// (builder = a new NavArgumentBuilder, C3.f_2, that the caller then fills).
package app.db;

public final class ArgumentBuilderHolder {
    public final Object builder = new C3.f_2();
    public final int kind;

    public ArgumentBuilderHolder(int kind) {
        this.kind = kind;
    }
}

// Stand-in under the shrunken name o0.t_2: the builder of the Auth API options (play-services-auth is not on the class
// path), a = the force-code flag (Boolean), b = the account name.
package o0;

public final class t_2 {
    public Object a;
    public Object b;
}

// Stand-in under the shrunken name A5.n_2: com.google.api.client.util.DateTime (a = the time in milliseconds since the
// epoch).
package A5;

public final class n_2 {
    public final long a;

    public n_2(long a) {
        this.a = a;
    }
}

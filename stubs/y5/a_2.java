// Stand-in under the shrunken name y5.a_2: com.google.api.client.json.GenericJson, the GenericData (A5.s_2) of a
// JSON object; d_4 (clone) and e (set) return it typed as GenericJson.
package y5;

public class a_2 extends A5.s_2 {
    @Override
    public a_2 d_4() {
        return (a_2) super.d_4();
    }

    @Override
    public a_2 e(Object value, String key) {
        super.e(value, key);
        return this;
    }
}

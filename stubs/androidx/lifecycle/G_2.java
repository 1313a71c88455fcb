// Stand-in under the shrunken name androidx.lifecycle.G_2: androidx.lifecycle.MutableLiveData (extends it).
package androidx.lifecycle;

public class G_2<T> extends MutableLiveData<T> {
    public G_2(T value) {
        super(value);
    }
}

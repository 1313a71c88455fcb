// Stand-in under the shrunken name Q6.c_2: dagger.internal.LazyClassKeyMap (a map keyed by class, looked up by the
// class name the given map is keyed by; hands on to LazyClassKeyMap.of).
package Q6;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class c_2<V> extends AbstractMap<Class<?>, V> {
    public final Map<Class<?>, V> map;

    public c_2(Map<String, V> byClassName) {
        this.map = LazyClassKeyMap.of(byClassName);
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set<Entry<Class<?>, V>> entrySet() {
        return map.entrySet();
    }
}

package dagger.internal;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Adapter for the build tool's name of dagger's LazyClassKeyMap as the app's component builds it
 * ({@code new b_2(map of class names)}): a Map keyed by Class whose keys are looked up by class name,
 * handed on to LazyClassKeyMap.of.
 */
public final class b_2<V> extends AbstractMap<Class<?>, V> {

    private final Map<Class<?>, V> map;

    public b_2(Map<String, V> byClassName) {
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
    public Set<Map.Entry<Class<?>, V>> entrySet() {
        return map.entrySet();
    }
}

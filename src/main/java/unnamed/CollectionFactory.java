package unnamed;

import android.support.v4.util.ArrayMap;
import android.support.v4.util.ArraySet;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Convenience class for constructing collections.
 */
public final class CollectionFactory {

  public static <T> Set<T> newSetWithCapacity(int size, boolean isIdentityHashSet) {
    float loadFactor = isIdentityHashSet ? 0.75f : 1.0f;
    int hashThreshold = isIdentityHashSet ? 128 : 256;
    if (size <= hashThreshold) {
      return new ArraySet<>(size);
    } else {
      return new HashSet<>(size, loadFactor);
    }
  }

  public static <K, V> Map<K, V> newMapWithCapacity(int size, boolean isIdentityHashMap) {
    if (size <= 256) {
      return new ArrayMap<>(size);
    } else {
      return new HashMap<>(size, 1.0f);
    }
  }

  /**
   * Constructs and returns an unmodifiable set consisting of the three given elements.
   */
  @Deprecated
  public static <T> Set<T> setOf(T v1, T v2, T v3) {
    Set<T> set = newSetWithCapacity(3, false);
    set.add(v1);
    set.add(v2);
    set.add(v3);
    return Collections.unmodifiableSet(set);
  }

  /**
   * Constructs and returns an unmodifiable set consisting of the given elements.
   */
  @Deprecated
  @SuppressWarnings({"unchecked", "varargs"})
  public static <T> Set<T> setOf(T... elements) {
    switch (elements.length) {
      case 0:
        return Collections.emptySet();
      case 1:
        return Collections.singleton(elements[0]);
      case 2:
        Set<T> pairSet = newSetWithCapacity(2, false);
        pairSet.add(elements[0]);
        pairSet.add(elements[1]);
        return Collections.unmodifiableSet(pairSet);
      case 3:
        return setOf(elements[0], elements[1], elements[2]);
      case 4:
        Set<T> quadSet = newSetWithCapacity(4, false);
        quadSet.add(elements[0]);
        quadSet.add(elements[1]);
        quadSet.add(elements[2]);
        quadSet.add(elements[3]);
        return Collections.unmodifiableSet(quadSet);
      default:
        Set<T> set = newSetWithCapacity(elements.length, false);
        Collections.addAll(set, elements);
        return Collections.unmodifiableSet(set);
    }
  }

  /**
   * Constructs and returns an unmodifiable map from an array of keys and an array of values.
   * The {@code i}th key maps to the {@code i}th value.
   *
   * @throws IllegalArgumentException if {@code keys} and {@code values} have different lengths.
   */
  @SuppressWarnings("unchecked")
  public static <K, V> Map<K, V> mapOf(K[] keys, V[] values) {
    if (keys.length != values.length) {
      throw new IllegalArgumentException(
          "Key and values array lengths not equal: " + keys.length + " != " + values.length);
    }

    switch (keys.length) {
      case 0:
        return Collections.emptyMap();
      case 1:
        return Collections.singletonMap(keys[0], values[0]);
      default:
        Map<K, V> map = newMapWithCapacity(keys.length, false);
        for (int i = 0; i < keys.length; i++) {
          map.put(keys[i], values[i]);
        }
        return Collections.unmodifiableMap(map);
    }
  }

  /**
   * Constructs and returns an unmodifiable map of the three given key-value pairs.
   */
  @SuppressWarnings("unchecked")
  public static <K, V> Map<K, V> mapOf(
      K fixedKey1, V fixedValue1, K fixedKey2, V fixedValue2, K key, V value) {
    Map<K, V> map = newMapWithCapacity(3, false);
    map.put(fixedKey1, fixedValue1);
    map.put(fixedKey2, fixedValue2);
    map.put(key, value);
    return Collections.unmodifiableMap(map);
  }

}

/*
 * A LinkedHashMap, so parameters come back in the order they were inserted.
 */
package collection;

import java.util.*;

public class ParamMap<K, V> extends LinkedHashMap<K, V> {
}

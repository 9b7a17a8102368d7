package collection;

import java.util.LinkedHashMap;

public class ParamMap<K, V> extends LinkedHashMap<K, V> {
}

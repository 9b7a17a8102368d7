package collections;

import java.util.NoSuchElementException;

public final class IterableHelpers {
    public static Object first(Iterable iterable) {
        for (Object item : iterable) {
            return item;
        }
        throw new NoSuchElementException("Collection is empty.");
    }

    // transform and defaults are the minified call's unused slots.
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Object transform, int defaults) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        CharSequence before = "";
        for (Object item : iterable) {
            out.append(before).append(item);
            before = separator;
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }
}

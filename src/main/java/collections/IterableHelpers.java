/*
 * first returns an iterable's first element and throws when it is empty. joinToString joins
 * CharSequence elements with a separator, and a null prefix or suffix becomes empty.
 */
package collections;

import java.util.*;

public class IterableHelpers {
    public static Object first(Iterable i) { return i.iterator().next(); }

    // transform and defaults are unused.
    public static String joinToString(Iterable i, CharSequence sep, CharSequence pre, CharSequence post, Object transform, int defaults) {
        return Objects.toString(pre, "") + String.join(sep, i) + Objects.toString(post, "");
    }
}

// Replacement for R8-renamed kotlin.collections.CollectionsKt (toList); hands on to the real library.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}

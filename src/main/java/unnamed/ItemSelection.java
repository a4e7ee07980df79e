/*
 * Holds two collections: uniqueItems, a LinkedHashSet made by CollectionsKt.G0 from a
 * SetUtils.union result, and an initially empty items list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;

public final class ItemSelection {
        public final LinkedHashSet uniqueItems = CollectionsKt.G0(SetUtils.union(SetFactory.EMPTY, (Iterable)ItemSource.EMPTY));
        public final ArrayList items = new ArrayList();
    }

/*
 * BiConsumer that lowercases string keys in a fixed locale and keeps the first value seen for each
 * lowercased key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.TreeSet;
import java.util.function.BiConsumer;

public final class LowercaseCollector implements BiConsumer {
    public final Locale locale;
    public final TreeSet seenKeys;
    public final HashMap lowerCaseMap;

    public LowercaseCollector(Locale locale, TreeSet treeSet, HashMap map) {
        this.locale = locale;
        this.seenKeys = treeSet;
        this.lowerCaseMap = map;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        String str = (String) obj;
        Integer num = (Integer) obj2;
        String lowerCase = str.toLowerCase(this.locale);
        // TreeSet.add returns false for a key already present. So "Abc"→1 followed by "ABC"→2
        // stores only abc=1.
        if (this.seenKeys.add(lowerCase)) {
            this.lowerCaseMap.put(lowerCase, num);
        }
    }
}

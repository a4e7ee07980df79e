/*
 * Indexes observer method references by the event they handle and calls them through reflection.
 * The constructor keeps the given map from each Cr0 reference to its YO2 event and builds the
 * reverse map from each event to its references; dispatch then takes one of those lists and
 * invokes each method on the target object.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap observerTopics;
    public final HashMap topicObservers;

    public ObserverRegistry(HashMap hashMap) {
        this.observerTopics = hashMap;
        this.topicObservers = new HashMap();
        // References sharing an event collect into one list, so {r1→E, r2→E, r3→F} yields E→[r1,
        // r2] and F→[r3], with the order within a list following HashMap iteration.
        for (Map.Entry mapEntry : (Set<Map.Entry>) hashMap.entrySet()) {
            YO2 event = (YO2) mapEntry.getValue();
            List list = (List) this.topicObservers.get(event);
            if (list == null) {
                list = new ArrayList();
                this.topicObservers.put(event, list);
            }
            list.add((Cr0) mapEntry.getKey());
        }
    }

    /**
     * A null list, such as the one get returns for an event with no observers, makes this a no-op.
     */
    public static void dispatch(List list, LifecycleOwner owner, YO2 event, Object obj) {
        if (list != null) {
            // Walks from the last reference to the first, so the reference added last is called
            // first.
            for (int i = list.size() - 1; i >= 0; i--) {
                Cr0 reference = (Cr0) list.get(i);
                Method method = reference.b;
                try {
                    // Call type selects how many arguments the observer method takes.
                    int callType = reference.a;
                    // 0 passes no arguments, 1 passes the owner, and 2 passes the owner and the
                    // event; any other value calls nothing.
                    if (callType != 0) {
                        if (callType == 1) {
                            method.invoke(obj, new Object[]{owner});
                        } else if (callType == 2) {
                            method.invoke(obj, new Object[]{owner, event});
                        }
                    } else {
                        method.invoke(obj, new Object[0]);
                    }
                } catch (InvocationTargetException e) {
                    // The cause is unwrapped so the observer's own exception becomes the cause;
                    // the first failure stops the observers that remain in the list.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}

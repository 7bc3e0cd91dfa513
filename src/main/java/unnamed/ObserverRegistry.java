/*
 * Groups reflective observer methods by the event kind they respond to and calls them on a
 * receiver. The constructor keeps the method-to-event map and builds the reverse map from it.
 * invokeObservers takes one list from that reverse map and invokes each method in it.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ObserverRegistry {
    public final HashMap<ObserverMethod, EventKind> methodEvents;
    public final HashMap<EventKind, List<ObserverMethod>> eventMethods;

    public ObserverRegistry(HashMap methodEvents) {
        this.methodEvents = methodEvents;
        eventMethods = new HashMap<>();
        // Each method is appended to its event's list, which is created on first use. List order
        // follows HashMap iteration order.
        for (Map.Entry<ObserverMethod, EventKind> entry : this.methodEvents.entrySet()) {
            EventKind event = entry.getValue();
            List<ObserverMethod> list = eventMethods.get(event);
            if (list == null) {
                list = new ArrayList<>();
                eventMethods.put(event, list);
            }
            list.add(entry.getKey());
        }
    }

    public static void invokeObservers(List<ObserverMethod> list, Event owner, EventKind eventKind, Receiver receiver) {
        if (list != null) {
            int size = list.size();
            // Walks from the last element to the first. A null list does nothing.
            for (int i = size - 1; i >= 0; i--) {
                ObserverMethod observerMethod = list.get(i);
                Method method = observerMethod.method;
                try {
                    // kind tells how many arguments the observer method takes
                    switch (observerMethod.kind) {
                        case 0:
                            // A null argument array calls a method that takes no parameters. A
                            // kind other than 0, 1 or 2 matches no case, and that method is
                            // skipped.
                            method.invoke(receiver, null);
                            break;
                        case 1:
                            method.invoke(receiver, owner);
                            break;
                        case 2:
                            method.invoke(receiver, owner, eventKind);
                            break;
                    }
                } catch (InvocationTargetException e) {
                    // The exception thrown by the observer itself is unwrapped and becomes the
                    // cause.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}

// Stands in for App Inventor's EventDispatcher: which screens handle which component events, and raising them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    /** event name -> component name -> the screens registered for that event under that name */
    private static final Map<String, Map<String, Set<HandlesEventDispatching>>> delegates = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching screen, String componentName, String eventName) {
        delegates.computeIfAbsent(eventName, e -> new LinkedHashMap<>())
                .computeIfAbsent(componentName, c -> new LinkedHashSet<>()).add(screen);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching screen, String componentName, String eventName) {
        Set<HandlesEventDispatching> screens = delegates.getOrDefault(eventName, Map.of()).get(componentName);
        if (screens != null) {
            screens.remove(screen);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Offers the event to each registered screen under each registered name until one handles it. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Map<String, Set<HandlesEventDispatching>> names = delegates.getOrDefault(eventName, Map.of());
        for (Map.Entry<String, Set<HandlesEventDispatching>> entry : new ArrayList<>(names.entrySet())) {
            for (HandlesEventDispatching screen : new ArrayList<>(entry.getValue())) {
                if (screen.dispatchEvent(component, entry.getKey(), eventName, args)) {
                    return true;
                }
            }
        }
        return false;
    }
}

// Stand-in for the component runtime's EventDispatcher, written from this app's calls: it records
// which screen (delegate) handles which component name's events, and offers each fired event to
// every delegate registered for that event name.
package com.google.appinventor.components.runtime;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class EventDispatcher {
  private static final Map<String, Set<Entry<HandlesEventDispatching, String>>> registrations = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    registrations.computeIfAbsent(eventName, name -> new LinkedHashSet<>())
        .add(new SimpleImmutableEntry<>(delegate, componentName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    registrations.getOrDefault(eventName, Set.of()).remove(new SimpleImmutableEntry<>(delegate, componentName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Entry<HandlesEventDispatching, String> registration : new ArrayList<>(registrations.getOrDefault(eventName, Set.of()))) {
      handled |= registration.getKey().dispatchEvent(component, registration.getValue(), eventName, args);
    }
    return handled;
  }
}

// Stand-in for the component runtime's HandlesEventDispatching, written from this app's calls: a
// screen that events are delegated to. dispatchEvent answers whether it handled the event.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

// Stand-in for App Inventor's HandlesEventDispatching: only what Screen1 and EventDispatcher call.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
   /** Runs the handler for componentName's eventName, if component is the one of that name. */
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

// Stand-in for App Inventor's EventDispatcher: only what Screen1 and the component stand-ins call.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class EventDispatcher {
   /** For each event name, the delegate registered for each component name. */
   private static final Map<String, Map<String, HandlesEventDispatching>> registry = new HashMap<>();

   public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
      registry.computeIfAbsent(eventName, name -> new LinkedHashMap<>()).put(componentName, delegate);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
      Map<String, HandlesEventDispatching> delegates = registry.get(eventName);
      if (delegates != null) {
         delegates.remove(componentName, delegate);
      }
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /**
    * Raises component's event: each delegate registered for the event is asked with each of its
    * component names, and keeps only the one bound to component.
    */
   public static void dispatchEvent(Component component, String eventName, Object... args) {
      Map<String, HandlesEventDispatching> delegates = registry.get(eventName);
      if (delegates != null) {
         // A copy, as a delegate may unregister while it is asked.
         for (Map.Entry<String, HandlesEventDispatching> entry : new ArrayList<>(delegates.entrySet())) {
            entry.getValue().dispatchEvent(component, entry.getKey(), eventName, args);
         }
      }
   }
}

// Stand-in for the component runtime's EventDispatcher: hands a component's event to its form.
package com.google.appinventor.components.runtime;

public class EventDispatcher {
  /**
   * Runs the handler of Component$Event, then the generic any$Type$Event one, told whether the
   * first ran. Answers whether the first ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.getDispatchDelegate();
    String name = form.nameOf(component);
    boolean handled = name != null && form.dispatchEvent(component, name, eventName, args);
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}

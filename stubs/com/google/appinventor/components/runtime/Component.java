// Stand-in for the component runtime's Component: whatever raises events on a form.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form whose handlers receive this component's events. */
  Form getDispatchDelegate();
}

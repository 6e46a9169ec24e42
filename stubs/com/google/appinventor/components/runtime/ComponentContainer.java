// Stand-in for the component runtime's ComponentContainer: what components are created in.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
  Activity $context();

  Form $form();

  /** Shows a new visible component inside this container. */
  void $add(AndroidViewComponent component);
}

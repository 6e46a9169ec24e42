// Stand-in for the component runtime's HVArrangement: a row or column of components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  /** The components inside, in the order they were made. */
  public final List<AndroidViewComponent> children = new ArrayList<>();

  protected HVArrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.$context()));
    ((LinearLayout) view).setOrientation(orientation);
  }

  public Activity $context() {
    return form;
  }

  public Form $form() {
    return form;
  }

  public void $add(AndroidViewComponent component) {
    children.add(component);
    ((LinearLayout) view).addView(component.view);
  }
}

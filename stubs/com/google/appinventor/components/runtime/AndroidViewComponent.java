// Stand-in for the component runtime's AndroidViewComponent: a component shown by an Android view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  public final ComponentContainer container;
  public final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  public Form getDispatchDelegate() {
    return form;
  }

  /** Raises the event when the view is clicked. */
  protected void raiseOnClick(String eventName) {
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, eventName));
  }

  public boolean Visible() {
    return view.getVisibility() == View.VISIBLE;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  /** In pixels; -2 fills the parent. */
  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = height == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : height;
    view.setLayoutParams(params);
  }
}

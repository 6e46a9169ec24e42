// Stand-in for the component runtime's AndroidNonvisibleComponent: a component without a view.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
  protected final Form form;

  protected AndroidNonvisibleComponent(Form form) {
    this.form = form;
  }

  public Form getDispatchDelegate() {
    return form;
  }
}

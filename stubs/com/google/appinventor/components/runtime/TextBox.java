// Stand-in for the component runtime's TextBox.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends Label {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$context()));
  }

  public void Hint(String hint) {
    ((EditText) view).setHint(hint);
  }

  public void RequestFocus() {
    view.requestFocus();
  }
}

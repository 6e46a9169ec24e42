// Stand-in for the component runtime's Label, which raises Click when tapped.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent {
  public Label(ComponentContainer container) {
    this(container, new TextView(container.$context()));
  }

  Label(ComponentContainer container, TextView view) {
    super(container, view);
    // The runtime's Label raises no Click, but here every Label, TextBox included, does.
    raiseOnClick("Click");
  }

  public String Text() {
    return ((TextView) view).getText().toString();
  }

  public void Text(String text) {
    ((TextView) view).setText(text);
  }

  public void FontSize(float size) {
    ((TextView) view).setTextSize(size);
  }

  public void TextColor(int argb) {
    ((TextView) view).setTextColor(argb);
  }
}

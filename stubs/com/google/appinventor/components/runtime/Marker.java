// Stand-in for the component runtime's Marker: a point on a Map, shown as a line of text, raising Click.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Marker extends AndroidViewComponent {
  private double latitude, longitude;
  private String title = "";

  public Marker(ComponentContainer container) {
    super(container, new TextView(container.$context()));
    raiseOnClick("Click");
  }

  public double Latitude() {
    return latitude;
  }

  public double Longitude() {
    return longitude;
  }

  public void SetLocation(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
    show();
  }

  public void Title(String title) {
    this.title = title;
    show();
  }

  private void show() {
    ((TextView) view).setText("\u25cf " + title + " (" + latitude + ", " + longitude + ")");
  }

  public void RemoveFromMap() {
    ((Map) container).remove(this);
  }
}

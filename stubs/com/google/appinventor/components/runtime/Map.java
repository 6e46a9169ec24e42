// Stand-in for the component runtime's Map: no tiles, a plain view that holds its markers and a centre.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class Map extends HVArrangement {
  private double latitude, longitude;
  private int zoom = 13;

  public Map(ComponentContainer container) {
    super(container, LinearLayout.VERTICAL);
  }

  public double CenterLatitude() {
    return latitude;
  }

  public double CenterLongitude() {
    return longitude;
  }

  public int ZoomLevel() {
    return zoom;
  }

  public void PanTo(double latitude, double longitude, int zoom) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.zoom = zoom;
  }

  /** The markers on the map. */
  public gnu.lists.LList Features() {
    return new gnu.lists.LList(children);
  }

  public Marker CreateMarker(double latitude, double longitude) {
    Marker marker = new Marker(this);
    marker.SetLocation(latitude, longitude);
    return marker;
  }

  void remove(Marker marker) {
    children.remove(marker);
    ((LinearLayout) view).removeView(marker.view);
  }
}

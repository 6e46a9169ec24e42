// Stand-in for the component runtime's Image, which raises Click when tapped.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$context()));
    raiseOnClick("Click");
  }

  public String Picture() {
    return picture;
  }

  /** An asset's name, a file's path or a file: URL; anything else shows no picture. */
  public void Picture(String path) {
    picture = path;
    String file = path.startsWith("file:") ? path.substring(5) : path;
    Bitmap bitmap = null;
    try (InputStream in = file.startsWith("/") ? new FileInputStream(file) : form.getAssets().open(file)) {
      bitmap = BitmapFactory.decodeStream(in);
    } catch (IOException e) {
      // no picture
    }
    ((ImageView) view).setImageBitmap(bitmap);
  }
}

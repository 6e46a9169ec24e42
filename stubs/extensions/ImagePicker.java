// Stand-in for the third-party image picker: opens the system picker and reports the picked
// file's path through AfterPicking.
package extensions;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class ImagePicker extends AndroidNonvisibleComponent implements Form.ActivityResultListener {
  private final int requestCode;

  public ImagePicker(ComponentContainer container) {
    super(container.$form());
    requestCode = form.registerForActivityResult(this);
  }

  public void Open() {
    form.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
  }

  /** A picked content: URI is copied to a file of the app first. */
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    if (resultCode != Activity.RESULT_OK || data == null) {
      return;
    }
    Uri uri = data.getData();
    String path = uri.getPath();
    if (!"file".equals(uri.getScheme())) {
      File copy = new File(form.getCacheDir(), "picked-" + System.currentTimeMillis());
      try (InputStream in = form.getContentResolver().openInputStream(uri)) {
        Files.copy(in, copy.toPath());
      } catch (IOException e) {
        form.dispatchErrorOccurredEvent(this, "AfterPicking", 1504, uri);
        return;
      }
      path = copy.getPath();
    }
    EventDispatcher.dispatchEvent(this, "AfterPicking", path);
  }
}

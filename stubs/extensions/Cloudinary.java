// Stand-in for the third-party Cloudinary extension: no media service; an upload keeps the file
// in a folder of the app and reports its file: URL.
package extensions;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Cloudinary extends AndroidNonvisibleComponent {
  public Cloudinary(ComponentContainer container) {
    super(container.$form());
  }

  public void UploadMedia(String path) throws IOException {
    File source = new File(path);
    File target = new File(form.getDir("uploads", 0), System.currentTimeMillis() + "-" + source.getName());
    Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    EventDispatcher.dispatchEvent(this, "MediaUploaded", target.toURI().toString(), target.getName());
  }
}

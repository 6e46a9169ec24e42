// Stand-in for the third-party AlphaDialog extension: a message dialog that raises OnDismiss.
package extensions;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import android.app.AlertDialog;

public class AlphaDialog extends AndroidNonvisibleComponent {
  public AlphaDialog(ComponentContainer container) {
    super(container.$form());
  }

  public void ShowMessage(String title, String message) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setPositiveButton("OK", null)
        .setOnDismissListener(d -> EventDispatcher.dispatchEvent(this, "OnDismiss")).show();
  }
}

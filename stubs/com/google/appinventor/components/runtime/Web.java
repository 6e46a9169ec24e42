// Stand-in for the component runtime's Web: a GET on a worker thread, answered by GotText on the UI thread.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.AsynchUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Web extends AndroidNonvisibleComponent {
  private String url = "";
  private int timeout;

  public Web(ComponentContainer container) {
    super(container.$form());
  }

  public void Url(String url) {
    this.url = url;
  }

  /** In milliseconds; 0 waits as long as it takes. */
  public void Timeout(int timeout) {
    this.timeout = timeout;
  }

  public String UriEncode(String text) {
    return URLEncoder.encode(text, StandardCharsets.UTF_8);
  }

  public void Get() {
    String target = url;
    AsynchUtil.runAsynchronously(() -> {
      try {
        HttpURLConnection conn = (HttpURLConnection) new URL(target).openConnection();
        // Only connecting is bounded here, while the runtime's Web also gives reading the same
        // timeout.
        conn.setConnectTimeout(timeout);
        int code = conn.getResponseCode();
        try (InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream()) {
          String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
          form.runOnUiThread(() -> GotText(target, code, String.valueOf(conn.getContentType()), text));
        }
      } catch (Exception e) {
        form.runOnUiThread(() -> form.dispatchErrorOccurredEvent(this, "Get", 1101, target));
      }
    });
  }

  public void GotText(String url, int responseCode, String responseType, String responseContent) {
    EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent);
  }
}

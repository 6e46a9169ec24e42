// Stand-in for the component runtime's AsynchUtil: runs work off the UI thread.
package com.google.appinventor.components.runtime.util;

public class AsynchUtil {
  public static void runAsynchronously(Runnable call) {
    new Thread(call).start();
  }
}

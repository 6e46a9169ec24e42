/*
 * Runs Home once outside the tests, for a look at the screen. It serves a CSV on a local sheet web
 * app unless a script URL is already given, builds Home, and waits until the list and the map both
 * have content. It then idles past the splash, prints the visible texts of the whole window and of
 * the list, and draws a 720×1600 screenshot to target/home.png. It stops only a server it started
 * itself.
 */
package io.zaldatec.capostolouagr.ThelwNaPrasiniswNEW;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import sheetapp.SheetWebApp;

/**
 * Starts the program: the sheet web app replacement on this machine with the CSV of -Dcsv (unless
 * -DscriptUrl already points at one), then Home under Robolectric; prints what the screen shows
 * and saves it as target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHome {
  @Test
  public void start() throws Exception {
    HttpServer server = null;
    // When scriptUrl is already set, that web app is used and no local server is started.
    if (System.getProperty("scriptUrl") == null) {
      server = SheetWebApp.start(0, System.getProperty("csv", "start/records.csv"));
      System.setProperty("scriptUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/exec");
    }
    Home home = Robolectric.buildActivity(Home.class).setup().get();
    // It waits at most 100 × 50 ms, about 5 seconds, then goes on even if loading never finished.
    for (int i = 0; i < 100 && (home.RecyclerList1.children.isEmpty() || home.Map1.Features().isEmpty()); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Four seconds covers the three-second splash, so Main is what gets printed and drawn.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    System.out.println("Home shows:");
    print(home.getWindow().getDecorView());
    System.out.println("List rows:");
    print(home.RecyclerList1.view);
    View screen = home.getWindow().getDecorView();
    // Exact measure specs force the window to the bitmap's 720×1600 size. The NATIVE graphics mode
    // on the class lets the draw produce real pixels.
    screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
    screen.layout(0, 0, 720, 1600);
    Bitmap bitmap = Bitmap.createBitmap(720, 1600, Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream("target/home.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Saved target/home.png");
    if (server != null) {
      server.stop(0);
    }
  }

  /**
   * It prints the non-empty text of each visible TextView, depth first. An invisible view is
   * skipped along with all of its children.
   */
  private static void print(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}

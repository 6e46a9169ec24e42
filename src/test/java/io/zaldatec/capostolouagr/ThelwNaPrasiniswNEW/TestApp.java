/*
 * Gives Home tests a fresh sheet: it writes RECORDS to a temporary CSV, serves it on a free local
 * port, publishes the script URL as a system property before building Home, and waits until both
 * the list and the map are filled. await is shared by the tests and pumps the main looper while it
 * polls, so asynchronous answers get delivered.
 */
package io.zaldatec.capostolouagr.ThelwNaPrasiniswNEW;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import sheetapp.SheetWebApp;

/** Starts Home as the app does, against the sheet web app replacement on a free port. */
final class TestApp {
  /**
   * The sheet has a header row plus two records. Hill's Photo is empty, and its Greek description
   * tests non-ASCII round trips.
   */
  static final String RECORDS = "Name,Phone,Email,Address,Description,Latitude,Longitude,Photo\n"
      + "Park,210111,park@example.org,Park Road 1,Old trees,37.5,23.5,photo.png\n"
      + "Hill,210222,hill@example.org,Hill Road 2,Πεύκα σε λόφο,38.25,24.75,\n";
  static HttpServer server;

  static Home startHome() throws Exception {
    File csv = File.createTempFile("records", ".csv");
    Files.writeString(csv.toPath(), RECORDS);
    // Port 0 lets the system choose a free port. The server is kept in the static field so each
    // test's @After can stop it.
    server = SheetWebApp.start(0, csv.getPath());
    System.setProperty("scriptUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/exec");
    Home home = Robolectric.buildActivity(Home.class).setup().get();
    await(() -> home.RecyclerList1.children.size() == 2 && home.Map1.Features().size() == 2);
    return home;
  }

  /** Runs the main looper until done holds, as the UI thread would. */
  static void await(BooleanSupplier done) throws InterruptedException {
    // It makes at most 500 tries of 20 ms each, about 10 seconds. The final assertion fails the
    // test if the condition never held.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(done.getAsBoolean());
  }
}

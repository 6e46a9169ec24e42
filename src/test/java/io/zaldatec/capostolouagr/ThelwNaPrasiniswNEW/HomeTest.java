/*
 * Drives Home the way a user would, with clicks, long clicks, picker results and the passing of
 * time, against a fresh copy of the sheet web app for each test. The helpers reach into Home's
 * views and globals: cards in RecyclerList1, markers in Map1, and the records list held in the
 * form environment. sheet() talks to the web app directly, to change or inspect data without Home
 * knowing. Most checks wait through TestApp.await, because sheet calls answer asynchronously on
 * the main looper.
 */
package io.zaldatec.capostolouagr.ThelwNaPrasiniswNEW;

import static io.zaldatec.capostolouagr.ThelwNaPrasiniswNEW.TestApp.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Marker;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Home's jobs, done as a user does them, against the sheet web app replacement. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  Home home;

  @Before
  public void start() throws Exception {
    home = TestApp.startHome();
  }

  @After
  public void stop() {
    TestApp.server.stop(0);
  }

  /** Calls the sheet web app directly, behind the app's back. */
  static String sheet(String query) throws Exception {
    // It uses the same script URL and the same sheet name, Sheet1, as Home's GSAI21, so it sees
    // and changes the same rows.
    try (InputStream in = new URL(System.getProperty("scriptUrl") + "?ID=ThelwNaPrasiniswNEW&SH=Sheet1&" + query).openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  HVArrangement card(int position) {
    // Positions count from 1. Each list row's first child is the card, whose first child is the
    // description label and whose second is the image.
    return (HVArrangement) ((HVArrangement) home.RecyclerList1.children.get(position - 1)).children.get(0);
  }

  String description(int position) {
    return ((Label) card(position).children.get(0)).Text();
  }

  Marker marker(int index) {
    return (Marker) home.Map1.Features().get(index);
  }

  List<?> lastRecord() {
    // The Home.Lit1 global holds the loaded records as lists in sheet order, so the last one is
    // the row added most recently.
    List<?> records = (List<?>) home.lookupGlobalVarInFormEnvironment(Home.Lit1);
    return (List<?>) records.get(records.size() - 1);
  }

  void fill(String name, String description) {
    home.TextBox_Name.Text(name);
    home.TextBox_Description.Text(description);
  }

  @Test
  public void splashEndsAndTheMainViewShows() {
    assertTrue(home.Splash.Visible());
    assertFalse(home.Main.Visible());
    // Three seconds are enough for the splash to end, after which Clock1 is left disabled.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertFalse(home.Splash.Visible());
    assertTrue(home.Main.Visible());
    assertFalse(home.Clock1.TimerEnabled());
  }

  @Test
  public void eachRecordIsACardAndAMarker() {
    assertEquals("Old trees", description(1));
    assertEquals("Πεύκα σε λόφο", description(2));
    assertEquals("photo.png", ((Image) card(1).children.get(1)).Picture());
    assertEquals("", ((Image) card(2).children.get(1)).Picture());
    assertEquals(37.5, marker(0).Latitude(), 0);
    assertEquals(24.75, marker(1).Longitude(), 0);
  }

  @Test
  public void markersReloadEveryMinute() throws Exception {
    sheet("FN=appendRow&DATA=" + home.Web1.UriEncode("[\"Lake\",\"\",\"\",\"\",\"Water\",39,22,\"\"]"));
    // The row appended behind Home's back appears only after a minute of clock time, when the
    // markers reload: 2 + 1 = 3.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
    await(() -> home.Map1.Features().size() == 3);
    assertEquals(39, marker(2).Latitude(), 0);
  }

  @Test
  public void newRecordIsAppendedAtTheMapCentre() throws Exception {
    home.Add_New_Record.view.performClick();
    assertTrue(home.InputPanel.Visible());
    assertEquals("", home.TextBox_Name.Text());
    fill("Lake", "Water & reeds");
    home.TextBox_Phone.Text("210333");
    // The new record takes its coordinates from the map centre set here, which is why the saved
    // row holds 39.5 and 22.25.
    home.Map1.PanTo(39.5, 22.25, 13);
    home.Insert_new_record.view.performClick();
    await(() -> home.RecyclerList1.children.size() == 3 && home.Map1.Features().size() == 3);
    assertEquals("Water & reeds", description(3));
    assertEquals(List.of("Lake", 210333, "", "", "Water & reeds", 39.5, 22.25, "photo.png"), lastRecord());
    assertFalse(home.InputPanel.Visible());
  }

  @Test
  public void pickedPhotoIsShownUploadedAndSaved() throws Exception {
    home.Add_New_Record.view.performClick();
    home.Image1_copy.view.performClick();
    Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
    File photo = File.createTempFile("photo", ".png");
    Files.write(photo.toPath(), new byte[] { 1, 2, 3 });
    // Delivering the picker result is what makes Home copy the file into its "uploads" directory
    // and show that copy.
    shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    String url = home.Image1_copy.Picture();
    assertTrue(url, url.startsWith("file:" + home.getDir("uploads", 0)));
    assertArrayEquals(new byte[] { 1, 2, 3 }, Files.readAllBytes(new File(Uri.parse(url).getPath()).toPath()));
    fill("Lake", "Water");
    home.Insert_new_record.view.performClick();
    await(() -> home.RecyclerList1.children.size() == 3);
    // Index 7 is the Photo column, the eighth of the sheet's columns.
    assertEquals(url, lastRecord().get(7));
  }

  @Test
  public void markerOpensItsRecordAndSaveWritesItsRow() throws Exception {
    marker(1).view.performClick();
    assertTrue(home.InputPanel.Visible());
    assertEquals("Hill", home.TextBox_Name.Text());
    assertEquals("hill@example.org", home.TextBox_Email.Text());
    // Marker 1 is Hill. The global Home.Lit2 then holds 3, Hill's sheet row counting the header.
    // ScreensTest shows it starts at 0.
    assertEquals(3, home.lookupGlobalVarInFormEnvironment(Home.Lit2));
    home.TextBox_Description.Text("Pines and a view");
    home.Insert_new_record.view.performClick();
    await(() -> "Pines and a view".equals(description(2)));
    // Saving an opened record rewrites its row rather than appending, so the list keeps two cards.
    assertEquals(2, home.RecyclerList1.children.size());
    assertEquals(24.75, lastRecord().get(6));
    assertFalse(home.InputPanel.Visible());
  }

  @Test
  public void longClickDeletesTheCardsRecord() throws Exception {
    // Long-clicking card 1 deletes Park, so Hill becomes both the first card and the only marker.
    card(1).view.performLongClick();
    await(() -> home.RecyclerList1.children.size() == 1 && home.Map1.Features().size() == 1);
    assertEquals("Πεύκα σε λόφο", description(1));
    assertEquals(38.25, marker(0).Latitude(), 0);
  }

  @Test
  public void emptyDescriptionIsRefusedWithADialog() throws Exception {
    home.Add_New_Record.view.performClick();
    fill("Lake", "");
    home.Insert_new_record.view.performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    dialog.dismiss();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(home.TextBox_Description.view.isFocused());
    // The pause gives any stray write time to reach the server. Column 1 still splits into three
    // entries (header plus two), so nothing was appended.
    Thread.sleep(200);
    assertEquals(3, sheet("FN=readCol&COL=1").split(",").length);
  }

  @Test
  public void cancelLogoAndTitle() throws Exception {
    home.Add_New_Record.view.performClick();
    home.Label2.view.performClick();
    assertFalse(home.InputPanel.Visible());
    // The row is deleted behind Home's back, so only the logo click's reload makes the list drop
    // to one card.
    sheet("FN=deleteRow&ROW=2");
    home.Image1.view.performClick();
    await(() -> home.RecyclerList1.children.size() == 1);
    // Label1_copy toggles between the map and list panels, and its text names the panel shown.
    home.Label1_copy.view.performClick();
    assertTrue(home.ListPanel.Visible());
    assertFalse(home.MapPanel.Visible());
    assertEquals("List", home.Label1_copy.Text());
    home.Label1_copy.view.performClick();
    assertTrue(home.MapPanel.Visible());
  }
}

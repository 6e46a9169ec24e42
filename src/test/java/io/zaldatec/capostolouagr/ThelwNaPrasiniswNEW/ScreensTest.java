/*
 * Builds each screen from an explicit intent, or from the launcher intent in Home's case, and
 * checks the values its components hold after setup. The start helper is shared with MenuTest.
 * Home's sheet component and globals are inspected without any web app server being started here.
 */
package io.zaldatec.capostolouagr.ThelwNaPrasiniswNEW;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each screen starts from the manifest with its components made and their designer values set. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  static <T extends Activity> T start(Class<T> screen) {
    Context context = RuntimeEnvironment.getApplication();
    // setup() takes the activity through create, start and resume, so $define and the queued
    // designer setters have run by the time it returns.
    return Robolectric.buildActivity(screen, new Intent(context, screen)).setup().get();
  }

  @Test
  public void homeIsTheLauncherAndMakesItsComponents() {
    Context context = RuntimeEnvironment.getApplication();
    // The launcher intent comes from the manifest, so this checks that Home is the entry screen.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(Home.class.getName(), launch.getComponent().getClassName());
    Home home = start(Home.class);
    assertEquals("ThelwNaPrasiniswNEW", home.getTitle());
    assertEquals("ThelwNaPrasiniswNEW", home.Splash_Label.Text());
    assertTrue(home.Splash.Visible());
    assertFalse(home.Main.Visible());
    assertEquals("Cancel", home.Label2.Text());
    assertEquals("Sheet1", home.GSAI21.SheetName());
    // The Home.Lit2 global starts at 0 before any record is opened.
    assertEquals(0, home.lookupGlobalVarInFormEnvironment(Home.Lit2));
  }

  @Test
  public void infoAndContactMakeTheirComponents() {
    assertEquals("Open the web page", start(info.class).Button1.Text());
    contact contact = start(contact.class);
    assertEquals("info@zaldatec.io", contact.Button1.Text());
    assertEquals("+302100000000", contact.Button1_copy.Text());
  }
}

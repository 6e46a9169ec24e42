/*
 * Checks navigation through the bottom menu across Home, info and contact, and the intents that
 * info and contact start. Each screen reached is built by Robolectric from the intent its
 * predecessor started, so the earlier screens stay alive and their menus can still be clicked.
 * Item numbers count from 1, matching how the screens select their own items.
 */
package io.zaldatec.capostolouagr.ThelwNaPrasiniswNEW;

import static io.zaldatec.capostolouagr.ThelwNaPrasiniswNEW.ScreensTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import extensions.BottomMenuZFree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bottom menu between the screens, and what info and contact start. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
  /**
   * Item n is the menu view's child n - 1.
   */
  static void click(BottomMenuZFree menu, int item) {
    ((ViewGroup) menu.view).getChildAt(item - 1).performClick();
  }

  static boolean marked(BottomMenuZFree menu, int item) {
    // An item counts as selected when its background is a ColorDrawable.
    return ((ViewGroup) menu.view).getChildAt(item - 1).getBackground() instanceof ColorDrawable;
  }

  /** The screen that the last screen started, started from its intent. */
  static <T extends Activity> T next(Activity from, Class<T> screen) {
    // The intent taken is the one the screen started most recently. The assertion on the next line
    // fails if it targets some other class.
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  @Test
  public void menuMovesBetweenTheScreens() {
    Home home = start(Home.class);
    assertTrue(marked(home.BottomMenuZFree1, 1));
    click(home.BottomMenuZFree1, 3);
    next(home, contact.class);
    // Home is still alive after starting contact, so its menu can open info as well.
    click(home.BottomMenuZFree1, 2);
    info info = next(home, info.class);
    assertTrue(marked(info.BottomMenuZFree1, 2));
    assertFalse(marked(info.BottomMenuZFree1, 1));
    click(info.BottomMenuZFree1, 3);
    contact contact = next(info, contact.class);
    assertTrue(marked(contact.BottomMenuZFree1, 3));
    click(contact.BottomMenuZFree1, 2);
    next(contact, info.class);
    // "Home" closes the current screen rather than starting Home again, which is why the check is
    // isFinishing.
    click(contact.BottomMenuZFree1, 1);
    assertTrue(contact.isFinishing());
    click(info.BottomMenuZFree1, 1);
    assertTrue(info.isFinishing());
  }

  @Test
  public void infoOpensTheWebPageItShows() {
    info info = start(info.class);
    info.Button1.view.performClick();
    Intent intent = shadowOf(info).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    // The label's text must end with the exact URI the intent carries.
    assertTrue(info.Label1.Text().endsWith(intent.getDataString()));
  }

  @Test
  public void contactWritesAnEmailAndDialsThePhone() {
    contact contact = start(contact.class);
    contact.Button1_copy.view.performClick();
    Intent dial = shadowOf(contact).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:" + contact.Button1_copy.Text(), dial.getDataString());
    contact.Button1.view.performClick();
    Intent mail = shadowOf(contact).getNextStartedActivity();
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertEquals("mailto:" + contact.Button1.Text(), mail.getDataString());
  }
}

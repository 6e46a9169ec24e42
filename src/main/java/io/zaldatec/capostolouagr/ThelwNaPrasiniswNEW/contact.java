/*
 * Shows a contact screen with two buttons that hand the user off to other apps through one shared
 * ActivityStarter. One button starts a send-to intent with a mailto URI built from its own text,
 * and the other starts a dial intent with a tel URI built from its text. $define publishes the
 * instance in the static field contact, sets the background at once, and registers each component,
 * event and designer-value setter with the form runtime as ModuleMethod objects bound to frame. On
 * Initialize the bottom menu gets three items and marks the third, and its clicks either close
 * this screen or switch to info.
 */
package io.zaldatec.capostolouagr.ThelwNaPrasiniswNEW;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;

import extensions.BottomMenuZFree;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** The contact screen: an e-mail button, a phone button and the bottom menu. */
public class contact extends Form
{
  static final Symbol Lit0 = Symbol.valueOf("contact");
  static final Symbol Lit1 = Symbol.valueOf("contact$Initialize");
  static final Symbol Lit2 = Symbol.valueOf("Button1$Click");
  static final Symbol Lit3 = Symbol.valueOf("Button1_copy$Click");
  static final Symbol Lit4 = Symbol.valueOf("BottomMenuZFree1$OnClicked");
  public static contact contact;
  final contact$frame frame = new contact$frame();
  public ActivityStarter ActivityStarter1;
  public Button Button1;
  public Button Button1_copy;
  public BottomMenuZFree BottomMenuZFree1;

  public void $define()
  {
    // This must come before lambda2 runs and before any queued setter runs, because every static
    // lambda reaches its components through this field and would throw a NullPointerException
    // while it is still null.
    contact = this;
    frame.$main = this;
    addToFormEnvironment(Lit0, this);
    // Only the background is set here, before any component exists; the other designer values are
    // queued with addToFormDoAfterCreation and run once the components have been made.
    lambda2();
    addToFormDoAfterCreation(new ModuleMethod(frame, 19, null, 0));
    addToFormEnvironment(Lit1, new ModuleMethod(frame, 20, null, 0));
    addToEvents(Lit0, "Initialize");
    addToComponents(Lit0, "ActivityStarter", "ActivityStarter1", new ModuleMethod(frame, 21, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 22, null, 0));
    addToComponents(Lit0, "Button", "Button1", new ModuleMethod(frame, 23, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 24, null, 0));
    addToFormEnvironment(Lit2, new ModuleMethod(frame, 25, null, 0));
    addToEvents("Button1", "Click");
    addToComponents(Lit0, "Button", "Button1_copy", new ModuleMethod(frame, 26, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 27, null, 0));
    addToFormEnvironment(Lit3, new ModuleMethod(frame, 28, null, 0));
    addToEvents("Button1_copy", "Click");
    // The menu is registered with Boolean.FALSE where the other components pass a ModuleMethod, so
    // no designer setter is queued for it on this screen.
    addToComponents(Lit0, "extensions.BottomMenuZFree", "BottomMenuZFree1", Boolean.FALSE);
    // The last argument, 2, matches the two parameters (item, title) of
    // BottomMenuZFree1$OnClicked.
    addToFormEnvironment(Lit4, new ModuleMethod(frame, 29, null, 2));
    addToEvents("BottomMenuZFree1", "OnClicked");
  }

  static Object lambda2()
  {
    contact.BackgroundColor(0xFFF1F8E9);
    return Values.empty;
  }

  static Object lambda3()
  {
    contact.Title("Contact");
    return Values.empty;
  }

  public Object contact$Initialize()
  {
    BottomMenuZFree1.AddItem("Home");
    BottomMenuZFree1.AddItem("Info");
    BottomMenuZFree1.AddItem("Contact");
    // Items count from 1, since MenuTest.marked checks child item - 1, so 3 marks "Contact", the
    // third item added above.
    BottomMenuZFree1.SelectItem(3);
    return Values.empty;
  }

  static Object lambda4()
  {
    contact.ActivityStarter1.Action("android.intent.action.SENDTO");
    return Values.empty;
  }

  static Object lambda5()
  {
    contact.ActivityStarter1.DataUri("mailto:info@zaldatec.io");
    return Values.empty;
  }

  static Object lambda6()
  {
    contact.Button1.BackgroundColor(0xFF388E3C);
    contact.Button1.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda7()
  {
    contact.Button1.Text("info@zaldatec.io");
    return Values.empty;
  }

  public Object Button1$Click()
  {
    // Both handlers share ActivityStarter1, so each one resets Action and DataUri on every click
    // before starting. Otherwise an e-mail tap after a dial would reuse the DIAL action, and the
    // values set at creation by lambda4 and lambda5 would be overwritten anyway.
    ActivityStarter1.Action("android.intent.action.SENDTO");
    // The URI is read from the button's current text, so changing the text also changes the
    // address.
    ActivityStarter1.DataUri("mailto:" + Button1.Text());
    ActivityStarter1.StartActivity();
    return Values.empty;
  }

  static Object lambda8()
  {
    contact.Button1_copy.BackgroundColor(0xFF1B5E20);
    contact.Button1_copy.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda9()
  {
    contact.Button1_copy.Text("+302100000000");
    return Values.empty;
  }

  public Object Button1_copy$Click()
  {
    ActivityStarter1.Action("android.intent.action.DIAL");
    ActivityStarter1.DataUri("tel:" + Button1_copy.Text());
    ActivityStarter1.StartActivity();
    return Values.empty;
  }

  public Object BottomMenuZFree1$OnClicked(Object item, Object title)
  {
    // Titles are compared, not item numbers. "Contact" and any unknown title fall through and do
    // nothing, because this screen is already showing.
    if ("Home".equals(title))
    {
      finishActivity();
    }
    else if ("Info".equals(title))
    {
      switchForm("info");
    }
    return Values.empty;
  }
}

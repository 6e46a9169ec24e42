/*
 * Shows an info screen with a label describing the app, a button that opens the app's web page,
 * and the same three-item bottom menu as contact. $define publishes the instance in the static
 * field info, sets the background immediately, and registers the components, events and queued
 * designer setters with the form runtime through ModuleMethod objects bound to frame. The web-page
 * intent is configured once by the queued setters, and the button only starts it. Menu clicks
 * either close the screen or switch to contact.
 */
package io.zaldatec.capostolouagr.ThelwNaPrasiniswNEW;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import extensions.BottomMenuZFree;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** The info screen: what the project is, a link to its web page, and the bottom menu. */
public class info extends Form
{
  static final Symbol Lit0 = Symbol.valueOf("info");
  static final Symbol Lit1 = Symbol.valueOf("info$Initialize");
  static final Symbol Lit2 = Symbol.valueOf("Button1$Click");
  static final Symbol Lit3 = Symbol.valueOf("BottomMenuZFree1$OnClicked");
  public static info info;
  final info$frame frame = new info$frame();
  public Label Label1;
  public ActivityStarter ActivityStarter1;
  public Button Button1;
  public BottomMenuZFree BottomMenuZFree1;

  public void $define()
  {
    // This must be set before lambda2 and the queued setters run, because they all reach the
    // components through this static field.
    info = this;
    frame.$main = this;
    addToFormEnvironment(Lit0, this);
    lambda2();
    addToFormDoAfterCreation(new ModuleMethod(frame, 19, null, 0));
    addToFormEnvironment(Lit1, new ModuleMethod(frame, 20, null, 0));
    addToEvents(Lit0, "Initialize");
    addToComponents(Lit0, "Label", "Label1", new ModuleMethod(frame, 21, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 22, null, 0));
    addToComponents(Lit0, "ActivityStarter", "ActivityStarter1", new ModuleMethod(frame, 23, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 24, null, 0));
    addToComponents(Lit0, "Button", "Button1", new ModuleMethod(frame, 25, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 26, null, 0));
    addToFormEnvironment(Lit2, new ModuleMethod(frame, 27, null, 0));
    addToEvents("Button1", "Click");
    // Unlike on contact, the menu here gets a setter procedure, and the next line queues another
    // one. The setters lambda10 and lambda11 set the menu's colour and make it visible.
    addToComponents(Lit0, "extensions.BottomMenuZFree", "BottomMenuZFree1", new ModuleMethod(frame, 28, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 29, null, 0));
    // The arity of 2 matches the (item, title) parameters of the click handler.
    addToFormEnvironment(Lit3, new ModuleMethod(frame, 30, null, 2));
    addToEvents("BottomMenuZFree1", "OnClicked");
  }

  static Object lambda2()
  {
    info.BackgroundColor(0xFFF1F8E9);
    return Values.empty;
  }

  static Object lambda3()
  {
    info.Title("Info");
    return Values.empty;
  }

  public Object info$Initialize()
  {
    BottomMenuZFree1.AddItem("Home");
    BottomMenuZFree1.AddItem("Info");
    BottomMenuZFree1.AddItem("Contact");
    // Counting from 1, 2 marks "Info", the second item added.
    BottomMenuZFree1.SelectItem(2);
    return Values.empty;
  }

  static Object lambda4()
  {
    info.Label1.FontSize(16);
    info.Label1.TextColor(0xFF1B5E20);
    return Values.empty;
  }

  static Object lambda5()
  {
    // MenuTest checks that this text ends with the URI that Button1 opens, so the link in the
    // label and the DataUri set in lambda7 must be kept the same.
    info.Label1.Text("ThelwNaPrasiniswNEW keeps a map and a list of green places: add one with its photo, tap a marker to edit it, hold a card to delete it.\nWeb page: https://zaldatec.io");
    return Values.empty;
  }

  static Object lambda6()
  {
    // Nothing on this screen changes ActivityStarter1 again, so the action and URI set here at
    // creation are what every click of Button1 starts.
    info.ActivityStarter1.Action("android.intent.action.VIEW");
    return Values.empty;
  }

  static Object lambda7()
  {
    info.ActivityStarter1.DataUri("https://zaldatec.io");
    return Values.empty;
  }

  static Object lambda8()
  {
    info.Button1.BackgroundColor(0xFF388E3C);
    info.Button1.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda9()
  {
    info.Button1.Text("Open the web page");
    return Values.empty;
  }

  public Object Button1$Click()
  {
    ActivityStarter1.StartActivity();
    return Values.empty;
  }

  static Object lambda10()
  {
    info.BottomMenuZFree1.BackgroundColor(0xFF1B5E20);
    return Values.empty;
  }

  static Object lambda11()
  {
    info.BottomMenuZFree1.Visible(true);
    return Values.empty;
  }

  public Object BottomMenuZFree1$OnClicked(Object item, Object title)
  {
    // "Info" and unknown titles fall through with no effect.
    if ("Home".equals(title))
    {
      finishActivity();
    }
    else if ("Contact".equals(title))
    {
      switchForm("contact");
    }
    return Values.empty;
  }
}

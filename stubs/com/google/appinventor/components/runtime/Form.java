// Stand-in for the component runtime's Form: a screen, with the form environment and event
// dispatch that the compiled forms call on $main.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;

public abstract class Form extends Activity implements Component, ComponentContainer {
  /** Tells a component the result of an activity that it started. */
  public interface ActivityResultListener {
    void resultReturned(int requestCode, int resultCode, Intent data);
  }

  private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final IdentityHashMap<Object, String> names = new IdentityHashMap<>();
  private final HashSet<String> events = new HashSet<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> doAfterCreation = new ArrayList<>();
  private final List<ActivityResultListener> resultListeners = new ArrayList<>();
  private LinearLayout layout;

  /** Registers the form's components, globals and handlers. */
  public abstract void $define();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    try {
      for (Object[] c : components) {
        String type = c[1].toString();
        Object component = Class.forName(type.contains(".") ? type : Form.class.getPackage().getName() + "." + type)
            .getConstructor(ComponentContainer.class).newInstance(lookupInFormEnvironment(symbol(c[0])));
        addToFormEnvironment(symbol(c[2]), component);
        getClass().getField(c[2].toString()).set(this, component);
        if (c[3] instanceof Procedure) {
          ((Procedure) c[3]).applyN();
        }
      }
      for (Object[] g : globalVars) {
        addToGlobalVarEnvironment(symbol(g[0]), ((Procedure) g[1]).applyN());
      }
      for (Object thunk : doAfterCreation) {
        ((Procedure) thunk).applyN();
      }
    } catch (Throwable e) {
      throw new RuntimeException("cannot create " + getClass().getSimpleName(), e);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  private static Symbol symbol(Object name) {
    return Symbol.valueOf(name.toString());
  }

  public Form getDispatchDelegate() {
    return this;
  }

  public Activity $context() {
    return this;
  }

  public Form $form() {
    return this;
  }

  public void $add(AndroidViewComponent component) {
    layout.addView(component.view);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i(getClass().getSimpleName(), String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    formEnvironment.put(name, value);
    names.put(value, name.getName());
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    globalVarEnvironment.put(name, value);
  }

  public Object lookupGlobalVarInFormEnvironment(Symbol name) {
    return globalVarEnvironment.get(name);
  }

  /** Registers the handler of componentName$eventName for dispatch. */
  public void addToEvents(Object componentName, Object eventName) {
    events.add(componentName + "$" + eventName);
  }

  /** Creates the component in onCreate, then runs initThunk on it. */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components.add(new Object[] { containerName, componentType, componentName, initThunk });
  }

  public void addToGlobalVars(Object name, Object initThunk) {
    globalVars.add(new Object[] { name, initThunk });
  }

  public void addToFormDoAfterCreation(Object thunk) {
    doAfterCreation.add(thunk);
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(symbol(componentName + "$" + eventName));
  }

  String nameOf(Object component) {
    return names.get(component);
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Object handler = lookupHandler(componentName, eventName);
    if (!events.contains(componentName + "$" + eventName) || !(handler instanceof Procedure)) {
      return false;
    }
    apply(handler, args);
    return true;
  }

  /** Runs any$Type$Event with the component and notAlreadyHandled before the event's arguments. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(symbol("any$" + component.getClass().getSimpleName() + "$" + eventName));
    if (handler instanceof Procedure) {
      Object[] all = new Object[args.length + 2];
      all[0] = component;
      all[1] = notAlreadyHandled;
      System.arraycopy(args, 0, all, 2, args.length);
      apply(handler, all);
    }
  }

  /** A runtime error that a block signals goes to the user; anything else reaches the caller. */
  private void apply(Object handler, Object[] args) {
    try {
      ((Procedure) handler).applyN(args);
    } catch (YailRuntimeError e) {
      processException(e);
    } catch (RuntimeException | Error e) {
      throw e;
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
  }

  public void sendError(Object message) {
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception) {
    sendError(((Throwable) exception).getMessage());
  }

  /**
   * Here the error only appears as a Toast of the number, function and arguments, while the
   * runtime's Form raises the screen's ErrorOccurred event and shows an alert only when no handler
   * takes it.
   */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, Object... messageArgs) {
    sendError("Error " + errorNumber + " in " + functionName + ": " + Arrays.asList(messageArgs));
  }

  /** Opens the screen of that name in this form's package. */
  public void switchForm(String name) {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name));
  }

  public void finishActivity() {
    finish();
  }

  public int registerForActivityResult(ActivityResultListener listener) {
    resultListeners.add(listener);
    return resultListeners.size();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A request code this form never handed out, or 0, throws here, while the runtime's Form looks
    // the listener up by code and ignores unknown codes.
    resultListeners.get(requestCode - 1).resultReturned(requestCode, resultCode, data);
  }
}

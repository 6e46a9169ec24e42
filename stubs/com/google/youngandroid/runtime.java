// Stand-in for the YAIL runtime (com.google.youngandroid.runtime): the primitives that the forms call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.List;

public class runtime {
  /** YAIL's equal?: numbers, and text that reads as a number, compare as numbers; else as text. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    public Object applyN(Object... args) {
      Double a = number(args[0]), b = number(args[1]);
      return a != null && b != null ? a.equals(b) : String.valueOf(args[0]).equals(String.valueOf(args[1]));
    }
  };

  private static Double number(Object value) {
    try {
      return value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(String.valueOf(value));
    } catch (NumberFormatException e) {
      return null;
    }
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(((List<?>) args).toArray());
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** Applies each thunk in turn until one gives false, and answers the last result. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    Object result = Boolean.TRUE;
    for (int i = 0; i < thunks.length && result != Boolean.FALSE; i++) {
      result = ((Procedure) thunks[i]).applyN();
    }
    return result;
  }

  /** Applies each thunk in turn until one gives other than false, and answers that. */
  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    Object result = Boolean.FALSE;
    for (int i = 0; i < thunks.length && result == Boolean.FALSE; i++) {
      result = ((Procedure) thunks[i]).applyN();
    }
    return result;
  }

  public static Object yailForEach(Object procedure, Object list) throws Throwable {
    for (Object item : new ArrayList<>((List<?>) list)) {
      ((Procedure) procedure).applyN(item);
    }
    return null;
  }

  /** The items of the list for which the predicate is not false. */
  public static LList yailListFilter(Object predicate, Object list) throws Throwable {
    List<Object> kept = new ArrayList<>();
    for (Object item : (List<?>) list) {
      if (((Procedure) predicate).applyN(item) != Boolean.FALSE) {
        kept.add(item);
      }
    }
    return new LList(kept);
  }
}

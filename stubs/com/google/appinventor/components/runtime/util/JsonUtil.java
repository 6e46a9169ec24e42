// Stand-in for the component runtime's JsonUtil: JSON text to and from lists and dictionaries, through org.json.
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonUtil {
  /** Lists and arrays become JSON arrays, maps JSON objects; text, numbers and booleans stay as they are. */
  public static String encodeJsonObject(Object value) {
    return value instanceof String ? JSONObject.quote((String) value) : String.valueOf(toJson(value));
  }

  private static Object toJson(Object value) {
    if (value instanceof String || value instanceof Number || value instanceof Boolean) {
      return value;
    }
    if (value instanceof List || value instanceof Object[]) {
      JSONArray array = new JSONArray();
      for (Object item : value instanceof List ? (List<?>) value : List.of((Object[]) value)) {
        array.put(toJson(item));
      }
      return array;
    }
    if (value instanceof Map) {
      JSONObject object = new JSONObject();
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        try {
          object.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
        } catch (JSONException e) {
          throw new IllegalArgumentException(e);
        }
      }
      return object;
    }
    throw new IllegalArgumentException("cannot encode " + value + " as JSON");
  }

  /**
   * Arrays become lists; objects become maps when useDicts is true, else lists of [key, value]
   * lists. JSON null becomes null.
   */
  public static Object getObjectFromJson(String text, boolean useDicts) throws JSONException {
    return fromJson(new JSONTokener(text).nextValue(), useDicts);
  }

  private static Object fromJson(Object value, boolean useDicts) throws JSONException {
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      List<Object> items = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        items.add(fromJson(array.get(i), useDicts));
      }
      return new LList(items);
    }
    if (value instanceof JSONObject) {
      JSONObject object = (JSONObject) value;
      Map<String, Object> dict = new LinkedHashMap<>();
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        String key = keys.next();
        dict.put(key, fromJson(object.get(key), useDicts));
      }
      if (useDicts) {
        return dict;
      }
      List<Object> pairs = new ArrayList<>();
      dict.forEach((key, item) -> pairs.add(LList.list2(key, item)));
      return new LList(pairs);
    }
    return value == JSONObject.NULL ? null : value;
  }
}

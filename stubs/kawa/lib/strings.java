// Stand-in for Kawa's kawa.lib.strings: string-append.
package kawa.lib;

public class strings {
  public static String stringAppend(Object[] parts) {
    StringBuilder sb = new StringBuilder();
    for (Object part : parts) {
      // Any value is appended as its text here, while Kawa's string-append takes only strings.
      sb.append(part);
    }
    return sb.toString();
  }
}

// Stand-in for Kawa's gnu.lists.LList: a list of values.
package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class LList extends ArrayList<Object> {
  public LList(Collection<?> items) { super(items); }

  public static LList list2(Object a, Object b) { return new LList(Arrays.asList(a, b)); }
}

// Stand-in for the third-party RecyclerList extension: one row per item, each a root container
// that OnCreateView fills and OnBindView binds to its item.
package extensions;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.VerticalArrangement;

import android.widget.LinearLayout;

import java.util.List;

public class RecyclerList extends HVArrangement {
  public RecyclerList(ComponentContainer container) {
    super(container, LinearLayout.VERTICAL);
  }

  /** Shows these items, the first at position 1. */
  public void Elements(List<?> items) {
    children.clear();
    ((LinearLayout) view).removeAllViews();
    for (int i = 0; i < items.size(); i++) {
      VerticalArrangement root = new VerticalArrangement(this);
      EventDispatcher.dispatchEvent(this, "OnCreateView", root);
      EventDispatcher.dispatchEvent(this, "OnBindView", root, i + 1, items.get(i));
    }
  }

  /** The position of the row that holds this component. */
  public int PositionOf(AndroidViewComponent component) {
    while (component.container != this) {
      component = (AndroidViewComponent) component.container;
    }
    return children.indexOf(component) + 1;
  }
}

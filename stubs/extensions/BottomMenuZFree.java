// Stand-in for the third-party bottom menu extension: a row of titled items, one of them marked,
// raising OnClicked with the item's position and title.
package extensions;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomMenuZFree extends AndroidViewComponent {
  public BottomMenuZFree(ComponentContainer container) {
    super(container, new LinearLayout(container.$context()));
    view.setBackgroundColor(Color.rgb(27, 94, 32));
  }

  public void AddItem(String title) {
    LinearLayout menu = (LinearLayout) view;
    int item = menu.getChildCount() + 1;
    TextView text = new TextView(form);
    text.setText(title);
    text.setGravity(Gravity.CENTER);
    text.setPadding(0, 24, 0, 24);
    text.setTextColor(Color.rgb(200, 230, 201));
    text.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "OnClicked", item, title));
    menu.addView(text, new LinearLayout.LayoutParams(0, -2, 1));
  }

  /** Marks the item at this position. */
  public void SelectItem(int item) {
    TextView text = (TextView) ((LinearLayout) view).getChildAt(item - 1);
    text.setTextColor(Color.WHITE);
    text.setBackgroundColor(Color.rgb(56, 142, 60));
  }
}

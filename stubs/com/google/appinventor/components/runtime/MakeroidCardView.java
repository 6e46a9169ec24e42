// Stand-in for the third-party card view component: a column of components that raises LongClick.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class MakeroidCardView extends HVArrangement {
  public MakeroidCardView(ComponentContainer container) {
    super(container, LinearLayout.VERTICAL);
    view.setOnLongClickListener(v -> EventDispatcher.dispatchEvent(this, "LongClick") || true);
  }
}

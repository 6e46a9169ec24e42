// Stand-in for the component runtime's Clock: raises Timer on the main looper while enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent implements Runnable {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;
  private boolean enabled = true;

  public Clock(ComponentContainer container) {
    super(container.$form());
    handler.postDelayed(this, interval);
  }

  public void run() {
    if (enabled) {
      EventDispatcher.dispatchEvent(this, "Timer");
      if (enabled) {
        handler.postDelayed(this, interval);
      }
    }
  }

  public void TimerInterval(int interval) {
    // Here a new interval waits for the next tick, while the runtime's Clock restarts its timer at
    // once.
    this.interval = interval;
  }

  public boolean TimerEnabled() {
    return enabled;
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(this);
    if (enabled) {
      handler.postDelayed(this, interval);
    }
  }
}

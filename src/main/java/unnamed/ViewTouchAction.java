/*
 * Zero-argument action on a ComposeViewHost whose behaviour depends on kind: 0 returns the current
 * uiState flag, 1 builds a LocaleSnapshot of the configuration locales, 2 schedules a redraw after
 * hover events, and any other kind flushes the view and returns null.
 */
package unnamed;

import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Objects;

public final class ViewTouchAction extends LambdaBase implements ActionSupplier {
  public final int kind;
  public final ComposeViewHost view;

  public ViewTouchAction(ComposeViewHost view, int kind) {
    super(0);
    this.kind = kind;
    this.view = view;
  }

  @Override
  public final Object invoke() {
    int kind2 = kind;
    switch (kind2) {
    case 0:
      {
        Boolean infiniteDrawFillOverride2 = (Boolean) view.uiState.getValue();
        // A null state value throws NullPointerException here instead of being returned.
        infiniteDrawFillOverride2.getClass();
        return infiniteDrawFillOverride2;
      }
    case 1:
      {
        LocaleList localeList14 = view.getConfiguration().getLocales();
        LocaleListState localeList17 = new LocaleListState(new LocaleListWrapper(localeList14));
        // An empty configuration locale list is replaced by LocaleList.getDefault().
        if (localeList14.isEmpty()) {
          LocaleList defaultList = LocaleList.getDefault();
          localeList17 = new LocaleListState(new LocaleListWrapper(defaultList));
        }
        LocaleList backing15 = localeList17.wrapper.locales;
        int size19 = backing15.size();
        ArrayList<LocaleWrapper> localeList22 = new ArrayList<>(size19);
        for (int index = 0; index < size19; index++) {
          localeList22.add(new LocaleWrapper(Objects.requireNonNull(backing15.get(index))));
        }
        return new LocaleSnapshot(localeList22);
      }
    case 2:
      {
        MotionEvent lastMotionEvent6 = view.lastMotionEvent;
        if (lastMotionEvent6 != null) {
          int action8 = lastMotionEvent6.getActionMasked();
          // Masked actions 7 and 9 are MotionEvent.ACTION_HOVER_MOVE and ACTION_HOVER_ENTER; only
          // these record the uptime and post invalidateRunnable, and with no stored event nothing
          // happens.
          if (action8 == 7 || action8 == 9) {
            view.lastUptimeMillis = SystemClock.uptimeMillis();
            view.post(view.invalidateRunnable);
          }
        }
        return Unit.INSTANCE;
      }
    default:
      {
        ComposeViewHost.flush(view);
        return null;
      }
    }
  }
}

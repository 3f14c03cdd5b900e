/*
 * Process-wide activity callbacks that lower the ProcessLifecycleOwner's resumed and started
 * counters as activities pause and stop. Before each activity is created, a PostLifecycleCallbacks
 * is registered on it; below API 29 the report fragment gets the owner's listener instead. When
 * the last started activity stops and stop dispatch is enabled, ON_STOP is sent and stopped is
 * set, which lets the next start emit ON_START.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

public final class ProcessLifecycleCallbacks extends ActivityCallbacksAdapter {
   final ProcessLifecycleOwner owner;

   public ProcessLifecycleCallbacks(ProcessLifecycleOwner owner) {
      super();
      this.owner = owner;
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      if (Build.VERSION.SDK_INT < 29) {
         int initToken = LifecycleReportFragment.initToken;
         Fragment reportFragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
         ((LifecycleReportFragment) reportFragment).listener = this.owner.fragmentListener;
      }
   }

   @Override
   public void onActivityPaused(Activity activity) {
      ProcessLifecycleOwner lifecycleOwner = this.owner;
      if (--lifecycleOwner.resumedActivities == 0) {
         // Reaching zero does not act at once: the owner's delayedPauseRunnable is posted to run
         // after 700 ms.
         lifecycleOwner.handler.postDelayed(lifecycleOwner.delayedPauseRunnable, 700L);
      }
   }

   @Override
   public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
      ActivityLifecycleRegistrar.register(activity, new PostLifecycleCallbacks(this.owner));
   }

   @Override
   public void onActivityStopped(Activity activity) {
      ProcessLifecycleOwner lifecycleOwner = this.owner;
      if (--lifecycleOwner.startedActivities == 0) {
         if (lifecycleOwner.stopDispatchEnabled) {
            lifecycleOwner.registry.handleLifecycleEvent(Event.ON_STOP);
            lifecycleOwner.stopped = true;
         }
      }
   }
}

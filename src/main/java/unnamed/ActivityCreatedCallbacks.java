package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallbacks extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // A null activity throws NullPointerException here, before anything is attached.
        activity.getClass();
        // Reading the field makes sure LifecycleReportFragment is loaded first
        int i = LifecycleReportFragment.initToken;
        ActivityReporter.attach(activity);
    }
}

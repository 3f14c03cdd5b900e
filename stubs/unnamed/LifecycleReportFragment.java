// Stand-in for androidx.lifecycle.ReportFragment: below API 29 this headless fragment turns its
// activity's callbacks into lifecycle events (from API 29 ActivityReporter's callbacks do that).
package unnamed;

import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

public final class LifecycleReportFragment extends Fragment {
    public static final String TAG = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";
    public static int initToken;
    public InitListener listener;

    // ProcessLifecycleOwner's hook into the first activity's create/start/resume.
    public interface InitListener {
        void onCreate();

        void onStart();

        void onResume();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (listener != null) {
            listener.onCreate();
        }
        dispatch(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (listener != null) {
            listener.onStart();
        }
        dispatch(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (listener != null) {
            listener.onResume();
        }
        dispatch(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(LifecycleEvent.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(LifecycleEvent.ON_DESTROY);
        listener = null;
    }

    private void dispatch(LifecycleEvent event) {
        if (Build.VERSION.SDK_INT < 29) {
            ActivityReporter.dispatch(getActivity(), event);
        }
    }
}

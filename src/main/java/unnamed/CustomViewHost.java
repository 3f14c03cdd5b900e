package unnamed;

import android.view.View;

// Shows a page's full-screen custom view (video) over the web session; null hides it again.
public interface CustomViewHost {
    void setCustomView(View view);
}

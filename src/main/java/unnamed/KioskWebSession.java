package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

// The open tile's web session: a full-screen WebView (KioskChromeClient for JS dialogs, permissions and
// full-screen video) that stays on http(s) pages and hands downloads to the view model.
public final class KioskWebSession extends FrameLayout implements CustomViewHost {
    public final WebView webView;
    public Function1 onDownload;
    public String label;
    private String loadedUrl;
    private View customView;

    @SuppressLint("SetJavaScriptEnabled")
    public KioskWebSession(Context context) {
        super(context);
        webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // File and content access stay off, so pages cannot read local files or content providers.
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        // With multiple windows off, links that ask for a new window load in this same WebView.
        settings.setSupportMultipleWindows(false);
        webView.setWebChromeClient(new KioskChromeClient(context, this));
        webView.setWebViewClient(new KioskWebClient());
        // A download is dropped when no onDownload handler is set at that moment.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, length) -> {
            if (onDownload != null) {
                onDownload.invoke(new DownloadRequest(url, contentDisposition, mimeType, userAgent, label,
                        URLUtil.guessFileName(url, contentDisposition, mimeType), URLUtil.isHttpsUrl(url)));
            }
        });
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    // Loads url when it differs from the page this session was last told to show.
    public void show(String url) {
        // Compares with the last requested URL, not the WebView's current page, so in-page
        // navigation does not make a repeated show() reload. A null url is ignored.
        if (url != null && !url.equals(loadedUrl)) {
            loadedUrl = url;
            webView.loadUrl(url);
        }
    }

    @Override
    public void setCustomView(View view) {
        // Only one custom view is held at a time; the previous one is removed before the new one
        // is added.
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The WebView is hidden, not removed, while a custom view covers it, so its page stays
        // loaded. It shows again when the view is cleared with null.
        webView.setVisibility(view != null ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only loading stops on detach; the WebView itself is kept.
        webView.stopLoading();
    }

    // Other schemes (intent:, tel:, market:, file:) never open another app or file from the kiosk.
    static final class KioskWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String scheme = request.getUrl().getScheme();
            // Returning true cancels the navigation, so any scheme other than http or https is
            // blocked, a null scheme included.
            return !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme));
        }
    }
}

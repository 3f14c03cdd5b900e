/*
 * Each test starts with launch, which sets up the fake key store and device owner and waits until
 * the stored settings are loaded, then opens tiles by clicking their text. shown looks for a text
 * first in the dialogs still showing, newest first, and then on the activity screen; click climbs
 * from that text to a view with a click listener. press moves the main looper's fake clock between
 * volume-down events, so gaps between presses are exact. await polls and idles between short
 * sleeps, and on failure it reports the texts of the open dialogs.
 */
package com.example.kiosklauncher;

import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.KioskChromeClient;
import unnamed.ViewModelState;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Tile sessions from the launcher shelf: web and VNC tiles, leaving with volume-down and the PIN, the admin
// actions and page downloads. The static helpers drive MainActivity's views (also used by PinUnlockTest).
@RunWith(RobolectricTestRunner.class)
public class TileSessionTest {

    @Test
    public void webTileShowsItsLocalPageInKioskWebView() {
        MainActivity a = launch();
        click(a, "Web portal");
        WebView web = webView(a);
        // Robolectric's network is not validated (local network only): the tile's local endpoint.
        assertEquals("https://portal.intranet.example", shadowOf(web).getLastLoadedUrl());
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        assertTrue(chrome instanceof KioskChromeClient);
        // A request for both protected media and the camera is answered with a grant for protected
        // media alone; a camera-only request is denied outright, with nothing granted.
        Permission both = new Permission(PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID, PermissionRequest.RESOURCE_VIDEO_CAPTURE);
        chrome.onPermissionRequest(both);
        assertArrayEquals(new String[]{PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID}, both.granted);
        Permission camera = new Permission(PermissionRequest.RESOURCE_VIDEO_CAPTURE);
        chrome.onPermissionRequest(camera);
        assertTrue(camera.denied && camera.granted == null);
    }

    @Test
    public void vncTileOpensNoVncPageOfPublicEndpointOnFullInternet() {
        // Marking the active network as validated switches the VNC tile to its public endpoint,
        // whose host and port fill the query.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        MainActivity a = launch();
        click(a, "VNC console");
        WebView web = webView(a);
        assertEquals("https://vnc.example.com:6080/vnc.html?host=vnc.example.com&port=6080", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void volumeDownPressesAtMost2000msApartAskForPinInSession() {
        MainActivity a = launch();
        // The press count is read from the loaded config, so the test holds for whatever value is
        // configured.
        int count = state(a).config.exitGesture.pressCount;
        assertFalse("passes through on the shelf", a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        // On the shelf even the full count opens no PIN dialog.
        press(a, count, 100);
        assertNull(shown(a, "Enter PIN"));
        click(a, "Web portal");
        // Trace for a count of 5: four presses 100 ms apart, then one after 2001 ms that restarts
        // the count at 1, three more 2000 ms apart reaching 4 with no PIN, and a last one 2000 ms
        // later that reaches 5 and asks for the PIN.
        press(a, count - 1, 100);
        // A gap over 2000 ms starts the count again; 2000 ms still continues it.
        press(a, 1, 2001);
        press(a, count - 2, 2000);
        assertNull(shown(a, "Enter PIN"));
        press(a, 1, 2000);
        assertNotNull(shown(a, "Enter PIN"));
    }

    @Test
    public void adminActionsReturnToShelfOpenSettingsAndSystemScreens() {
        MainActivity a = launch();
        click(a, "Web portal");
        // unlock leaves the session for the admin actions; each system-screen button starts its
        // settings intent, which the shadow captures.
        unlock(a);
        click(a, "Change language");
        assertEquals(Settings.ACTION_LOCALE_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
        click(a, "System settings");
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
        click(a, "Set as home app");
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
        click(a, "Return to tiles");
        // Returning to tiles removes the session's web view; the tile is reopened and unlocked
        // again to reach Settings.
        assertNull(find(a.getWindow().getDecorView(), null, WebView.class));
        click(a, "Web portal");
        unlock(a);
        click(a, "Settings");
        assertNotNull(shown(a, "Backup and diagnostics"));
    }

    @Test
    public void pageDownloadIsRefusedWhenUnsupportedElseSavedAfterPin() {
        MainActivity a = launch();
        click(a, "Web portal");
        DownloadListener listener = shadowOf(find(a.getWindow().getDecorView(), null, WebView.class)).getDownloadListener();
        // A blob: URL is refused with the download_unsupported message.
        listener.onDownloadStart("blob:https://portal.intranet.example/5d1f", "UA", null, "application/pdf", 10);
        idle();
        assertNotNull(shown(a, a.getString(R.string.download_unsupported)));
        click(a, "OK");
        String url = "https://portal.intranet.example/files/7";
        // A normal URL waits for the PIN: no request reaches the download manager before it and
        // exactly one after; the Content-Disposition name has its ':' and '?' replaced by '_',
        // giving Q3_report_.pdf in the Download folder.
        listener.onDownloadStart(url, "UA", "attachment; filename=\"Q3:report?.pdf\"", "application/pdf", 10);
        idle();
        ShadowDownloadManager downloads = shadowOf(a.getSystemService(DownloadManager.class));
        assertEquals(0, downloads.getRequestCount());
        enterPin(a, "1234");
        await(() -> downloads.getRequestCount() == 1);
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals(Uri.parse(url), request.getUri());
        assertEquals("Q3_report_.pdf", request.getTitle().toString());
        assertTrue(request.getDestination().toString().endsWith("/Download/Q3_report_.pdf"));
    }

    // ---- helpers ----

    static MainActivity launch() {
        // Unlike SettingsPageTest.start, sets up the fake key store and device owner itself, so
        // this class needs no @Before.
        FakeAndroidKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setDeviceOwner(new ComponentName(app, KioskDeviceAdminReceiver.class));
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        MainActivity a = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        await(() -> state(a).ready); // tiles open once the stored settings are loaded
        return a;
    }

    static ViewModelState state(MainActivity a) {
        // The current state of the view model's store; tests read its ready flag and its config.
        return (ViewModelState) a.getViewModel().store.state.getValue();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves Robolectric's fake main-looper clock forward and runs the tasks that are due by then.
     */
    static void advance(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    // Volume-down presses, each gapMs after the one before.
    static void press(MainActivity a, int times, long gapMs) {
        for (int i = 0; i < times; i++) {
            // The clock moves before each press, so the first press of a call is also gapMs after
            // the last press of the previous call, which the 2001 ms reset relies on.
            advance(Duration.ofMillis(gapMs));
            // A full press is a DOWN event followed by an UP event.
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN));
            idle();
        }
    }

    // The exit gesture and the default PIN during a session open the admin actions.
    static void unlock(MainActivity a) {
        press(a, state(a).config.exitGesture.pressCount, 100);
        enterPin(a, "1234");
        awaitShown(a, "Admin actions");
    }

    static void enterPin(MainActivity a, String pin) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // The PIN goes into the first text field of the most recently shown dialog; OK is then
        // found by shown, which also searches dialogs newest first.
        find(dialogs.get(dialogs.size() - 1).getWindow().getDecorView(), null, EditText.class).setText(pin);
        idle();
        click(a, "OK");
    }

    // The session's web view, once the tile has opened.
    static WebView webView(MainActivity a) {
        // Waits, because the tile can finish opening after the click has returned.
        await(() -> find(a.getWindow().getDecorView(), null, WebView.class) != null);
        return find(a.getWindow().getDecorView(), null, WebView.class);
    }

    static void awaitShown(MainActivity a, String text) {
        await(() -> shown(a, text) != null);
    }

    // The texts of a view tree, for failure messages.
    static String texts(View view) {
        // An invisible view adds nothing for its whole subtree; each visible TextView adds "|" and
        // its text, in depth-first order.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder(view instanceof TextView ? "|" + ((TextView) view).getText() : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    // Waits for work on the store's and hasher's threads to come back to the main thread.
    static void await(BooleanSupplier done) {
        // Up to 1000 rounds of a 5 ms sleep followed by an idle, about five seconds; the failure
        // message lists the texts of every dialog still showing.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        StringBuilder shownTexts = new StringBuilder();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            shownTexts.append(dialog.isShowing() ? " dialog" + texts(dialog.getWindow().getDecorView()) : "");
        }
        assertTrue(shownTexts.toString(), done.getAsBoolean());
    }

    static void click(MainActivity a, String text) {
        View view = shown(a, text);
        assertNotNull(text, view);
        // Climbs from the text view to the nearest view with a click listener, such as the button
        // around a label.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    // The visible text view showing text: in the open dialogs (newest first), else on the activity's screen.
    static View shown(MainActivity a, String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            // Dialogs that are no longer showing are skipped.
            View view = dialogs.get(i).isShowing() ? find(dialogs.get(i).getWindow().getDecorView(), text, TextView.class) : null;
            if (view != null) {
                return view;
            }
        }
        return find(a.getWindow().getDecorView(), text, TextView.class);
    }

    static <T extends View> T find(View view, String text, Class<T> type) {
        // An invisible view hides its whole subtree. With text null, any view of the type matches;
        // with text set, the view is cast to TextView, so the type must then be a kind of
        // TextView.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), text, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // A page's permission request that records the answer.
    static final class Permission extends PermissionRequest {
        /**
         * The resources asked for; granted stays null until grant is called, and denied stays
         * false until deny is called.
         */
        final String[] resources;
        String[] granted;
        boolean denied;

        Permission(String... resources) {
            this.resources = resources;
        }

        @Override
        public Uri getOrigin() {
            // The fixed origin of the tile's local page.
            return Uri.parse("https://portal.intranet.example");
        }

        @Override
        public String[] getResources() {
            return resources;
        }

        @Override
        public void grant(String[] resources) {
            granted = resources;
        }

        @Override
        public void deny() {
            denied = true;
        }
    }
}

/*
 * Drives MainActivity's settings page under Robolectric the way a user would: it finds views by
 * their visible text, taps, types and answers file pickers. Each saved change is then checked in a
 * launcher started afresh or in the data store file itself. Every test first runs start(), which
 * waits until the stored settings are loaded, then settings(), which unlocks the page with the
 * default PIN. Saving runs on background threads, so steps that depend on a save go through await
 * or tapSaved, which keep running the main looper until the saved state shows. The other test
 * classes import these static helpers.
 */
package com.example.kiosklauncher;

import android.app.Activity;
import android.app.Dialog;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import unnamed.LockUiState;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The settings page (VncSettingsUi.VncSettingsScreen) driven through its views: each change must show in a
// launcher started afresh.
@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {
    /**
     * The one certificate fed to the import; the oversized-file test repeats it until the text
     * passes 32 KiB.
     */
    static final String PEM = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBfDCCASGgAwIBAgIUBaaIJKK/c92UMNItUg1caDZvnbkwCgYIKoZIzj0EAwIw\n"
            + "EjEQMA4GA1UEAwwHVGVzdCBDQTAgFw0yNjEyMTIyMDA5NDVaGA8yMTI2MTExODIw\n"
            + "MDk0NVowEjEQMA4GA1UEAwwHVGVzdCBDQTBZMBMGByqGSM49AgEGCCqGSM49AwEH\n"
            + "A0IABDYKlL7ggH+IQ9kfYg95ieMGr2zdzwFZnZqng6wx2lqBmlHxxQNwt/QKyUi/\n"
            + "qeyThIIAdfTWK5sg2ltEd3psIrqjUzBRMB0GA1UdDgQWBBTtroIhKQ2VAeivfotl\n"
            + "TExSkBXoFzAfBgNVHSMEGDAWgBTtroIhKQ2VAeivfotlTExSkBXoFzAPBgNVHRMB\n"
            + "Af8EBTADAQH/MAoGCCqGSM49BAMCA0kAMEYCIQC6cGb0GSc2wX6cRBPAeTLh35sP\n"
            + "VwHABkND/Gyra5lI0gIhAJp8DwDXeJudImlGhIamdj8HptEE7MUQEAyOrskKZGQh\n"
            + "-----END CERTIFICATE-----\n";
    // The certificate's subject and SHA-256 as openssl shows them.
    static final String CA_SUMMARY = "CN=Test CA\nSHA-256: 10:49:77:FD:90:EF:8F:AE:E1:86:CF:33:BE:B6:25:F3:F1:1B:DE:1E:"
            + "8A:34:46:C1:C6:FF:0A:7E:B0:4F:B1:5A";

    /**
     * Runs before every test and before any activity starts: the fake key store is installed and
     * the app is made device owner, which the runtime-status test checks for.
     */
    @Before
    public void deviceOwner() {
        FakeAndroidKeyStore.install();
        DevicePolicyManager dpm = RuntimeEnvironment.getApplication().getSystemService(DevicePolicyManager.class);
        shadowOf(dpm).setDeviceOwner(new ComponentName(RuntimeEnvironment.getApplication(), KioskDeviceAdminReceiver.class));
    }

    // Job 1, and the http rule: a new plain-http URL needs the confirmation, an unchanged saved one does not.
    @Test
    public void tilesAreAddedEditedAndDeleted() {
        MainActivity a = settings(start());
        // Adding opens a dialog in which a new plain-http address keeps Save disabled until the
        // http confirmation box is ticked.
        tap(text(a, "Add connection"));
        View d = dialog();
        field(d, "Title").setText("Docs");
        field(d, "Web address (URL)").setText("http://docs.test/");
        idle();
        // The disabled state is asserted instead of tapped, because tap fails the test on a
        // disabled view.
        assertFalse(text(d, "Save").isEnabled());
        tap(check(d, "Use unencrypted http anyway"));
        tap(text(d, "Save"));
        await(() -> find(root(a), "Docs") != null);
        // Button 0 of the Web portal row is edit: the tile is renamed Desk and turned into a VNC
        // tile, so Web portal no longer appears on the shelf.
        tap(rowButton(a, "Web portal", 0));
        d = dialog();
        assertNotNull(find(d, "Edit connection"));
        field(d, "Title").setText("Desk");
        tap(check(d, "VNC"));
        field(d, "VNC address (URL)").setText("https://vnc.test:6081/vnc.html");
        field(d, "VNC password").setText("secret");
        idle();
        tap(text(d, "Save"));
        await(() -> find(root(a), "Desk") != null);
        // Button 1 is delete, which asks for confirmation before the VNC console tile goes.
        tap(rowButton(a, "VNC console", 1));
        d = dialog();
        assertNotNull(find(d, "Delete this connection?"));
        tap(text(d, "Delete"));
        await(() -> find(root(a), "VNC console") == null);

        // A second launcher must see all three changes, so they were stored and not only kept in
        // the first activity.
        MainActivity b = start();
        await(() -> find(root(b), "Desk") != null);
        assertNotNull(find(root(b), "Docs"));
        assertNull(find(root(b), "VNC console"));
        // The saved VNC password reaches the noVNC page as its fragment's password parameter.
        MainActivity v = start();
        TileSessionTest.click(v, "Desk");
        // The host and port query parameters are taken from the VNC address: vnc.test and 6081.
        assertEquals("https://vnc.test:6081/vnc.html?host=vnc.test&port=6081#password=secret",
                shadowOf(TileSessionTest.webView(v)).getLastLoadedUrl());
        // Reopening Desk must show its VNC switch, address and password as they were saved.
        settings(b);
        tap(rowButton(b, "Desk", 0));
        d = dialog();
        assertTrue(check(d, "VNC").isChecked());
        assertEquals("https://vnc.test:6081/vnc.html", field(d, "VNC address (URL)").getText().toString());
        assertEquals("secret", field(d, "VNC password").getText().toString());
        tap(text(d, "Cancel"));
        // Docs keeps its saved http address, so Save is enabled and no confirmation box is shown;
        // changing it to another http address asks again, and an ftp address also keeps Save
        // disabled.
        tap(rowButton(b, "Docs", 0));
        d = dialog();
        assertTrue(text(d, "Save").isEnabled());
        assertNull(find(d, "Use unencrypted http anyway"));
        field(d, "Web address (URL)").setText("http://docs2.test/");
        idle();
        assertFalse(text(d, "Save").isEnabled());
        assertNotNull(find(d, "Use unencrypted http anyway"));
        field(d, "Web address (URL)").setText("ftp://docs.test/");
        idle();
        assertFalse(text(d, "Save").isEnabled());
    }

    // Job 2: turning autostart on asks for the PIN that leaves it; the home-app tile opens at start; deleting it
    // turns autostart off.
    @Test
    public void autostartOpensTheChosenTileUntilItIsDeleted() {
        MainActivity a = settings(start());
        // Button 2 makes Web portal the home-app tile; turning autostart on first opens a dialog
        // for the PIN that leaves it.
        tap(rowButton(a, "Web portal", 2));
        View d = dialog();
        assertNotNull(find(d, "PIN for autostart settings"));
        field(d, "New PIN (4 to 12 digits)").setText("2580");
        idle();
        // tapSaved waits until saving ends; the store's bytes are then polled until they hold the
        // pin_hash key.
        tapSaved(a, text(d, "Save"));
        await(() -> store().contains("pin_hash"));
        // A new launcher opens the home-app tile by itself, so a web view appears without any tap
        // and its URL contains "portal".
        MainActivity b = start();
        await(() -> webView(b) != null);
        assertTrue(shadowOf(webView(b)).getLastLoadedUrl().contains("portal"));
        // Deleting the home-app tile clears autostart: the next launcher stays on the shelf with
        // no web view and lists the remaining VNC console.
        tap(rowButton(a, "Web portal", 1));
        tap(text(dialog(), "Delete"));
        await(() -> find(root(a), "Web portal") == null);
        MainActivity c = start();
        idle();
        assertNull(webView(c));
        assertNotNull(find(root(c), "VNC console"));
    }

    // Job 3 and the clamping: presses stay within 3..9, swipes within 2..5.
    @Test
    public void lockdownAndExitGestureAreSavedClamped() {
        MainActivity a = settings(start());
        // The starting states of both switches are read rather than assumed, and the later
        // launcher must show each one inverted.
        boolean lock = check(root(a), "Lock-task mode").isChecked();
        tapSaved(a, check(root(a), "Lock-task mode"));
        for (int i = 0; i < 3; i++) {
            // Each tap goes through tapSaved so the next one starts from the saved value; three
            // decrements are asserted to end at the lower bound 3.
            tapSaved(a, rowButton(a, "Volume-down presses to exit: ", 0));
        }
        assertNotNull(find(root(a), "Volume-down presses to exit: 3"));
        for (int i = 0; i < 7; i++) {
            // Seven increments from 3 would give 10, which is clamped to 9.
            tapSaved(a, rowButton(a, "Volume-down presses to exit: ", 1));
        }
        assertNotNull(find(root(a), "Volume-down presses to exit: 9"));
        boolean swipe = check(root(a), "Edge-swipe exit").isChecked();
        tapSaved(a, check(root(a), "Edge-swipe exit"));
        for (int i = 0; i < 4; i++) {
            // Four increments are asserted to end at the upper bound 5.
            tapSaved(a, rowButton(a, "Swipes to exit: ", 1));
        }
        assertNotNull(find(root(a), "Swipes to exit: 5"));
        for (int i = 0; i < 5; i++) {
            // Five decrements from 5 would reach 0 and are clamped to 2.
            tapSaved(a, rowButton(a, "Swipes to exit: ", 0));
        }
        assertNotNull(find(root(a), "Swipes to exit: 2"));

        // A fresh launcher must show all four changes.
        MainActivity b = settings(start());
        await(() -> find(root(b), "Swipes to exit: 2") != null); // the last change saved
        assertNotNull(find(root(b), "Volume-down presses to exit: 9"));
        assertEquals(!swipe, check(root(b), "Edge-swipe exit").isChecked());
        assertEquals(!lock, check(root(b), "Lock-task mode").isChecked());
    }

    // Job 5: a new PIN replaces the legacy 1234, which is refused as a new PIN.
    @Test
    public void pinIsChangedButNotTo1234() {
        MainActivity a = settings(start());
        // Typing a valid new PIN enables Change PIN; its hash appears in the store under pin_hash.
        field(root(a), "New PIN (4 to 12 digits)").setText("2580");
        idle();
        tap(text(a, "Change PIN"));
        await(() -> store().contains("pin_hash"));
        // 1234 is refused as a new PIN: Change PIN turns disabled once it is typed.
        field(root(a), "New PIN (4 to 12 digits)").setText("1234");
        idle();
        assertFalse(text(a, "Change PIN").isEnabled());
        MainActivity b = start();
        tap(text(b, "Settings"));
        View d = dialog();
        // On a new launcher the old default 1234 no longer opens settings: the same PIN dialog
        // stays open with "Incorrect PIN" and no "Connections" heading, and it accepts 2580 on the
        // retry.
        edits(d).get(0).setText("1234");
        tap(text(d, "OK"));
        await(() -> find(d, "Incorrect PIN") != null);
        assertNull(find(root(b), "Connections"));
        edits(d).get(0).setText("2580");
        tap(text(d, "OK"));
        await(() -> find(root(b), "Connections") != null);
    }

    // Job 6: a PEM is imported (shown as subject and SHA-256), saved, and removed again.
    @Test
    public void caCertificateIsImportedAndRemoved() throws Exception {
        MainActivity a = settings(start());
        // The imported PEM is shown as its subject and SHA-256 line before anything is saved.
        pick(a, "Import certificate", PEM.getBytes("UTF-8"));
        await(() -> find(root(a), CA_SUMMARY) != null);
        // Import and removal persist only after "Save update settings"; each result is checked on
        // a new launcher.
        tap(text(a, "Save update settings"));
        MainActivity b = settings(start());
        await(() -> find(root(b), CA_SUMMARY) != null);
        // Removal shows "System certificates only" at once, before it is saved.
        tap(text(b, "Remove certificate"));
        assertNotNull(find(root(b), "System certificates only"));
        tap(text(b, "Save update settings"));
        MainActivity c = settings(start());
        await(() -> find(root(c), "System certificates only") != null);
        idle();
        assertNull(find(root(c), CA_SUMMARY));
    }

    // A file that is no certificate, one that cannot be read, and one over 32 KiB each show their error.
    @Test
    public void invalidUnreadableOrOversizedCaFilesShowTheirError() throws Exception {
        MainActivity a = settings(start());
        pick(a, "Import certificate", "not a certificate".getBytes("UTF-8"));
        await(() -> find(root(a), "Invalid certificate") != null);
        // A null byte array makes pick delete the temp file, so the picked Uri names a missing
        // file.
        pick(a, "Import certificate", (byte[]) null);
        await(() -> find(root(a), "The certificate file could not be read.") != null);
        StringBuilder big = new StringBuilder(PEM);
        // Appends whole copies of the PEM until the text is longer than 32 * 1024 = 32768
        // characters; PEM is ASCII, so the file has the same number of bytes.
        while (big.length() <= 32 * 1024) {
            big.append(PEM);
        }
        pick(a, "Import certificate", big.toString().getBytes("UTF-8"));
        await(() -> find(root(a), "Invalid certificate") != null);
        // After the three failures, no certificate is kept.
        assertNotNull(find(root(a), "System certificates only"));
    }

    // Job 7: the runtime status and the change-language button.
    @Test
    public void runtimeStatusAndLanguage() {
        MainActivity a = settings(start());
        // The status reflects the device owner set in deviceOwner.
        assertNotNull(find(root(a), "Device owner: Yes"));
        tap(text(a, "Change language"));
        // The button starts the system locale settings screen; the intent is read from the shadow
        // and is not run.
        assertEquals("android.settings.LOCALE_SETTINGS", shadowOf(a).getNextStartedActivity().getAction());
    }

    /**
     * Builds MainActivity from a home intent, as the system starts a launcher, and runs setup
     * through to the resumed state; every call makes a new activity over the same stored data.
     */
    static MainActivity start() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        MainActivity a = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        await(() -> TileSessionTest.state(a).ready); // the stored settings are loaded
        return a;
    }

    // Settings open from the shelf after the PIN (the default 1234).
    static MainActivity settings(MainActivity a) {
        tap(text(a, "Settings"));
        View d = dialog();
        // The PIN goes into the dialog's first text field; the "Connections" heading marks the
        // settings page as open.
        edits(d).get(0).setText("1234");
        tap(text(d, "OK"));
        await(() -> find(root(a), "Connections") != null);
        return a;
    }

    // Answers the file picker the button opens with a file holding bytes (none: a file that cannot be read).
    static void pick(MainActivity a, String button, byte[] bytes) throws Exception {
        File file = File.createTempFile("pick", ".txt");
        if (bytes != null) {
            Files.write(file.toPath(), bytes);
        } else {
            // Deleting the file leaves a Uri to a file that does not exist, which the import
            // cannot read.
            file.delete();
        }
        pick(a, button, Uri.fromFile(file));
    }

    static void pick(MainActivity a, String button, Uri uri) {
        tap(text(a, button));
        // Takes the picker intent that the button started for a result and answers it with
        // RESULT_OK and the Uri as data, as a document picker would; the tap must come first, or
        // no request is pending.
        ShadowActivity.IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    // The launcher's stored settings (the data store file) as text.
    static String store() {
        try {
            // Reads the data store's preferences file raw; ISO-8859-1 maps each byte to one char,
            // so key names inside the binary protobuf can be found with contains, and a missing
            // file yields "", where no key is found.
            File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/secure_kiosk_launcher.preferences_pb");
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), "ISO-8859-1") : "";
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns null at once when the window has no web view, which the autostart test relies on to
     * show that the shelf stays.
     */
    static WebView webView(MainActivity a) {
        List<WebView> views = new ArrayList<>();
        collect(root(a), WebView.class, views);
        return views.isEmpty() ? null : views.get(0);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Waits for work on background threads (the data store's I/O) to reach the main looper.
    static void await(BooleanSupplier done) {
        // Polls up to 1000 times, idling the main looper and then sleeping 10 ms, about ten
        // seconds at most; the final assert fails the test if the condition never held.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    static void tap(View v) {
        // A disabled view fails the test here instead of the click being silently ignored; idle
        // then runs what the click posted.
        assertTrue(v.isEnabled());
        v.performClick();
        idle();
    }

    // Taps and waits until the change is saved: the section follows the saved settings, so a tap before that
    // would build on an older value.
    static void tapSaved(MainActivity a, View v) {
        tap(v);
        // Reads the view model's LockUiState; saving turns false once the change has been stored.
        await(() -> !((LockUiState) a.viewModel().state.getValue()).saving);
        idle();
    }

    static View root(MainActivity a) {
        return a.getWindow().getDecorView();
    }

    static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only the newest dialog counts, and it must still be showing.
        assertTrue(d.isShowing());
        return d.getWindow().getDecorView();
    }

    static TextView find(View v, String text) {
        // Depth-first, and the first match wins; contentEquals compares the whole CharSequence, so
        // styled text still matches its plain string.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    static TextView startingWith(View v, String prefix) {
        // Matches by prefix, for rows whose label ends in a changing number, such as "Swipes to
        // exit: 2".
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix)) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView f = startingWith(((ViewGroup) v).getChildAt(i), prefix);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    // The clickable view (a button) that shows the text.
    static View text(Object where, String text) {
        // Takes either an activity or a view as the place to search; a text that is not found
        // fails the test with the text as the message.
        View v = find(where instanceof MainActivity ? root((MainActivity) where) : (View) where, text);
        assertNotNull(text, v);
        // Climbs from the matching text view to its nearest clickable ancestor, for example from a
        // button's inner label to the button.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        return v;
    }

    static List<EditText> edits(View v) {
        List<EditText> out = new ArrayList<>();
        collect(v, EditText.class, out);
        return out;
    }

    /**
     * Depth-first, appending matches in tree order, so index 0 is the first such view on screen.
     */
    static <T> void collect(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }

    // The text field under a label, and the check box beside one.
    static EditText field(View root, String label) {
        // The label's parent is the container that holds the label and its field; the first
        // EditText in it is returned.
        return edits((View) find(root, label).getParent()).get(0);
    }

    static CheckBox check(View root, String label) {
        List<CheckBox> boxes = new ArrayList<>();
        collect((View) find(root, label).getParent(), CheckBox.class, boxes);
        return boxes.get(0);
    }

    // The n-th button in the row of the text that starts with prefix (a connection: 0 edit, 1 delete, 2 home app).
    static View rowButton(MainActivity a, String prefix, int n) {
        // The row is the label's parent; only clickable children are counted, so n indexes the
        // buttons and skips the label.
        ViewGroup row = (ViewGroup) startingWith(root(a), prefix).getParent();
        List<View> buttons = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i).isClickable()) {
                buttons.add(row.getChildAt(i));
            }
        }
        return buttons.get(n);
    }
}

/*
 * Drives the ops screen's export, import, preview, connection check and support summary through
 * the views of MainActivity started as HOME. Each test builds a Ui: it installs the in-memory key
 * store, makes the app device owner, waits for stored settings, enters PIN 1234 and opens Backup
 * and diagnostics. Tests then type into EditTexts by their position in view order, click views
 * found by their text and answer the document picker with a temp file. They poll with until,
 * because key derivation, file and socket work run on other threads. Backup files are written and
 * read in one layout: a 5-byte header, a 16-byte salt, a 12-byte IV, then AES-GCM output that uses
 * those first 33 bytes as authenticated data.
 */
package com.example.kiosklauncher;

import android.app.Activity;
import android.app.Dialog;
import android.app.admin.DevicePolicyManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import unnamed.ComposerHelper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ops screen's jobs (issue 10), driven through its views from settings after the PIN. */
@RunWith(RobolectricTestRunner.class)
public class OpsScreenTest {

    @Test
    public void exportWritesEncryptedBackupOfTilesAutostartAndTheme() throws Exception {
        Ui ui = new Ui();
        // Fields are indexed in the breadth-first order of views(), so 0 and 1 are the first two
        // visible EditTexts.
        ui.type(0, "correct horse");
        ui.type(1, "correct horse");
        ui.click("Create backup");
        File file = File.createTempFile("backup", ".bin");
        // Answers the create-document request with the temp file and returns the request so its
        // action and title can be checked.
        Intent request = ui.pick(file);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.getAction());
        assertEquals("kiosk-backup.bin", request.getStringExtra(Intent.EXTRA_TITLE));
        ui.await("Backup saved.");
        byte[] data = Files.readAllBytes(file.toPath());
        assertArrayEquals(ComposerHelper.BACKUP_HEADER, Arrays.copyOf(data, 5));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The key comes from the password and the salt at bytes 5 to 20, and the IV sits at bytes
        // 21 to 32; the tag is 128 bits.
        cipher.init(Cipher.DECRYPT_MODE, ComposerHelper.deriveKey("correct horse".toCharArray(), Arrays.copyOfRange(data, 5, 21)),
                new GCMParameterSpec(128, Arrays.copyOfRange(data, 21, 33)));
        // All 33 header bytes are authenticated, so any change to the header, salt or IV makes
        // doFinal fail its tag check.
        cipher.updateAAD(data, 0, 33);
        // The length after the header includes the 16-byte GCM tag at the end, which doFinal
        // verifies before returning the plaintext.
        String text = new String(cipher.doFinal(data, 33, data.length - 33), StandardCharsets.UTF_8);
        JSONObject json = new JSONObject(text);
        assertEquals(1, json.getInt("version"));
        JSONArray tiles = json.getJSONArray("tiles");
        // With nothing stored, the export holds the two default tiles in shelf order.
        assertEquals(2, tiles.length());
        assertEquals("Web portal", tiles.getJSONObject(0).getString("title"));
        assertEquals("VNC console", tiles.getJSONObject(1).getString("title"));
        assertFalse(json.getBoolean("autostartEnabled"));
        assertFalse(json.getJSONObject("theme").has("logoUri"));
        assertEquals("Acme Console", json.getJSONObject("theme").getString("headerText"));
        // The backup carries neither PIN data nor the server or maintenance settings.
        assertFalse(text.toLowerCase().contains("pin"));
        assertFalse(text.contains("serverUrl") || text.contains("maintenance"));
        // After export the password field is emptied.
        assertEquals("", ui.field(0));
    }

    @Test
    public void importAppliesTheBackupAfterThePreview() throws Exception {
        Ui ui = new Ui();
        ui.importBackup(Ui.backup("secret-pass", Ui.web("Intranet", "https://intranet.example", "")), "secret-pass");
        ui.await("Backup loaded. Review the preview before applying it.");
        // The preview describes the file while the old tiles stay active, as the check button for
        // Web portal shows.
        assertTrue(ui.has("Connections: 1, autostart: false, theme: Imported"));
        assertTrue(ui.has("Check Web portal"));
        ui.click("Apply");
        // The message shows before the stored configuration comes back: wait for the imported tile.
        ui.await("Check Intranet");
        assertFalse(ui.has("Check Web portal"));
    }

    @Test
    public void checkShowsEachStageOfATileAgainstALocalServer() throws Exception {
        // Port 0 lets the system pick a free port.
        HttpServer server = HttpServer.create(new InetSocketAddress(0), 0);
        AtomicReference<String> method = new AtomicReference<>();
        server.createContext("/", exchange -> {
            method.set(exchange.getRequestMethod());
            // A length of -1 sends the 204 status with no body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            Ui ui = new Ui();
            ui.applyBackup(Ui.web("Local", "http://localhost:" + server.getAddress().getPort() + "/", ""));
            // The tile has an empty localWebUrl, and the test expects no separate check for a
            // local address.
            assertFalse(ui.has("Check Local (local)"));
            ui.click("Check Local");
            ui.await("HTTP: HTTP status 204 (redirects not followed)");
            assertTrue(ui.has("DNS: Resolution succeeded"));
            assertTrue(ui.has("TCP: Connection succeeded"));
            // The handler records the request method, which shows the HTTP stage sends HEAD.
            assertEquals("HEAD", method.get());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void previewCountsTilesWithoutEncryption() throws Exception {
        Ui ui = new Ui();
        // Three of the five tiles count: A (its local URL is plain HTTP), C (VNC without TLS) and
        // E (plain HTTP). B is HTTPS only and D uses TLS, so neither counts.
        ui.importBackup(Ui.backup("secret-pass", Ui.web("A", "https://a.example", "http://a.local"),
                Ui.web("B", "https://b.example", ""), Ui.vnc("C", "c.example", false), Ui.vnc("D", "d.example", true),
                Ui.web("E", "http://e.example", "")), "secret-pass");
        ui.await("3 connections use plain HTTP or VNC without TLS.");
        // A second import replaces the preview, and one tile gives the singular wording.
        ui.importBackup(Ui.backup("secret-pass", Ui.web("E", "http://e.example", "")), "secret-pass");
        ui.await("1 connection uses plain HTTP or VNC without TLS.");
    }

    @Test
    public void supportSummaryIsCopiedWithVersionsCountsAndCheckStages() throws Exception {
        Ui ui = new Ui();
        // Nothing listens on the released port, so DNS for localhost succeeds and the TCP stage
        // fails.
        ui.applyBackup(Ui.web("Closed", "http://localhost:" + Ui.closedPort() + "/", ""));
        ui.click("Check Closed");
        ui.await("TCP: Check failed or timed out");
        ui.click("Create support summary");
        ui.click("Copy to clipboard");
        ui.await("Support summary copied.");
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        JSONObject json = new JSONObject(clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(1, json.getInt("format"));
        assertEquals("1.2.8", json.getString("appVersion"));
        assertEquals(Build.VERSION.RELEASE, json.getString("androidVersion"));
        assertEquals(1, json.getInt("connectionCount"));
        assertFalse(json.getBoolean("autostartEnabled"));
        assertTrue(json.getBoolean("lockdownEnabled"));
        // Only the stages that ran are listed, in order; no HTTP stage follows a failed TCP stage.
        assertEquals("[{\"stage\":\"DNS\",\"ok\":true},{\"stage\":\"TCP\",\"ok\":false}]", json.getJSONArray("diagnostics").toString());
        // The summary leaves out the tile's host.
        assertFalse(json.toString().contains("localhost"));
    }

    /** The app started as HOME with the ops screen open (settings via the default PIN), and the user's gestures. */
    static final class Ui {
        final MainActivity activity;

        Ui() {
            FakeAndroidKeyStore.install();
            DevicePolicyManager dpm = RuntimeEnvironment.getApplication().getSystemService(DevicePolicyManager.class);
            shadowOf(dpm).setDeviceOwner(new ComponentName(RuntimeEnvironment.getApplication(), KioskDeviceAdminReceiver.class));
            activity = Robolectric.buildActivity(MainActivity.class,
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
            // Settings must be loaded before the Settings entry can open the PIN prompt.
            until("the stored settings", () -> TileSessionTest.state(activity).ready);
            click("Settings");
            type(0, "1234");
            click("OK");
            await("Backup and diagnostics");
            click("Backup and diagnostics");
            await("Connection diagnostics");
        }

        static void idle() {
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Background work (key derivation, files, sockets) runs on real threads: idle until the condition holds.
        void until(String what, BooleanSupplier condition) {
            // The deadline is 20 seconds, with 10 ms sleeps between checks of the condition.
            long end = System.currentTimeMillis() + 20_000;
            // The main looper is idled before every check, so results posted by background threads
            // reach the views.
            for (idle(); !condition.getAsBoolean(); idle()) {
                // On timeout the message lists every visible text to show what the screen held
                // instead.
                assertTrue("timed out waiting for " + what + ", shown: " + texts(), System.currentTimeMillis() < end);
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }

        void await(String text) {
            until(text, () -> has(text));
        }

        List<View> views() {
            // Dialogs have their own windows outside the activity's decor view, so each showing
            // dialog's decor view is walked too.
            List<View> roots = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing()) {
                    roots.add(d.getWindow().getDecorView());
                }
            }
            List<View> out = new ArrayList<>();
            // Walks the tree breadth-first; this order fixes the indices used by fields and type.
            while (!roots.isEmpty()) {
                View v = roots.remove(0);
                if (v.getVisibility() == View.VISIBLE) {
                    out.add(v);
                    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                        roots.add(((ViewGroup) v).getChildAt(i));
                    }
                }
            }
            return out;
        }

        View find(String text) {
            for (View v : views()) {
                // EditTexts are skipped, so typed text can never be mistaken for a label.
                if (v instanceof TextView && !(v instanceof EditText) && text.equals(((TextView) v).getText().toString())) {
                    return v;
                }
            }
            return null;
        }

        List<String> texts() {
            List<String> texts = new ArrayList<>();
            for (View v : views()) {
                if (v instanceof TextView) {
                    texts.add(((TextView) v).getText().toString());
                }
            }
            return texts;
        }

        boolean has(String text) {
            return find(text) != null;
        }

        // The clickable view holding the text, e.g. a button around its label.
        View button(String text) {
            View v = find(text);
            assertTrue("no view " + text, v != null);
            // Climbs from the text's view to the nearest clickable ancestor, or stays on the view
            // itself if it is clickable.
            while (!v.isClickable()) {
                v = (View) v.getParent();
            }
            return v;
        }

        boolean enabled(String text) {
            return button(text).isEnabled();
        }

        void click(String text) {
            // Clicking a disabled view fails the test instead of quietly doing nothing.
            assertTrue(text + " disabled", enabled(text));
            button(text).performClick();
            idle();
        }

        List<EditText> fields() {
            List<EditText> fields = new ArrayList<>();
            for (View v : views()) {
                if (v instanceof EditText) {
                    fields.add((EditText) v);
                }
            }
            return fields;
        }

        void type(int index, String value) {
            fields().get(index).setText(value);
            idle();
        }

        String field(int index) {
            return fields().get(index).getText().toString();
        }

        // The document picker the app opened gets the file back; returns what the app asked for. The picked
        // document is written through a plain file stream: Robolectric on Java 17 cannot close the stream of a
        // ParcelFileDescriptor (java.io is not opened to it).
        Intent pick(File file) {
            // The app opens the picker asynchronously after the click, so this waits for the
            // result request to appear.
            until("the document picker", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
            // Taking the request removes it, so a later pick waits for a new one.
            Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(Uri.fromFile(file), () -> {
                try {
                    return new FileOutputStream(file);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
            // Returns RESULT_OK with the file URI, as a picker would after the user chose that
            // document.
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            idle();
            return request;
        }

        void importBackup(File file, String password) {
            type(0, password);
            click("Import backup");
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick(file).getAction());
            // Done when the fields are cleared and the screen is no longer busy.
            until("the import", () -> field(0).isEmpty() && enabled("Create support summary"));
        }

        void applyBackup(JSONObject... tiles) throws Exception {
            importBackup(backup("secret-pass", tiles), "secret-pass");
            // Apply is clicked only after importBackup has seen the preview finish.
            click("Apply");
            // The new tile's check button appears once the applied configuration has been stored
            // and reloaded.
            await("Check " + tiles[0].getString("title"));
        }

        // A backup file as the format has it: header, salt, IV, AES-GCM with the three as authenticated data.
        static File backup(String password, JSONObject... tiles) throws Exception {
            // The theme header Imported is what the preview text in the import test shows.
            JSONObject json = new JSONObject().put("version", 1).put("tiles", new JSONArray(Arrays.asList(tiles)))
                    .put("autostartEnabled", false).put("theme", new JSONObject().put("headerText", "Imported"));
            byte[] salt = new byte[16];
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(salt);
            new SecureRandom().nextBytes(iv);
            // The header is 33 bytes: 5 for the format marker, 16 for the salt and 12 for the IV.
            byte[] head = new byte[33];
            System.arraycopy(ComposerHelper.BACKUP_HEADER, 0, head, 0, 5);
            System.arraycopy(salt, 0, head, 5, 16);
            System.arraycopy(iv, 0, head, 21, 12);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, ComposerHelper.deriveKey(password.toCharArray(), salt), new GCMParameterSpec(128, iv));
            // Authenticates the whole header, matching how the export test decrypts.
            cipher.updateAAD(head);
            byte[] body = cipher.doFinal(json.toString().getBytes(StandardCharsets.UTF_8));
            File file = File.createTempFile("import", ".bin");
            // copyOf zero-pads to the full length, and the ciphertext with its appended tag then
            // fills bytes 33 onward.
            byte[] all = Arrays.copyOf(head, 33 + body.length);
            System.arraycopy(body, 0, all, 33, body.length);
            Files.write(file.toPath(), all);
            return file;
        }

        static JSONObject web(String title, String url, String localUrl) throws Exception {
            // The title doubles as the tile id, so titles must be unique within one backup.
            return new JSONObject().put("id", title).put("title", title).put("type", "Web").put("webUrl", url)
                    .put("localWebUrl", localUrl);
        }

        static JSONObject vnc(String title, String host, boolean tls) throws Exception {
            return new JSONObject().put("id", title).put("title", title).put("type", "Vnc").put("vncHost", host)
                    .put("vncUseTls", tls);
        }

        static int closedPort() throws Exception {
            // The socket is closed when this returns, so the port is free and nothing answers on
            // it.
            try (ServerSocket socket = new ServerSocket(0)) {
                return socket.getLocalPort();
            }
        }
    }
}

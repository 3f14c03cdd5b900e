/*
 * Drives the launcher's over-the-air update flow in Robolectric the way a user would. Tests open
 * the PIN-protected settings page, type into fields and click buttons found by their visible text,
 * then wait for status lines, installer sessions, notifications and the "ota_health" preferences
 * to change. A localhost HTTPS server with a self-signed certificate serves the manifest and APK
 * from the mutable routes map and records every requested path. Install results are broadcast
 * straight to a registered OtaInstallResultReceiver. setUp must run before each test: it installs
 * the fake keystore, makes the app device owner, clears the started version and starts the server
 * that tearDown stops.
 */
package com.example.kiosklauncher;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.example.kiosklauncher.updates.OtaInstallResultReceiver;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.x509.X509V3CertificateGenerator;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.security.auth.x500.X500Principal;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.AdminConfigSync;
import unnamed.AuthCheck;
import unnamed.InitializerCallback;
import unnamed.ServerSettings;
import unnamed.MaintenanceWindow;
import unnamed.PinCredentialStore;
import unnamed.OtaNotifier;
import unnamed.LauncherConfig;
import unnamed.SettingsRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The OTA jobs as a user meets them: update settings, check and install, install result, startup health. */
@RunWith(RobolectricTestRunner.class)
public class OtaUpdateTest {
    /**
     * Launch intent for MainActivity as the home screen; every activity these tests build uses it.
     */
    static final Intent HOME = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
    /**
     * PEM text of the server certificate, made once per JVM together with serverTls and passed as
     * the second value of ServerSettings so the app holds the server's certificate.
     */
    static String pem;
    /**
     * Static so the key pair and certificate are created once and reused by every server serve
     * starts, including those of other test classes; null until the first serve call.
     */
    static SSLContext serverTls;
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Maps a path to its response for the test server. It is concurrent because the server thread
     * reads it while a test replaces entries, as the manifest swap from version 16 to 17 does.
     */
    final Map<String, Object> routes = new ConcurrentHashMap<>();
    /**
     * Every path the server was asked for, in order; copy-on-write because the server thread
     * appends while the test thread reads.
     */
    final List<String> requests = new CopyOnWriteArrayList<>();
    HttpsServer server;
    Activity activity;
    /**
     * Created and registered on the first deliverInstallResult, then reused so later broadcasts
     * reach the same receiver.
     */
    OtaInstallResultReceiver receiver;

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setDeviceOwner(new ComponentName(app, KioskDeviceAdminReceiver.class));
        OtaNotifier.startedVersion = null; // a new process
        // registerDownloadedApk runs on the server thread for each .apk request, before the bytes
        // are sent, so package info exists for the file the app is downloading into.
        server = serve(routes, requests, this::registerDownloadedApk);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void updateSettingsSaveServerAndWindow() throws Exception {
        openSettings();
        // Turning the window on reveals its fields. A start equal to the end (22:00 to 22:00) is
        // rejected, and Save stays disabled until the end changes.
        checkBox("Install only in a maintenance window");
        // An empty manifest URL leaves no server configured, which is what the status line reports
        // after saving.
        type("Update manifest URL", "");
        type("Window start (HH:mm)", "22:00");
        type("Window end (HH:mm)", "22:00");
        assertNotNull(find("Invalid maintenance window. Use HH:mm times and a valid time zone."));
        assertFalse(clickable(find("Save update settings")).isEnabled());
        // 22:00 to 02:00 crosses midnight and is accepted once a time zone is also given.
        type("Window end (HH:mm)", "02:00");
        type("Time zone", "Europe/Berlin");
        assertNull(find("Invalid maintenance window. Use HH:mm times and a valid time zone."));
        click("Save update settings");
        // The save re-applies the update schedule: the check it queues finds no server configured.
        await(() -> find("Status: Idle - OTA update server is not configured") != null);
        // The window is stored in minutes since midnight, 22 * 60 = 1320 and 2 * 60 = 120, with
        // all seven days 1 to 7; the first two values are the empty strings left by the blank
        // fields.
        assertEquals(new ServerSettings("", "", new MaintenanceWindow(true, Set.of(1, 2, 3, 4, 5, 6, 7), 22 * 60, 2 * 60,
                "Europe/Berlin")), settings(app).ota);
    }

    @Test
    public void checkInstallsAVerifiedNewerVersion() throws Exception {
        // The APK body can be any bytes: its SHA-256 goes into the manifest, and its parsed
        // metadata comes from registerDownloadedApk.
        byte[] apk = "a signed update".getBytes();
        routes.put("/app.apk", apk);
        routes.put("/manifest.json", manifest(16, url("/app.apk"), sha256(apk)));
        // Gives the installed package the same signing info that registerDownloadedApk gives the
        // download, so the two signatures are equal.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signer();
        // Saved directly in the settings store, with pem as the certificate and a default window.
        store(app, new ServerSettings(url("/manifest.json"), pem, new MaintenanceWindow()));
        openSettings();
        // The check at start finds the server's version already installed.
        await(() -> find("Status: Up to date - Already on version 16") != null);
        // No APK request was made because version 16 is already installed.
        assertFalse(requests.contains("/app.apk"));

        // Raising the manifest to 17 while the APK bytes and hash stay the same makes the next
        // check download and install it.
        routes.put("/manifest.json", manifest(17, url("/app.apk"), sha256(apk)));
        click("Check for updates");
        await(() -> find("Status: Installed - Package installed; app startup confirmation is tracked separately") != null);
        // Robolectric's package installer keeps the session the app opened; exactly one exists,
        // and it is for this package.
        List<PackageInstaller.SessionInfo> sessions = app.getPackageManager().getPackageInstaller().getAllSessions();
        assertEquals(1, sessions.size());
        assertEquals(app.getPackageName(), sessions.get(0).getAppPackageName());
        // The health record now tracks version 17.
        assertEquals(17, health().getInt("target_version_code", 0));
        // Only the first posted notification title is checked.
        assertEquals("Installing update", notificationTitles().get(0));
    }

    @Test
    public void installResultIsRecordedAndNotified() {
        // A failure for 17 comes first: the receiver records Failed, keeps the target version and
        // posts a failure notification.
        deliverInstallResult(PackageInstaller.STATUS_FAILURE, 17);
        await(() -> notificationTitles().contains("Update failed"));
        assertEquals("Failed", health().getString("state", null));
        assertEquals(17, health().getInt("target_version_code", 0));
        // A later success for 18 replaces the failed record, moving it to AwaitingStartup with the
        // new target.
        deliverInstallResult(PackageInstaller.STATUS_SUCCESS, 18);
        await(() -> "AwaitingStartup".equals(health().getString("state", null)));
        assertEquals(18, health().getInt("target_version_code", 0));
    }

    @Test
    public void thirdUnconfirmedStartFailsTheUpdateAndAReadyStartConfirmsIt() throws Exception {
        // Puts the health record into AwaitingStartup for 16, the version the app runs as.
        deliverInstallResult(PackageInstaller.STATUS_SUCCESS, 16);
        await(() -> "AwaitingStartup".equals(health().getString("state", null)));
        // Two starts of the new version that never reach a ready launcher, each in its own process.
        for (int i = 1; i <= 2; i++) {
            OtaNotifier.startedVersion = null;
            // create() only, without resume, so the launcher never becomes ready; each start still
            // counts.
            Robolectric.buildActivity(MainActivity.class, HOME).create();
            assertEquals(i, health().getInt("starts", 0));
            assertEquals("AwaitingStartup", health().getString("state", null));
        }
        OtaNotifier.startedVersion = null;
        // The third start, through openSettings, passes the limit and marks the update Failed
        // before the settings are read.
        openSettings();
        assertEquals("Failed", health().getString("state", null));
        assertNotNull(find("Startup check: Failed (version 16)"));
        // Retry stays disabled until the review box is ticked.
        assertFalse(clickable(find("Allow retry")).isEnabled());
        checkBox("I have reviewed the update");
        click("Allow retry");
        // Allowing a retry clears the record, which then shows state None and no version.
        await(() -> find("Startup check: None (version none)") != null);

        // A fresh success for 16 starts tracking again from zero starts.
        deliverInstallResult(PackageInstaller.STATUS_SUCCESS, 16);
        await(() -> "AwaitingStartup".equals(health().getString("state", null)));
        OtaNotifier.startedVersion = null;
        // setup() runs create through resume, so the launcher reaches ready and confirms the
        // update.
        Robolectric.buildActivity(MainActivity.class, HOME).setup();
        await(() -> "Confirmed".equals(health().getString("state", null)));
    }

    // --- servers, certificates and settings, shared with OtaRulesTest ---

    /** A localhost HTTPS server: a route answers 200 with bytes, 302 to a path (String) or a status (Integer). */
    static HttpsServer serve(Map<String, Object> routes, List<String> requests, Runnable onDownload) throws Exception {
        // Built once per JVM; later calls reuse the same key and certificate, so a pem already
        // stored in settings stays valid.
        if (serverTls == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            // A 256-bit EC key, matching the certificate's SHA256withECDSA signature.
            generator.initialize(256);
            KeyPair keys = generator.generateKeyPair();
            X509Certificate cert = certificate(keys);
            // The MIME encoder wraps lines at 76 characters, which gives the usual PEM body
            // layout.
            pem = "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(cert.getEncoded())
                    + "\n-----END CERTIFICATE-----\n";
            KeyStore store = KeyStore.getInstance("PKCS12");
            // Loading null creates an empty in-memory keystore; the key entry and the key manager
            // share the same empty password.
            store.load(null, null);
            store.setKeyEntry("server", keys.getPrivate(), new char[0], new java.security.cert.Certificate[]{cert});
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(store, new char[0]);
            serverTls = SSLContext.getInstance("TLS");
            // Only key managers are given, so the server presents its certificate and asks clients
            // for none; null trust managers and randomness take the defaults.
            serverTls.init(kmf.getKeyManagers(), null, null);
        }
        // Port 0 lets the system choose a free port, which url reads back.
        HttpsServer server = HttpsServer.create(new InetSocketAddress("localhost", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverTls));
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Logged before routing, so misses and redirects appear in requests too.
            requests.add(path);
            Object route = routes.get(path);
            if (route instanceof byte[]) {
                // onDownload runs before the headers are sent, so registration is done before the
                // app can receive any APK bytes.
                if (path.endsWith(".apk")) {
                    onDownload.run();
                }
                // The content length is the byte count, so the client gets a fixed-length body.
                exchange.sendResponseHeaders(200, ((byte[]) route).length);
                try (OutputStream body = exchange.getResponseBody()) {
                    body.write((byte[]) route);
                }
            } else if (route instanceof String) {
                exchange.getResponseHeaders().add("Location", (String) route);
                // -1 means the response has no body.
                exchange.sendResponseHeaders(302, -1);
            } else {
                // A missing route gives 404; any other value is cast to an Integer status, e.g.
                // routes.put(path, 500) answers 500 with no body.
                exchange.sendResponseHeaders(route == null ? 404 : (Integer) route, -1);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    static X509Certificate certificate(KeyPair keys) throws Exception {
        X509V3CertificateGenerator generator = new X509V3CertificateGenerator();
        X500Principal name = new X500Principal("CN=localhost");
        // Nanosecond time keeps serial numbers distinct between runs.
        generator.setSerialNumber(BigInteger.valueOf(System.nanoTime()));
        generator.setIssuerDN(name);
        generator.setSubjectDN(name);
        generator.setNotBefore(new Date(System.currentTimeMillis() - 86_400_000L));
        generator.setNotAfter(new Date(System.currentTimeMillis() + 86_400_000L));
        generator.setPublicKey(keys.getPublic());
        generator.setSignatureAlgorithm("SHA256withECDSA");
        generator.addExtension(Extension.subjectAlternativeName, false,
                new GeneralNames(new GeneralName(GeneralName.dNSName, "localhost")));
        return generator.generate(keys.getPrivate());
    }

    /**
     * Absolute address on the running server, used both for the manifest and for the APK link
     * inside it.
     */
    String url(String path) {
        return "https://localhost:" + server.getAddress().getPort() + path;
    }

    /**
     * Builds the manifest JSON by concatenation; e.g. manifest(17, u, h) gives
     * {"versionCode":17,"apkUrl":"u","sha256":"h"}.
     */
    static byte[] manifest(int versionCode, String apkUrl, String sha256) {
        return ("{\"versionCode\":" + versionCode + ",\"apkUrl\":\"" + apkUrl + "\",\"sha256\":\"" + sha256 + "\"}").getBytes();
    }

    /**
     * Lowercase hex of the 32-byte digest, 64 characters, the form used in the manifest's sha256
     * field.
     */
    static String sha256(byte[] bytes) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
    }

    /**
     * A new SigningInfo holding one fixed signature; the installed app and the downloaded package
     * each get an equal one.
     */
    static SigningInfo signer() {
        SigningInfo info = new SigningInfo();
        shadowOf(info).setSignatures(new Signature[]{new Signature("0a0b0c")});
        return info;
    }

    // The device's parser of the APK being downloaded: this package at version 17, signed like the installed app.
    void registerDownloadedApk() {
        PackageInfo info = new PackageInfo();
        info.packageName = app.getPackageName();
        info.setLongVersionCode(17);
        info.signingInfo = signer();
        // Registers every file then in the cache directory, which covers the file the app is
        // downloading into.
        for (File file : app.getCacheDir().listFiles()) {
            shadowOf(app.getPackageManager()).setPackageArchiveInfo(file.getAbsolutePath(), info);
        }
    }

    /**
     * Blocks the test thread until the settings flow emits its first value, and returns that
     * value.
     */
    static LauncherConfig settings(Application app) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(new SettingsRepository(app).getSettings(), cont));
    }

    // Stores the update settings as the settings page's save does (AdminConfigSync kind 4).
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void store(Application app, ServerSettings config) throws InterruptedException {
        // The unlock check always passes, so the save goes ahead without a PIN unlock.
        PinCredentialStore store = new PinCredentialStore(app);
        AuthCheck unlocked = () -> true;
        // Runs the AdminConfigSync step with the PIN store's DataStore, blocking until it
        // finishes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> InitializerCallback.withContext(
                store.dataStore, (kotlin.jvm.functions.Function2) new AdminConfigSync(unlocked, store, config, null, 4), cont));
    }

    // The system's delivery to the manifest receiver, which Robolectric does not register from the resource apk.
    void deliverInstallResult(int status, int version) {
        // Registered only once per test, so each broadcast reaches one receiver.
        if (receiver == null) {
            receiver = new OtaInstallResultReceiver();
            app.registerReceiver(receiver, new IntentFilter("com.example.kiosklauncher.action.OTA_INSTALL_RESULT"),
                    Context.RECEIVER_NOT_EXPORTED);
        }
        // Targeting this package lets the not-exported receiver get the broadcast; the version
        // extra tells the receiver which update the result belongs to.
        app.sendBroadcast(new Intent("com.example.kiosklauncher.action.OTA_INSTALL_RESULT").setPackage(app.getPackageName())
                .putExtra(PackageInstaller.EXTRA_STATUS, status).putExtra("target_version_code", version));
    }

    /**
     * Where the install result and startup tracking keep state, target_version_code and starts;
     * mode 0 is MODE_PRIVATE.
     */
    SharedPreferences health() {
        return app.getSharedPreferences("ota_health", 0);
    }

    /**
     * Titles of all notifications posted, read from the shadow NotificationManager.
     */
    List<String> notificationTitles() {
        List<String> titles = new ArrayList<>();
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            titles.add(n.extras.getString(Notification.EXTRA_TITLE));
        }
        return titles;
    }

    // --- the user's hands ---

    void openSettings() {
        // setup() takes the activity through resume.
        activity = Robolectric.buildActivity(MainActivity.class, HOME).setup().get();
        await(() -> TileSessionTest.state((MainActivity) activity).ready); // settings loaded
        click("Settings");
        // The PIN prompt's first text field gets the default PIN 1234.
        type(views(), "1234");
        click("OK");
        // Waits until the settings page shows its update section.
        await(() -> find("App updates") != null);
    }

    static void idle() {
        // Runs every task queued on the paused main looper, including ones posted from background
        // threads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls for up to 30 seconds of wall time and idles the main looper before each check so
     * posted results land; work on real threads, such as the HTTPS server, progresses during the
     * 10 ms sleeps.
     */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Fails only when the condition was still false past the deadline.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Visible views of the activity and then of each showing dialog, depth first, so find returns
     * an activity match before a dialog's.
     */
    List<View> views() {
        List<View> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                collect(dialog.getWindow().getDecorView(), out);
            }
        }
        return out;
    }

    static void collect(View view, List<View> out) {
        // A hidden view hides its whole subtree, so its children are skipped.
        if (view.getVisibility() == View.VISIBLE) {
            out.add(view);
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Matches text exactly and skips EditTexts, so a field holding the same text is never taken
     * for a label; returns null when nothing matches.
     */
    View find(String text) {
        return views().stream().filter(v -> v instanceof TextView && !(v instanceof EditText)
                && text.contentEquals(((TextView) v).getText())).findFirst().orElse(null);
    }

    /**
     * Sets the first text field among the given views and lets the UI react; throws when there is
     * none.
     */
    static void type(List<View> views, String text) {
        ((EditText) views.stream().filter(v -> v instanceof EditText).findFirst().get()).setText(text);
        idle();
    }

    static View clickable(View view) {
        // Climbs to the nearest clickable ancestor, since a label may sit inside a clickable row;
        // stops at the top view when none is clickable.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    void click(String text) {
        View view = find(text);
        // The text is the failure message, naming the label that was not found.
        assertNotNull(text, view);
        clickable(view).performClick();
        idle();
    }

    // The field under a label: the label's parent holds the label and the text field.
    void type(String label, String text) {
        List<View> inside = new ArrayList<>();
        // Searching only the label's parent makes the first EditText there the one under this
        // label.
        collect((View) find(label).getParent(), inside);
        type(inside, text);
    }

    // The check box in front of a label in its row.
    void checkBox(String label) {
        View text = find(label);
        ViewGroup row = (ViewGroup) text.getParent();
        // The box is the sibling directly before the label in its row.
        CheckBox box = (CheckBox) row.getChildAt(row.indexOfChild(text) - 1);
        box.performClick();
        idle();
    }
}

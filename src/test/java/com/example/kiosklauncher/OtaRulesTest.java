/*
 * Tests the OTA update rules against a local HTTPS server from OtaUpdateTest.serve. The routes map
 * sets what each path returns: a manifest, raw bytes, a status code or another path, and requests
 * records each path asked for. Each test uses its own entry point: building HttpsUpdateClient,
 * running OtaClient.performUpdate blocking, OtaUpdater.downloadAndVerify,
 * TimeoutRunner.applyUpdateSchedule with WorkManager's work database, or
 * MaintenanceWindow.isActive. The reported update phase is read back through
 * OtaUpdateTest.settings.
 */
package com.example.kiosklauncher;

import android.app.Application;
import android.os.Looper;

import androidx.work.WorkManager;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.security.KeyPairGenerator;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.HttpsUpdateClient;
import unnamed.ServerSettings;
import unnamed.MaintenanceWindow;
import unnamed.OtaClient;
import unnamed.OtaOutcome;
import unnamed.OtaUpdater;
import unnamed.TimeoutRunner;
import unnamed.UpdateInfo;
import unnamed.UpdatePhase;
import unnamed.WorkSpec;
import unnamed.WorkState;

import static com.example.kiosklauncher.OtaUpdateTest.await;
import static com.example.kiosklauncher.OtaUpdateTest.manifest;
import static com.example.kiosklauncher.OtaUpdateTest.pem;
import static com.example.kiosklauncher.OtaUpdateTest.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the update jobs rest on: what server is trusted, what download installs, when, and how often it is retried. */
@RunWith(RobolectricTestRunner.class)
public class OtaRulesTest {
    final Application app = RuntimeEnvironment.getApplication();
    final Map<String, Object> routes = new ConcurrentHashMap<>();
    /**
     * The server's handler threads append to this list while the test thread reads it, hence a
     * copy-on-write list.
     */
    final List<String> requests = new CopyOnWriteArrayList<>();
    HttpsServer server;

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        server = OtaUpdateTest.serve(routes, requests, () -> { });
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once and frees its port for the next test.
        server.stop(0);
    }

    @Test
    public void onlyThePinnedHttpsServerIsAskedAndItsRedirectsAreNotFollowed() throws Exception {
        HttpServer plain = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // Any request reaching the plain server is recorded as plain, so the final list assertion
        // proves it was never contacted.
        plain.createContext("/", exchange -> requests.add("plain"));
        plain.start();
        try {
            String http = "http://localhost:" + plain.getAddress().getPort() + "/manifest.json";
            // Building the client rejects an http URL outright, while performUpdate turns the same
            // setting into a Failed outcome.
            assertThrows(IllegalArgumentException.class, () -> new HttpsUpdateClient(config(http, new MaintenanceWindow())));
            assertTrue(update(config(http, new MaintenanceWindow())) instanceof OtaOutcome.Failed);
        } finally {
            plain.stop(0);
        }
        // The manifest path answers with a redirect to /moved.json, which must never be requested.
        routes.put("/manifest.json", "/moved.json");
        routes.put("/moved.json", manifest(17, url("/app.apk"), "0".repeat(64)));
        assertTrue(update(config(url("/manifest.json"), new MaintenanceWindow())) instanceof OtaOutcome.Failed);
        // A server whose certificate is not the pinned one is not trusted.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        // Builds a PEM for a certificate on a fresh EC key, which differs from the one the test
        // server presents.
        String otherPem = "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(
                OtaUpdateTest.certificate(generator.generateKeyPair()).getEncoded()) + "\n-----END CERTIFICATE-----\n";
        assertTrue(update(new ServerSettings(url("/moved.json"), otherPem, new MaintenanceWindow())) instanceof OtaOutcome.Failed);
        // The single entry comes from the redirect step; neither the plain server nor the
        // mismatched pin led to any request.
        assertEquals(List.of("/manifest.json"), requests);
    }

    @Test
    public void aDownloadWithTheWrongSha256IsRejectedAndRemoved() throws Exception {
        // The served bytes differ from the bytes whose SHA-256 the UpdateInfo carries.
        routes.put("/app.apk", "a tampered update".getBytes());
        OtaUpdater updater = new OtaUpdater(app);
        HttpsUpdateClient client = new HttpsUpdateClient(config(url("/manifest.json"), new MaintenanceWindow()));
        UpdateInfo info = new UpdateInfo(17, url("/app.apk"), OtaUpdateTest.sha256("the published update".getBytes()));
        Exception error = assertThrows(Exception.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> updater.downloadAndVerify(info, client, (done, total) -> Unit.INSTANCE, cont)));
        assertEquals("APK SHA-256 mismatch", error.getMessage());
        assertEquals(List.of("/app.apk"), requests);
        // The rejected download must leave no file behind in the cache directory.
        assertEquals(0, app.getCacheDir().listFiles().length);
    }

    @Test
    public void aClosedWindowDefersTheInstallToTheWindowStart() throws Exception {
        routes.put("/manifest.json", manifest(17, url("/app.apk"), "0".repeat(64)));
        // Two days ahead in UTC the window cannot be open now; the weekday value (Monday 1 to
        // Sunday 7) picks the allowed day.
        LocalDate windowDay = LocalDate.now(ZoneOffset.UTC).plusDays(2);
        Set<Integer> days = Set.of(windowDay.getDayOfWeek().getValue());
        // Times are minutes after midnight: 600 to 660 is 10:00 to 11:00 UTC.
        OtaUpdateTest.store(app, config(url("/manifest.json"), new MaintenanceWindow(true, days, 10 * 60, 11 * 60, "UTC")));
        TimeoutRunner.applyUpdateSchedule(app);
        Instant start = windowDay.atTime(10, 0).toInstant(ZoneOffset.UTC);
        // The window run's unique work name ends with the start instant in epoch milliseconds.
        String windowWork = "secure_kiosk_ota_window_" + start.toEpochMilli();
        // The worker reports Waiting before it enqueues the window's run.
        await(() -> status() == UpdatePhase.Waiting
                && WorkManager.getInstance(app).components.database.findUnfinished(windowWork) != null);
        WorkSpec next = WorkManager.getInstance(app).components.database.findUnfinished(windowWork);
        long delay = Duration.between(Instant.now(), start).toMillis();
        // Now is read after the worker enqueued, so the delay computed here is at most the stored
        // one; 60 seconds covers the gap.
        assertTrue(delay <= next.initialDelay && next.initialDelay < delay + 60_000);
        // The APK is not fetched while the window is closed.
        assertFalse(requests.contains("/app.apk"));
    }

    @Test
    public void aWindowAcrossMidnightBelongsToTheDayItStarts() {
        // Mondays 23:00 to 01:00 UTC; 2024-01-01 is a Monday.
        MaintenanceWindow window = new MaintenanceWindow(true, Set.of(1), 23 * 60, 60, "UTC");
        // Monday 23:30 falls inside Monday's window.
        assertTrue(window.isActive(at("2024-01-01T23:30")));
        // Tuesday 00:30 is still inside the window that started on Monday.
        assertTrue(window.isActive(at("2024-01-02T00:30")));
        // The end time is exclusive.
        assertFalse(window.isActive(at("2024-01-02T01:00")));
        // Monday 00:30 would be the tail of a Sunday window, and Sunday is not selected.
        assertFalse(window.isActive(at("2024-01-01T00:30")));
        // Tuesday is not a start day, so its late evening is closed.
        assertFalse(window.isActive(at("2024-01-02T23:30")));
    }

    @Test
    public void aFailingCheckIsRetriedTwiceThenFails() throws Exception {
        // Every manifest request answers with HTTP status 500.
        routes.put("/manifest.json", 500);
        OtaUpdateTest.store(app, config(url("/manifest.json"), new MaintenanceWindow()));
        TimeoutRunner.applyUpdateSchedule(app);
        WorkSpec check = WorkManager.getInstance(app).components.database.findUnfinished("secure_kiosk_ota_check");
        await(() -> check.runAttemptCount == 1 && check.state == WorkState.ENQUEUED);
        // Advancing the main looper's clock by 30 seconds releases the first retry, and 60 seconds
        // after the second failure releases the next one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        await(() -> check.runAttemptCount == 2 && check.state == WorkState.ENQUEUED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        await(() -> check.state == WorkState.FAILED);
        // Five more hours bring no further request: three in all, the first try plus two retries,
        // after which the work stays failed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(5));
        assertEquals(3, requests.size());
        assertEquals(UpdatePhase.Failed, status());
    }

    String url(String path) {
        return "https://localhost:" + server.getAddress().getPort() + path;
    }

    static ServerSettings config(String url, MaintenanceWindow window) {
        // Every config pins OtaUpdateTest.pem; only the test with a different certificate passes
        // its own pin.
        return new ServerSettings(url, pem, window);
    }

    static Instant at(String utc) {
        // Appending Z makes the local date-time text parse as UTC.
        return ZonedDateTime.parse(utc + "Z").toInstant();
    }

    Object update(ServerSettings config) throws InterruptedException {
        // The progress and completion callbacks are no-ops; runBlocking returns the outcome that
        // performUpdate produces.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new OtaClient(app)
                .performUpdate(config, (status, c) -> Unit.INSTANCE, c -> Unit.INSTANCE, cont));
    }

    UpdatePhase status() {
        try {
            // Reads the stored status, turning an interruption into a test failure.
            return settings(app).status.phase;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}

/*
 * Each test launches MainActivity through TileSessionTest's helpers and enters a tile session by
 * clicking Web portal. The swipe test first turns on edge-swipe exit from settings and then starts
 * a second activity, which loads the saved setting. The lock-task test reads ActivityManager's
 * lock-task state around session starts and admin actions. The legacy test writes a SHA-256 PIN
 * record straight into the PIN store's DataStore and checks that a successful unlock rewrites it
 * as PBKDF2.
 */
package com.example.kiosklauncher;

import android.app.ActivityManager;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import java.security.MessageDigest;
import java.util.Base64;

import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewRootImpl;

import unnamed.PinStoreKeys;
import unnamed.PasswordHash;
import unnamed.PasswordHasher;
import unnamed.PinCredentialStore;
import unnamed.SettingsEditor;

import static com.example.kiosklauncher.TileSessionTest.await;
import static com.example.kiosklauncher.TileSessionTest.awaitShown;
import static com.example.kiosklauncher.TileSessionTest.click;
import static com.example.kiosklauncher.TileSessionTest.enterPin;
import static com.example.kiosklauncher.TileSessionTest.find;
import static com.example.kiosklauncher.TileSessionTest.idle;
import static com.example.kiosklauncher.TileSessionTest.launch;
import static com.example.kiosklauncher.TileSessionTest.press;
import static com.example.kiosklauncher.TileSessionTest.shown;
import static com.example.kiosklauncher.TileSessionTest.state;
import static com.example.kiosklauncher.TileSessionTest.unlock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Leaving a tile session by edge swipe, lock-task mode during a session, and the legacy PIN record's upgrade.
@RunWith(RobolectricTestRunner.class)
public class SessionExitTest {

    @Test
    public void edgeSwipesFromTopOrLeftEdgeZoneAskForPin() {
        MainActivity a = launch();
        click(a, "Settings");
        enterPin(a, "1234");
        awaitShown(a, "Edge-swipe exit");
        // The check box is searched for inside the label's parent row.
        CheckBox box = find((View) shown(a, "Edge-swipe exit").getParent(), null, CheckBox.class);
        box.performClick();
        // Waits until the saved setting reaches the running activity's config.
        await(() -> state(a).config.lockdown.exitSwipeEnabled);
        // A new activity that starts with edge-swipe exit enabled.
        MainActivity b = launch();
        // Robolectric gives no window focus: give it as the system does to the resumed activity.
        ((ShadowViewRootImpl) Shadow.extract(b.getWindow().getDecorView().getViewRootImpl())).callWindowFocusChanged(true);
        click(b, "Web portal");
        int count = state(b).config.lockdown.exitSwipeCount;
        // The zone is 24 dp; e.g. at density 2 it is 48 px, so a swipe counts when it starts
        // within 48 px of the left or top edge and travels at least 4 × 48 = 192 px.
        float edge = 24 * b.getResources().getDisplayMetrics().density;
        // Starting one pixel outside the zone, or travelling less than four zone widths, counts for nothing.
        for (int i = 0; i < count; i++) {
            // Starts one pixel outside the left zone and travels five widths.
            swipe(b, edge + 1, 300, edge + 1 + 5 * edge, 300);
            swipe(b, 300, edge + 1, 300, edge + 1 + 5 * edge);
            // Starts in the zone but stops one pixel short of four widths.
            swipe(b, 0, 300, 4 * edge - 1, 300);
        }
        // All 3 × count misses together open nothing.
        assertNull(shown(b, "Enter PIN"));
        for (int i = 0; i < count; i++) {
            assertNull(shown(b, "Enter PIN"));
            // Left-edge and top-edge swipes alternate and add to the same count.
            if (i % 2 == 0) {
                swipe(b, edge, 300, 5 * edge, 300);
            } else {
                swipe(b, 300, edge, 300, 5 * edge);
            }
        }
        // The prompt appears only after the count-th counted swipe.
        assertNotNull(shown(b, "Enter PIN"));
    }

    @Test
    public void lockTaskRunsWithLockdownAndStopsForSystemSettings() {
        MainActivity a = launch();
        ActivityManager am = a.getSystemService(ActivityManager.class);
        click(a, "Web portal");
        // Starting a session turns lock-task mode on.
        assertEquals(ActivityManager.LOCK_TASK_MODE_LOCKED, am.getLockTaskModeState());
        unlock(a);
        click(a, "Return to tiles");
        // Returning to the tiles keeps lock-task mode on.
        assertEquals(ActivityManager.LOCK_TASK_MODE_LOCKED, am.getLockTaskModeState());
        click(a, "Web portal");
        unlock(a);
        click(a, "System settings");
        // Opening system settings ends lock-task mode.
        assertEquals(ActivityManager.LOCK_TASK_MODE_NONE, am.getLockTaskModeState());
    }

    @Test
    public void legacyPinRecordIsUpgradedToPbkdf2OnUnlock() throws Exception {
        FakeAndroidKeyStore.install();
        PinCredentialStore store = new PinCredentialStore(RuntimeEnvironment.getApplication());
        // The legacy record is a Base64 salt plus the Base64 SHA-256 of the salt bytes followed by
        // the PIN's UTF-8 bytes, tagged sha256-v1.
        String salt = Base64.getEncoder().encodeToString("legacy-salt".getBytes("UTF-8"));
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        sha.update(Base64.getDecoder().decode(salt));
        String hash = Base64.getEncoder().encodeToString(sha.digest("2468".getBytes("UTF-8")));
        // Each value is encrypted with the store's own cipher before it is written.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(store.dataStore, (prefs, c2) -> {
            SettingsEditor editor = (SettingsEditor) prefs;
            editor.set(PinStoreKeys.pinHashKey, store.cipher.encrypt(hash));
            editor.set(PinStoreKeys.pinSaltKey, store.cipher.encrypt(salt));
            editor.set(PinStoreKeys.pinAlgoKey, store.cipher.encrypt("sha256-v1"));
            return Unit.INSTANCE;
        }, c));
        MainActivity a = launch();
        click(a, "Web portal");
        press(a, state(a).config.exitGesture.pressCount, 100);
        // The default 1234 no longer matches once a stored PIN record exists.
        enterPin(a, "1234");
        awaitShown(a, "Incorrect PIN");
        enterPin(a, "2468");
        awaitShown(a, "Admin actions");
        // Polled because the rewrite can finish after the admin actions appear.
        await(() -> "pbkdf2-sha256-210000-v1".equals(stored(store).kind));
        // The rewritten hash still verifies the same PIN.
        assertTrue(PasswordHasher.verifyPassword("2468", stored(store)));
    }

    /**
     * Blocks until the PIN store returns its current record; an interrupt becomes a test failure.
     */
    static PasswordHash stored(PinCredentialStore store) {
        try {
            return (PasswordHash) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.readPin((kotlin.coroutines.Continuation) c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    // A touchscreen swipe in one move, on Robolectric's clock 100 ms after the previous one.
    static void swipe(MainActivity a, float x0, float y0, float x1, float y1) {
        // The 100 ms step keeps swipes apart on Robolectric's clock, so each one is a separate
        // gesture.
        TileSessionTest.advance(java.time.Duration.ofMillis(100));
        long t = SystemClock.uptimeMillis();
        // DOWN at the start point, then MOVE and UP at the end point, all with the same timestamp
        // t.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            MotionEvent e = MotionEvent.obtain(t, t, actions[i], i == 0 ? x0 : x1, i == 0 ? y0 : y1, 0);
            e.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            // Dispatched through the activity, so its touch handling sees each event.
            a.dispatchTouchEvent(e);
            e.recycle();
        }
        // Runs whatever the gesture posted, such as showing the PIN prompt.
        idle();
    }
}

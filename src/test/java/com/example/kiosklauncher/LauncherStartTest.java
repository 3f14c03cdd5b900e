/*
 * Covers two ways the launcher starts. In the first test, MainActivity starts as a HOME intent for
 * a device-owner app, once with nothing stored and once after an encrypted tile list is written
 * into PinCredentialStore's data store. Each time, startAndShow polls the visible TextView texts
 * collected from the window. In the second test, broadcast intents are fed straight to
 * BootCompletedReceiver, and Robolectric's queue of started activities is inspected.
 */
package com.example.kiosklauncher;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.UserManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.datastore.preferences.core.PreferencesKt;
import unnamed.DensityUtil;
import unnamed.PinCredentialStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherStartTest {
    /**
     * The test and the activity share one application, so the preferences and data store written
     * here are the ones the launcher reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void homeStartShowsShelfFromStoredConfigurationAndAppliesPolicies() throws Exception {
        // The in-memory key store must be in place before MainActivity or PinCredentialStore runs.
        FakeAndroidKeyStore.install();
        DevicePolicyManager dpm = app.getSystemService(DevicePolicyManager.class);
        // Device ownership lets the launch apply the restrictions and persistent HOME activity
        // asserted below.
        shadowOf(dpm).setDeviceOwner(new ComponentName(app, KioskDeviceAdminReceiver.class));

        // Nothing stored: the default shelf under the default branding.
        List<String> shown = startAndShow(null);
        assertTrue(shown.toString(), shown.contains("Acme Console"));
        assertTrue(shown.toString(), shown.contains("Web portal") && shown.contains("VNC console"));
        // The start applied the kiosk policies: restrictions and the persistent HOME activity.
        assertTrue(app.getSystemService(UserManager.class).hasUserRestriction("no_factory_reset"));
        List<IntentFilter> filters = new ArrayList<>();
        List<ComponentName> homes = new ArrayList<>();
        // Fills two parallel lists for this package, so index 0 of each describes the same
        // preferred-activity entry.
        shadowOf(app.getPackageManager()).getPersistentPreferredActivities(filters, homes, app.getPackageName());
        assertEquals(new ComponentName(app, MainActivity.class), homes.get(0));
        assertTrue(filters.get(0).hasCategory(Intent.CATEGORY_HOME));

        // A stored tile list (encrypted, as the app stores it) replaces the defaults.
        PinCredentialStore store = new PinCredentialStore(app);
        // The tile list is encrypted with the app's own cipher, so the launcher decrypts it as it
        // would its own write; the plaintext is a JSON array with one Web tile.
        String tiles = store.cipher.encrypt("[{\"id\":\"plant\",\"title\":\"Plant floor\",\"type\":\"Web\",\"webUrl\":\"https://plant.example\"}]");
        // Blocks until the suspending edit has written the value, so the second launch below is
        // sure to see it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(store.dataStore, (editor, c) -> {
            editor.set(DensityUtil.TILES, tiles);
            return Unit.INSTANCE;
        }, cont));
        // Waits for the stored tile's title, because the configuration loads off the main thread.
        shown = startAndShow("Plant floor");
        assertTrue(shown.toString(), shown.contains("Plant floor"));
        // The stored list replaces the defaults rather than adding to them.
        assertFalse(shown.toString(), shown.contains("Web portal"));
    }

    @Test
    public void bootStartsLauncherOnlyWhileManagedHomeEnabled() {
        BootCompletedReceiver receiver = new BootCompletedReceiver();
        // A missing managed_home_enabled counts as enabled.
        for (String action : new String[]{Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_MY_PACKAGE_REPLACED}) {
            receiver.onReceive(app, new Intent(action));
            // Taking the intent removes it from the queue, so each pass checks only the start
            // caused by its own broadcast.
            Intent started = shadowOf(app).getNextStartedActivity();
            assertNotNull(action, started);
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            // An activity started from a receiver's context needs FLAG_ACTIVITY_NEW_TASK.
            assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
        receiver.onReceive(app, new Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED));
        // Locked boot starts nothing, even with managed home enabled.
        assertNull(shadowOf(app).getNextStartedActivity());

        // commit writes synchronously, so the receiver calls below see the flag set to false.
        app.getSharedPreferences("home_launcher_policy", 0).edit().putBoolean("managed_home_enabled", false).commit();
        receiver.onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        receiver.onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        // One check covers both broadcasts: if either had started an activity, the queue would not
        // be empty.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // Starts MainActivity for HOME and returns the visible texts once `expected` shows (the settings load
    // off the main thread) or after a few seconds.
    private List<String> startAndShow(String expected) throws InterruptedException {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        List<String> shown = new ArrayList<>();
        // Allows at most 100 rounds of 50 ms, about 5 seconds; each round first runs whatever the
        // background load posted to the main looper.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shown.clear();
            collect(activity.getWindow().getDecorView(), shown);
            // With no expected text, the first snapshot is returned.
            if (expected == null || shown.contains(expected)) {
                break;
            }
            Thread.sleep(50);
        }
        // On timeout the last snapshot comes back, and the caller's assertion then fails with its
        // contents.
        return shown;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

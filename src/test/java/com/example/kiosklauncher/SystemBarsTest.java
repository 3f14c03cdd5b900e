/*
 * Checks that a background colour typed into the branding editor reaches the window of a launcher
 * started afterwards, where both the status bar and the navigation bar must take it. It uses
 * SettingsPageTest's static helpers and does its own key store and device-owner setup inside the
 * test.
 */
package com.example.kiosklauncher;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static com.example.kiosklauncher.SettingsPageTest.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// Job 4: the system bars follow the theme's background colour saved in the theme editor.
@RunWith(RobolectricTestRunner.class)
public class SystemBarsTest {
    @Test
    public void barsFollowTheSavedBackground() {
        // The same setup the other classes run in @Before: fake key store and the app as device
        // owner, done before any activity starts.
        FakeAndroidKeyStore.install();
        DevicePolicyManager dpm = RuntimeEnvironment.getApplication().getSystemService(DevicePolicyManager.class);
        shadowOf(dpm).setDeviceOwner(new ComponentName(RuntimeEnvironment.getApplication(), KioskDeviceAdminReceiver.class));
        MainActivity a = settings(start());
        tap(text(a, "Open branding"));
        // Three parents up from the "Background" label is the colour item, and its first EditText
        // is the hex field.
        edits((View) find(root(a), "Background").getParent().getParent().getParent()).get(0).setText("#FF102030");
        idle();
        // Advances the main looper clock by 500 ms, so work that the edit posted with a delay runs
        // before the new launcher reads the settings.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        MainActivity b = start();
        // The status bar colour is polled while the stored theme loads in the background; the
        // navigation bar must then show the same value.
        await(() -> b.getWindow().getStatusBarColor() == 0xFF102030);
        assertEquals(0xFF102030, b.getWindow().getNavigationBarColor());
    }
}

/*
 * A single helper, promptInSession, launches the launcher, opens the Web portal tile and makes the
 * configured number of exit presses to reach the PIN prompt. Launching, clicking, PIN entry,
 * lookups and advancing the clock all come from TileSessionTest's static helpers.
 */
package com.example.kiosklauncher;

import android.webkit.WebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.example.kiosklauncher.TileSessionTest.advance;
import static com.example.kiosklauncher.TileSessionTest.awaitShown;
import static com.example.kiosklauncher.TileSessionTest.click;
import static com.example.kiosklauncher.TileSessionTest.enterPin;
import static com.example.kiosklauncher.TileSessionTest.find;
import static com.example.kiosklauncher.TileSessionTest.launch;
import static com.example.kiosklauncher.TileSessionTest.press;
import static com.example.kiosklauncher.TileSessionTest.shown;
import static com.example.kiosklauncher.TileSessionTest.state;
import static com.example.kiosklauncher.TileSessionTest.unlock;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

// The PIN prompt that leaves a tile session: the default PIN, the lockout after failures, the PIN length and the
// five-minute admin window. The PIN check is instrumented so that its wall clock is Robolectric's.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed.SelectionSuggestionCoroutine")
public class PinUnlockTest {

    static MainActivity promptInSession() {
        MainActivity a = launch();
        click(a, "Web portal");
        // pressCount presses 100 ms apart, with the count read from the loaded config.
        press(a, state(a).config.exitGesture.pressCount, 100);
        assertNotNull(shown(a, "Enter PIN"));
        return a;
    }

    @Test
    public void defaultPinOpensAdminActionsWrongPinShowsError() {
        MainActivity a = promptInSession();
        enterPin(a, "1111");
        awaitShown(a, "Incorrect PIN");
        enterPin(a, "1234");
        awaitShown(a, "Admin actions");
        // Cancel closes the admin actions and leaves the session running: its WebView is still in
        // the window.
        click(a, "Cancel");
        assertNull(shown(a, "Admin actions"));
        assertNotNull(find(a.getWindow().getDecorView(), null, WebView.class));
    }

    @Test
    public void wrongLengthIsRefusedAndFailuresAfterThreeLockDoublingUpTo15Minutes() {
        MainActivity a = promptInSession();
        // Refused without a check, so they count as no failure.
        enterPin(a, "123");
        enterPin(a, "1234567890123");
        assertNull(shown(a, "Incorrect PIN"));
        // Three wrong PINs of lengths 4, 5 and 12 are all checked, so those lengths are accepted;
        // each shows only the error.
        for (String pin : new String[]{"0000", "99999", "111111111111"}) {
            enterPin(a, pin);
            awaitShown(a, "Incorrect PIN");
        }
        // From the fourth failure the lock doubles from 30 seconds: 30 << i for i = 0 to 5 gives
        // 30, 60, 120, 240, 480 and 960 s, but the last is shown as 15 minutes, so the sixth lock
        // is capped at 900 s.
        String[] locks = {"30 seconds", "1 minute", "2 minutes", "4 minutes", "8 minutes", "15 minutes"};
        for (int i = 0; i < locks.length; i++) {
            enterPin(a, "0000");
            awaitShown(a, "Too many attempts. Try again in " + locks[i] + ".");
            if (i == 0) {
                // While locked even the right PIN is refused.
                enterPin(a, "1234");
                awaitShown(a, "Too many attempts. Try again in 30 seconds.");
            }
            // Advancing by the lock length, or by 960 s past the 900 s cap, ends the lock before
            // the next wrong PIN.
            advance(Duration.ofSeconds(30L << i));
        }
    }

    @Test
    public void adminUnlockLastsFiveMinutes() {
        MainActivity a = launch();
        click(a, "Web portal");
        unlock(a);
        click(a, "Settings");
        assertNotNull(shown(a, "Backup and diagnostics"));
        // One second short of five minutes the admin settings are still shown; the next second
        // closes them and returns to the session's WebView.
        advance(Duration.ofMinutes(5).minusSeconds(1));
        assertNotNull(shown(a, "Backup and diagnostics"));
        advance(Duration.ofSeconds(1));
        assertNull(shown(a, "Backup and diagnostics"));
        assertNotNull(find(a.getWindow().getDecorView(), null, WebView.class));
    }
}

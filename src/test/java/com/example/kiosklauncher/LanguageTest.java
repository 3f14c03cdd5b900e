/*
 * Launches MainActivity under a locale qualifier, then checks two places for translated text: the
 * settings entry on the shelf and the PIN prompt. The prompt is reached by opening the web tile
 * and repeating the exit gesture. The launch, click, press, shown and state helpers come from
 * TileSessionTest.
 */
package com.example.kiosklauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.example.kiosklauncher.TileSessionTest.click;
import static com.example.kiosklauncher.TileSessionTest.launch;
import static com.example.kiosklauncher.TileSessionTest.press;
import static com.example.kiosklauncher.TileSessionTest.shown;
import static com.example.kiosklauncher.TileSessionTest.state;
import static org.junit.Assert.assertNotNull;

// German devices get the German resources; any other language falls back to English.
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Test
    @Config(qualifiers = "de-rDE")
    public void germanDeviceShowsGermanShelfAndPinPrompt() {
        showsShelfAndPinPrompt("Einstellungen", "PIN eingeben");
    }

    @Test
    @Config(qualifiers = "fr")
    public void otherLanguageShowsEnglish() {
        showsShelfAndPinPrompt("Settings", "Enter PIN");
    }

    private static void showsShelfAndPinPrompt(String settings, String pinTitle) {
        MainActivity a = launch();
        assertNotNull(shown(a, settings));
        click(a, "Web portal");
        // The press count is read from the loaded configuration rather than hard-coded, so the
        // gesture still reaches the PIN prompt if the configured count changes.
        press(a, state(a).config.exitGesture.pressCount, 100);
        assertNotNull(shown(a, pinTitle));
    }
}

package com.example.kiosklauncher;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import static com.example.kiosklauncher.SettingsPageTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

// The theme editor of the settings page (job 4): what it saves is the shelf's header and colours after a restart.
@RunWith(RobolectricTestRunner.class)
public class ThemeSettingsTest {
    @Before
    public void deviceOwner() {
        FakeAndroidKeyStore.install();
        DevicePolicyManager dpm = RuntimeEnvironment.getApplication().getSystemService(DevicePolicyManager.class);
        shadowOf(dpm).setDeviceOwner(new ComponentName(RuntimeEnvironment.getApplication(), KioskDeviceAdminReceiver.class));
    }

    // Header text and a colour typed as hex reach the shelf; text that is no #RRGGBB / #AARRGGBB colour changes nothing.
    @Test
    public void headerAndHexColoursAreSavedForTheShelf() {
        MainActivity a = editor();
        field(root(a), "Header text").setText("Lobby");
        hex(a, "Primary").setText("#336699");
        idle();
        // The bad values have 5 digits, a non-hex G, 10 digits with no #, and a space. Each is
        // shown in a colour other than black, and none is saved, as the check of Primary below
        // shows.
        for (String bad : new String[]{"#33669", "#33669G", "336699FF00", "#12 456"}) {
            hex(a, "Primary").setText(bad);
            idle();
            assertNotEquals(bad, 0xFF000000, hex(a, "Primary").getCurrentTextColor());
        }
        hex(a, "Background").setText("#80F0E0D0");
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        MainActivity b = start();
        await(() -> find(root(b), "Lobby") != null);
        // The header is drawn in the primary colour; the six-digit value gets the alpha FF.
        assertEquals(0xFF336699, find(root(b), "Lobby").getCurrentTextColor());
        tap(text(settings(b), "Open branding"));
        assertEquals("#FF336699", hex(b, "Primary").getText().toString());
        // An eight-digit value keeps its alpha, here 80.
        assertEquals("#80F0E0D0", hex(b, "Background").getText().toString());
        tap(text(b, "Reset all colors"));
        // Reset returns Primary to its default, #FF003B66.
        assertEquals("#FF003B66", hex(b, "Primary").getText().toString());
    }

    // Export writes the editor's palette to the picked file; a file that is no palette is ignored; an import of a
    // colour set of an older version is migrated to the current defaults (its header kept) and saved.
    @Test
    public void paletteIsExportedAndAnOlderOneImported() throws Exception {
        MainActivity a = editor();
        field(root(a), "Header text").setText("Lobby");
        idle();
        Uri document = Uri.parse("content://documents/palette.json");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stream registered for the URI receives what the export writes.
        shadowOf(a.getContentResolver()).registerOutputStream(document, out);
        pick(a, "Export palette", document);
        await(() -> find(root(a), "Theme exported.") != null);
        JSONObject json = new JSONObject(out.toString("UTF-8"));
        assertEquals("Lobby", json.getString("headerText"));
        // ARGB is written as an unsigned number, so it is read as a long.
        assertEquals(0xFF003B66L, json.getLong("primaryColorArgb"));
        assertEquals(2, json.getInt("paletteVersion"));

        // A file that is not a palette changes nothing in the editor.
        pick(a, "Import palette", "no palette".getBytes("UTF-8"));
        assertEquals("Lobby", field(root(a), "Header text").getText().toString());
        // Without paletteVersion this counts as an older palette. Its colours are replaced by the
        // current defaults and its header is kept.
        pick(a, "Import palette", ("{\"primaryColorArgb\":4279203438,\"secondaryColorArgb\":4281908728,"
                + "\"backgroundColorArgb\":4294376442,\"surfaceColorArgb\":4293326065,\"addButtonColorArgb\":4288280292,"
                + "\"headerText\":\"Front desk\"}").getBytes("UTF-8"));
        assertEquals("Front desk", field(root(a), "Header text").getText().toString());
        assertEquals("#FF003B66", hex(a, "Primary").getText().toString());
        assertEquals("#FF5C6A7A", hex(a, "Secondary").getText().toString());
        // Gives the import's save time to run before a fresh launch reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        MainActivity b = start();
        await(() -> find(root(b), "Front desk") != null);
        assertEquals(0xFF003B66, find(root(b), "Front desk").getCurrentTextColor());
    }

    // "Derive colors from primary": the accent turns the hue by 28 degrees (saturation 72 %); background and surface
    // are light tints of the hue, the add button a stronger one.
    @Test
    public void coloursAreDerivedFromPrimary() {
        MainActivity a = editor();
        hex(a, "Primary").setText("#FFFF0000");
        idle();
        tap(text(a, "Derive colors from primary"));
        // Red has hue 0, so the accent has hue 28, saturation 0.72 and value 1. That gives 255 for
        // red, 255 × 0.28 ≈ 71 (0x47) for blue and about 157 (0x9D) for green.
        assertEquals("#FFFF9D47", hex(a, "Secondary").getText().toString());
        assertEquals("#FFFADCDC", hex(a, "Background").getText().toString());
        assertEquals("#FFEDC2C2", hex(a, "Surface").getText().toString());
        assertEquals("#FFFF6B6B", hex(a, "Add button").getText().toString());
    }

    // The hue slider and the saturation/value square below a colour's hex field set the colour where touched.
    @Test
    public void hueAndSaturationValueArePickedByTouch() {
        MainActivity a = editor();
        ViewGroup item = (ViewGroup) find(root(a), "Primary").getParent().getParent().getParent();
        // Child 3 of the item is the hue slider and child 2 the saturation/value square; the test
        // relies on this order.
        touch(item.getChildAt(3), 0.5f, 0.5f);
        assertEquals("#FF006666", hex(a, "Primary").getText().toString()); // hue 180, saturation and value kept
        touch(item.getChildAt(2), 0.25f, 0.25f);
        assertEquals("#FF8FBFBF", hex(a, "Primary").getText().toString()); // saturation 0.25, value 0.75
    }

    /**
     * Down and up land at the same fraction of the view's size, so the view must already have a
     * size.
     */
    static void touch(View v, float fx, float fy) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getWidth() * fx, v.getHeight() * fy, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, v.getWidth() * fx, v.getHeight() * fy, 0));
        idle();
    }

    static MainActivity editor() {
        MainActivity a = settings(start());
        tap(text(a, "Open branding"));
        return a;
    }

    // The hex field of a colour item (label, in the item's header row).
    static EditText hex(MainActivity a, String label) {
        // The label sits in the header row, and three parents up is the whole colour item.
        return edits((View) find(root(a), label).getParent().getParent().getParent()).get(0);
    }

}

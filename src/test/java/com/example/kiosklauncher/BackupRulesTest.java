/*
 * Drives the ops screen through OpsScreenTest.Ui, a fresh one per test, and checks three rules:
 * the backup buttons wait for a long enough password typed twice alike, refused imports change
 * nothing, and a connection check stops at its first failed stage.
 */
package com.example.kiosklauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the ops screen's jobs rest on: backup passwords, refused imports, a failed stage ending a check. */
@RunWith(RobolectricTestRunner.class)
public class BackupRulesTest {

    @Test
    public void backupNeedsEightCharactersTypedTwiceAlike() {
        OpsScreenTest.Ui ui = new OpsScreenTest.Ui();
        // Seven characters typed the same in both fields still leave both buttons off.
        ui.type(0, "1234567");
        ui.type(1, "1234567");
        assertFalse(ui.enabled("Create backup"));
        assertFalse(ui.enabled("Import backup"));
        ui.type(0, "12345678");
        // Eight characters that differ only in the last one keep Create backup off; retyping the
        // match turns it on.
        ui.type(1, "12345679");
        assertFalse(ui.enabled("Create backup"));
        ui.type(1, "12345678");
        assertTrue(ui.enabled("Create backup"));
    }

    @Test
    public void wrongPasswordOrTruncatedFileLeavesTheConfigurationAlone() throws Exception {
        OpsScreenTest.Ui ui = new OpsScreenTest.Ui();
        // A sound backup over 1 MiB is refused.
        File big = OpsScreenTest.Ui.backup("secret-pass", OpsScreenTest.Ui.web("Intranet", "https://intranet.example/?q="
                + "q".repeat(1 << 20), ""));
        ui.importBackup(big, "secret-pass");
        assertTrue(ui.has("The backup is invalid or the password is wrong."));
        assertFalse(ui.has("Apply"));
        File file = OpsScreenTest.Ui.backup("secret-pass", OpsScreenTest.Ui.web("Intranet", "https://intranet.example", ""));
        ui.importBackup(file, "wrong-pass");
        assertTrue(ui.has("The backup is invalid or the password is wrong."));
        // Cutting just the last byte of a valid backup must already make it unreadable.
        byte[] data = Files.readAllBytes(file.toPath());
        File truncated = File.createTempFile("truncated", ".bin");
        Files.write(truncated.toPath(), Arrays.copyOf(data, data.length - 1));
        ui.importBackup(truncated, "secret-pass");
        assertTrue(ui.has("The backup is invalid or the password is wrong."));
        assertFalse(ui.has("Apply"));

        // The preset Web portal tile is still there and Intranet never arrived, so none of the
        // refused imports was applied.
        assertTrue(ui.has("Check Web portal"));
        assertFalse(ui.has("Check Intranet"));
    }

    @Test
    public void failedDnsOrTcpStageEndsTheCheck() throws Exception {
        OpsScreenTest.Ui ui = new OpsScreenTest.Ui();
        ui.applyBackup(OpsScreenTest.Ui.web("Closed", "http://localhost:" + OpsScreenTest.Ui.closedPort() + "/",
                "http://nonexistent.invalid/"));
        ui.click("Check Closed");
        // localhost resolves, the TCP connect to the closed port fails, and the HTTP stage never
        // runs.
        ui.await("TCP: Check failed or timed out");
        assertTrue(ui.has("DNS: Resolution succeeded"));
        assertFalse(ui.has("HTTP: Check failed or timed out"));
        ui.click("Check Closed (local)");
        // The local URL's reserved .invalid host fails DNS, so TCP is never tried.
        ui.await("DNS: Resolution failed or timed out");
        assertFalse(ui.has("TCP: Check failed or timed out"));
    }
}

/*
 * Updates this app in place on a device-owner device. downloadAndVerify streams an APK into the
 * cache directory and checks its SHA-256. installPackage checks the APK's package name, version
 * and signers against the installed app, then writes it into a PackageInstaller session and
 * commits it. scheduleNextMaintenance works out when the next maintenance window opens. Every
 * failure surfaces as a thrown exception, and the temp file or install session is discarded when
 * that happens.
 */
package unnamed

import kotlin.Unit
import android.app.PendingIntent
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.Build
import com.example.kiosklauncher.updates.OtaInstallResultReceiver
import com.example.kiosklauncher.updates.OtaNotifier
import java.io.File
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import javax.net.ssl.HttpsURLConnection

class OtaUpdater(val context: Context) {
  /**
   * Returns once the session is committed, not when installation ends; the outcome arrives later
   * as a broadcast to OtaInstallResultReceiver.
   */
  suspend fun installPackage(
    file: File,
    versionCode: Int,
    onStart: suspend () -> Unit,
  ) {
    val dpm = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
    if (!dpm.isDeviceOwnerApp(context.packageName)) {
      throw SecurityException("Silent OTA install requires this app to be provisioned as Device Owner")
    }

    val pm = context.packageManager
    val expectedPackage = context.packageName
    val archiveFlags = PackageManager.GET_SIGNING_CERTIFICATES.let { flags ->
      if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
        flags or PackageManager.GET_SIGNATURES
      } else {
        flags
      }
    }
    val apkInfo = pm.getPackageArchiveInfo(
      file.absolutePath,
      archiveFlags,
    ) ?: throw SecurityException("Invalid APK")
    // The Int versionCode is widened to Long so it can be compared exactly with longVersionCode.
    if (apkInfo.packageName != expectedPackage || apkInfo.longVersionCode != versionCode.toLong()) {
      error("APK package or version does not match the update")
    }
    val installedInfo = pm.getPackageInfo(
      expectedPackage,
      PackageManager.GET_SIGNING_CERTIFICATES,
    )
    // An empty signer set becomes null, so an installed app with no readable signers always fails
    // the check below.
    val installedSignatures = installedInfo.signingInfo?.apkContentsSigners?.toSet()
      ?.takeIf { it.isNotEmpty() }
    val updateSignatures = apkInfo.signingInfo?.apkContentsSigners?.toSet()
    // Signer sets must be equal as a whole; for example, installed {A} with update {A, B} fails,
    // and so does a null update set.
    if (
      installedSignatures == null ||
      updateSignatures != installedSignatures
    ) {
      error("APK signing certificate does not match the installed app")
    }

    val installer = context.packageManager.packageInstaller
    val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
      .apply {
        setAppPackageName(context.packageName)
        setInstallReason(3)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
          setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
        }
      }
    val sessionId = installer.createSession(params)
    val session = installer.openSession(sessionId)
    try {
      // session.use closes the session, and the outer catch abandons it after any failure, whether
      // the copy, notify or commit step failed.
      session.use {
        file.inputStream().use { input ->
          session.openWrite("kiosk-ota-$versionCode", 0, file.length()).use { output ->
            val buffer = ByteArray(8 * 1_024)
            // The file is copied in 8 KiB chunks until read returns -1; fsync then flushes the
            // written bytes before commit.
            while (true) {
              val read = input.read(buffer)
              if (read < 0) break
              output.write(buffer, 0, read)
            }
            session.fsync(output)
          }
        }
        val resultIntent = Intent(context, OtaInstallResultReceiver::class.java)
          .setAction("com.example.kiosklauncher.action.OTA_INSTALL_RESULT")
          .setPackage(context.packageName)
          .putExtra("target_version_code", versionCode)
        // Using sessionId as the request code gives each session its own PendingIntent. On Android
        // 12 and later it is mutable so the system can add install status extras.
        val callback = PendingIntent.getBroadcast(
          context,
          sessionId,
          resultIntent,
          PendingIntent.FLAG_UPDATE_CURRENT or
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
              PendingIntent.FLAG_MUTABLE
            } else {
              0
            },
        )
        // If onStart throws, no commit is attempted and the session is abandoned.
        onStart()
        OtaNotifier.showInstallStarted(context, versionCode)
        try {
          session.commit(callback.intentSender)
        } catch (error: Throwable) {
          OtaNotifier.showInstallFailed(context, versionCode)
          throw error
        }
      }
    } catch (error: Throwable) {
      installer.abandonSession(sessionId)
      throw error
    }
  }

  suspend fun downloadAndVerify(
    updateInfo: UpdateInfo,
    client: HttpsUpdateClient,
    onProgress: (Long, Long?) -> Unit,
  ): File {
    val digest = MessageDigest.getInstance("SHA-256")
    val connection = client.openConnection(updateInfo.downloadUrl).apply {
      connectTimeout = 15_000
      readTimeout = 15_000
      // A redirect response is not followed automatically.
      instanceFollowRedirects = false
      requestMethod = "GET"
    }
    // The temp file is deleted on a hash mismatch and on any other failure, so only a verified
    // file is returned.
    val output = File.createTempFile("ota-update-", ".apk", context.cacheDir)
    try {
      executeDownload(connection, DownloadSink(output, digest, onProgress))
      val expected = updateInfo.apkSha256
      // Each hash byte becomes two lowercase hex digits (0x0A becomes "0a"). The comparison
      // ignores case and surrounding whitespace in the expected value.
      if (
        !digest.digest()
          .joinToString("") { "%02x".format(it) }
          .equals(expected.trim(), ignoreCase = true)
      ) {
        output.delete()
        throw SecurityException("APK SHA-256 mismatch")
      }
      return output
    } catch (error: Throwable) {
      output.delete()
      throw error
    }
  }

  suspend fun scheduleNextMaintenance(
    expectedConfig: ServerSettings,
    fetchConfig: suspend () -> ServerSettings,
  ) {
    val config = fetchConfig()
    // Server strings are compared after trimming, and the channel must match exactly.
    if (config.server.trim() != expectedConfig.server.trim() || config.channel != expectedConfig.channel) {
      error("Update server configuration changed; check again")
    }
    val now = Instant.now()
    val window = config.window
    // Returns normally only when the window is already active.
    if (window.isActiveAt(now)) {
      return
    }
    window.normalize()
    // After normalize, the window must be enabled and still inactive now, otherwise an
    // IllegalStateException is thrown.
    check(window.enabled && !window.isActiveAt(now)) {
      "A next start is only needed outside an enabled window"
    }
    val zone = ZoneId.of(window.zoneId)
    val today = now.atZone(zone).toLocalDate()
    // startMinute counts minutes from midnight, so 90 gives 01:30.
    val startTime = LocalTime.of(window.startMinute / 60, window.startMinute % 60)
    // Tries today plus the next 14 days (15 dates), keeps allowed dates whose start is in the
    // future and inside the window, and picks the earliest.
    val nextStart = (0L..14L)
      .asSequence()
      .map { offset -> today.plusDays(offset) }
      .filter { date -> window.allowsDate(date) }
      .map { date -> date.atTime(startTime).atZone(zone).toInstant() }
      .filter { start -> start.isAfter(now) && window.isActiveAt(start) }
      .minOrNull()
      ?: error("No valid maintenance start found")
    // A found start is reported by throwing, so the caller can retry at that instant.
    throw RetryLaterException(nextStart)
  }

  /**
   * The connection is disconnected whether the download succeeds or throws.
   */
  suspend fun executeDownload(
    connection: HttpsURLConnection,
    sink: DownloadSink,
  ): Unit =
    try {
      sink.download(connection)
    } finally {
      connection.disconnect()
    }
}

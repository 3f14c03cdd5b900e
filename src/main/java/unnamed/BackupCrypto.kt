package unnamed

import android.content.Context
import android.net.Uri

// The backup file's two directions (TaskCoroutine case 6 and BackupSuspendTask label 7) and the password
// wipe. Both bodies are plain blocking work, run here directly on the caller's (IO) thread.

/** The encrypted backup of config (header, salt, IV, AES-GCM ciphertext) under password. */
fun encryptBackup(config: LauncherConfig, password: CharArray): ByteArray =
    TaskCoroutine(config, password, null, 6).invokeSuspend(Unit.INSTANCE) as ByteArray

/** Reads, decrypts and checks the backup at uri; throws on a wrong password or a damaged file. */
fun loadBackup(context: Context, uri: Uri, password: CharArray): PortableConfiguration =
    BackupSuspendTask(context, uri, password, null, 7).invokeSuspend(Unit.INSTANCE) as PortableConfiguration

/** Overwrites a password copy once it is no longer needed. */
fun wipe(chars: CharArray) = chars.fill('\u0000')

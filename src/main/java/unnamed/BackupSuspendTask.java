/*
 * Packs ten coroutine bodies into one suspend lambda, and the label field picks which body runs.
 * The bodies decode a downsampled image from a path or URI, write lockdown, theme and
 * update-status preferences, forward a flow to a listener, confirm an OTA health state, and read
 * or write backup and text files through the content resolver. invoke builds a fresh copy through
 * create, which carries label, param1, param2 and scope into a new instance, then runs
 * invokeSuspend on that copy. The meaning of param1, param2 and scope depends on the label, so the
 * constructor, the create branch and the invokeSuspend branch for a label must all agree on their
 * casts.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.example.kiosklauncher.MainActivity;
import com.example.kiosklauncher.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class BackupSuspendTask extends SuspendLambda implements Function2 {
   /**
    * Selects the branch in invoke, create and invokeSuspend; 0 to 8 have their own cases, and
    * anything else falls to the default branch, which create always rebuilds with label 9.
    */
   public final int label;
   public final Object param1;
   public final Object param2;
   /**
    * Not final because create fills it after construction with the coroutine receiver for labels 0
    * to 4; for label 5 it holds the activity and for 6 to 9 the target Uri.
    */
   public Object scope;

   /**
    * Used only for label 5: the activity goes into scope and the two states into param1 and
    * param2.
    */
   public BackupSuspendTask(MainActivity activity, ParamState viewModelState, ParamState otaState, Continuation completion) {
      super(2, completion);
      this.label = 5;
      this.scope = activity;
      this.param1 = viewModelState;
      this.param2 = otaState;
   }

   /**
    * Used for labels 6 to 9; the argument order differs from the fields: payload becomes param1,
    * context becomes param2 and the Uri becomes scope.
    */
   public BackupSuspendTask(Context context, Uri uri, Object payload, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.param2 = context;
      this.scope = uri;
      this.param1 = payload;
   }

   /**
    * Used for labels 0 to 4, whose receiver create stores into scope right after construction.
    */
   public BackupSuspendTask(Object first, Object second, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.param1 = first;
      this.param2 = second;
   }

   @Override
   public final Object invoke(Object arg, Object continuation) {
      int label = this.label;
      Unit unit = Unit.INSTANCE;
      switch (label) {
         case 0: {
            CoroutineScope scope = (CoroutineScope)arg;
            return ((BackupSuspendTask)this.create((Continuation)continuation, scope)).invokeSuspend(unit);
         }
         case 1: {
            PreferenceEditor preferences = (PreferenceEditor)arg;
            ((BackupSuspendTask)this.create((Continuation)continuation, preferences)).invokeSuspend(unit);
            return unit;
         }
         case 2: {
            PreferenceEditor preferences = (PreferenceEditor)arg;
            ((BackupSuspendTask)this.create((Continuation)continuation, preferences)).invokeSuspend(unit);
            return unit;
         }
         case 3: {
            PreferenceEditor preferences = (PreferenceEditor)arg;
            ((BackupSuspendTask)this.create((Continuation)continuation, preferences)).invokeSuspend(unit);
            return unit;
         }
         case 4: {
            CoroutineScope scope = (CoroutineScope)arg;
            return ((BackupSuspendTask)this.create((Continuation)continuation, scope)).invokeSuspend(unit);
         }
         case 5: {
            CoroutineScope scope = (CoroutineScope)arg;
            ((BackupSuspendTask)this.create((Continuation)continuation, scope)).invokeSuspend(unit);
            return unit;
         }
         case 6: {
            CoroutineScope scope = (CoroutineScope)arg;
            ((BackupSuspendTask)this.create((Continuation)continuation, scope)).invokeSuspend(unit);
            return unit;
         }
         case 7: {
            CoroutineScope scope = (CoroutineScope)arg;
            return ((BackupSuspendTask)this.create((Continuation)continuation, scope)).invokeSuspend(unit);
         }
         case 8: {
            CoroutineScope scope = (CoroutineScope)arg;
            ((BackupSuspendTask)this.create((Continuation)continuation, scope)).invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope)arg;
            return ((BackupSuspendTask)this.create((Continuation)continuation, scope)).invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      int label = this.label;
      Object param1 = this.param1;
      Object param2 = this.param2;
      switch (label) {
         case 0: {
            BackupSuspendTask task = new BackupSuspendTask((String)param1, (Context)param2, completion, 0);
            task.scope = value;
            return task;
         }
         case 1: {
            BackupSuspendTask task = new BackupSuspendTask((AdminAuthCheck)param1, (KioskLockdownSettings)param2, completion, 1);
            task.scope = value;
            return task;
         }
         case 2: {
            BackupSuspendTask task = new BackupSuspendTask((PinCredentialStore)param1, (ThemePalette)param2, completion, 2);
            task.scope = value;
            return task;
         }
         case 3: {
            BackupSuspendTask task = new BackupSuspendTask((PinCredentialStore)param1, (UpdateStatus)param2, completion, 3);
            task.scope = value;
            return task;
         }
         case 4: {
            BackupSuspendTask task = new BackupSuspendTask((SourceFlow)param1, (TransferListener)param2, completion, 4);
            task.scope = value;
            return task;
         }
         case 5:
            return new BackupSuspendTask((MainActivity)this.scope, (ParamState)param1, (ParamState)param2, completion);
         case 6:
            return new BackupSuspendTask((Context)param2, (Uri)this.scope, (byte[])param1, completion, 6);
         case 7:
            return new BackupSuspendTask((Context)param2, (Uri)this.scope, (char[])param1, completion, 7);
         case 8:
            return new BackupSuspendTask((Context)param2, (Uri)this.scope, (String)param1, completion, 8);
         default:
            return new BackupSuspendTask((Context)param2, (Uri)this.scope, (Resources)param1, completion, 9);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.label) {
            case 0: {
               CoroutineScope scope = (CoroutineScope)this.scope;
               // throwOnFailure surfaces a failed resume result before any work starts; every
               // branch begins this way.
               ResultUtil.throwOnFailure(result);
               String path = (String)this.param1;
               Context context = (Context)this.param2;
               Object decoded;
               // Any throwable while opening or decoding, including a missing file, is wrapped in
               // a Failure and becomes a null return below, as does a blank path.
               try {
                  if (StringsKt.isBlank(path)) {
                     decoded = null;
                  } else {
                     // The first pass reads only the dimensions, so no pixel memory is allocated
                     // before the sample size is known.
                     BitmapFactory.Options bounds = new BitmapFactory.Options();
                     bounds.inJustDecodeBounds = true;
                     Uri uri = Uri.parse(path);
                     String scheme = uri.getScheme();
                     InputStream stream;
                     // A path with a non-blank URI scheme is opened through the content resolver,
                     // and a bare path is read as a local file; the same choice is repeated for
                     // the second pass because this stream is consumed and closed.
                     if (scheme != null && !StringsKt.isBlank(scheme)) {
                        stream = context.getContentResolver().openInputStream(uri);
                     } else {
                        File file = new File(path);
                        stream = new FileInputStream(file);
                     }

                     if (stream != null) {
                        try {
                           BitmapFactory.decodeStream(stream, null, bounds);
                        } catch (Throwable e) {
                           DensityUtil.closeSuppressed(stream, e);
                           throw e;
                        }

                        stream.close();
                     }

                     BitmapFactory.Options sampled = new BitmapFactory.Options();
                     int outWidth = bounds.outWidth;
                     int outHeight = bounds.outHeight;
                     // Doubles the sample size while either side would still be at least 512 px
                     int sampleSize = 1;
                     // For a 3000x2000 image, 2 gives 1500x1000 and is kept; 4 gives 750x500 and
                     // is kept because the width is still 750; 8 gives 375x250, both below 512, so
                     // the loop stops with sampleSize 4. An image under 1024 on both sides stays
                     // at 1.
                     while (true) {
                        int nextSampleSize = sampleSize * 2;
                        if (outWidth / nextSampleSize < 512 && outHeight / nextSampleSize < 512) {
                           break;
                        }

                        sampleSize = nextSampleSize;
                     }

                     sampled.inSampleSize = sampleSize;
                     Uri sampledUri = Uri.parse(path);
                     String sampledScheme = sampledUri.getScheme();
                     InputStream sampledStream;
                     if (sampledScheme != null && !StringsKt.isBlank(sampledScheme)) {
                        sampledStream = context.getContentResolver().openInputStream(sampledUri);
                     } else {
                        File file = new File(path);
                        sampledStream = new FileInputStream(file);
                     }

                     if (sampledStream == null) {
                        decoded = null;
                     } else {
                        try {
                           Bitmap bitmap = BitmapFactory.decodeStream(sampledStream, null, sampled);
                           // If decodeStream returns null for data it cannot decode, the result is
                           // null rather than a Failure.
                           decoded = bitmap != null ? new BitmapImage(bitmap) : null;
                        } catch (Throwable e) {
                           DensityUtil.closeSuppressed(sampledStream, e);
                           throw e;
                        }

                        sampledStream.close();
                     }
                  }
               } catch (Throwable e) {
                  decoded = new Failure(e);
               }

               return !(decoded instanceof Failure) ? decoded : null;
            }
            case 1: {
               ResultUtil.throwOnFailure(result);
               PreferenceEditor preferences = (PreferenceEditor)this.scope;
               KioskLockdownSettings lockdown = (KioskLockdownSettings)this.param2;
               // Settings are written only while admin authorization is valid; the press count is
               // clamped to 3..9 and the swipe count to 2..5.
               if (((Boolean)((AdminAuthCheck)this.param1).isAuthorized()).booleanValue()) {
                  preferences.put(DensityUtil.LOCKDOWN_ENABLED, lockdown.lockTaskEnabled);
                  preferences.put(DensityUtil.EXIT_PRESS_COUNT, ResultUtil.coerceIn(lockdown.exitPressCount, 3, 9));
                  preferences.put(DensityUtil.EXIT_SWIPE_ENABLED, lockdown.exitSwipeEnabled);
                  preferences.put(DensityUtil.EXIT_SWIPE_COUNT, ResultUtil.coerceIn(lockdown.exitSwipeCount, 2, 5));
                  return Unit.INSTANCE;
               } else {
                  // When authorization has lapsed, nothing is written and the body returns null,
                  // which invoke drops in favour of Unit.
                  Logger.w("Admin authorization expired");
               }

               return null;
            }
            case 2: {
               ResultUtil.throwOnFailure(result);
               PreferenceEditor preferences = (PreferenceEditor)this.scope;
               PinCredentialStore store = (PinCredentialStore)this.param1;
               ThemePalette palette = (ThemePalette)this.param2;
               // The palette is serialized and encrypted with the credential store's cipher, and
               // only the ciphertext is stored under the theme key.
               preferences.put(DensityUtil.THEME, store.cipher.encrypt(PaletteCodec.serialize(palette)));
               return Unit.INSTANCE;
            }
            case 3: {
               ResultUtil.throwOnFailure(result);
               PreferenceEditor preferences = (PreferenceEditor)this.scope;
               PreferenceKey updateKey = DensityUtil.UPDATE_STATUS;
               StringCipher cipher = ((PinCredentialStore)this.param1).cipher;
               UpdateStatus status = (UpdateStatus)this.param2;
               // phase is stored by its enum name, so any reader must map it back by name.
               JSONObject object = new JSONObject().put("phase", status.phase.name()).put("message", status.message)
                       .put("progressPercent", status.progressPercent);
               Number availableVersionCode = status.availableVersionCode;
               // availableVersionCode is left out of the JSON when it is null rather than written
               // as null.
               if (availableVersionCode != null) {
                  object.put("availableVersionCode", availableVersionCode.intValue());
               }

               String json = object.toString();
               preferences.put(updateKey, cipher.encrypt(json));
               return Unit.INSTANCE;
            }
            case 4: {
               ResultUtil.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope)this.scope;
               CoroutineStart start = CoroutineStart.UNDISPATCHED;
               SourceFlow source = (SourceFlow)this.param1;
               TransferListener listener = (TransferListener)this.param2;
               // Both launches get UNDISPATCHED and the same source and listener; the two
               // ForwardingTask bodies differ only in their trailing label, 1 and 2.
               ComposerHelper.launch(scope, null, start, new ForwardingTask(source, listener, null, 1), 1);
               return ComposerHelper.launch(scope, null, start, new ForwardingTask(source, listener, null, 2), 1);
            }
            case 5: {
               ResultUtil.throwOnFailure(result);
               ReadableState viewModelState = (ParamState)this.param1;
               // The health confirmation runs only once the view model reports ready; the OTA
               // state published after this block is refreshed either way.
               if (((ViewModelState)viewModelState.getValue()).ready) {
                  OtaNotifier notifier = OtaNotifier.INSTANCE;
                  Context context = (MainActivity)this.scope;
                  // Locking on the notifier singleton makes reading the OTA state and writing the
                  // confirmation one step for any other code that also synchronizes on it.
                  synchronized (notifier) {
                     OtaState otaState = notifier.state(context);
                     Integer code = otaState.code;
                     if (code != null && code.intValue() == 16
                             && CollectionsKt.listOf(new OtaPhase[]{OtaPhase.Installing, OtaPhase.AwaitingStartup}).contains(otaState.status)) {
                        // commit writes synchronously, so the Confirmed value is stored before the
                        // lock is released.
                        context.getApplicationContext().getSharedPreferences("ota_health", Context.MODE_PRIVATE).edit()
                                .putString("state", "Confirmed").commit();
                     }
                  }
               }

               ((ParamState)this.param2).setValue(OtaNotifier.INSTANCE.state((MainActivity)this.scope));
               return Unit.INSTANCE;
            }
            case 6: {
               ResultUtil.throwOnFailure(result);
               // Mode "wt" opens for writing with truncation, so a shorter payload leaves no bytes
               // of an older file behind; a null stream logs a warning and returns null instead of
               // throwing.
               OutputStream stream = ((Context)this.param2).getContentResolver().openOutputStream((Uri)this.scope, "wt");
               if (stream == null) {
                  Logger.w("stream unavailable");
                  return null;
               }

               byte[] bytes = (byte[])this.param1;
               try {
                  // On a write failure the stream is closed through closeSuppressed and the
                  // original error is rethrown; on success it is closed below.
                  stream.write(bytes);
               } catch (Throwable e) {
                  DensityUtil.closeSuppressed(stream, e);
                  throw e;
               }

               stream.close();
               return Unit.INSTANCE;
            }
            case 7: {
               ResultUtil.throwOnFailure(result);
               InputStream stream = ((Context)this.param2).getContentResolver().openInputStream((Uri)this.scope);
               if (stream == null) {
                  Logger.w("stream unavailable");
                  return null;
               }

               byte[] data;
               try {
                  ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                  byte[] chunk = new byte[8192];
                  while (true) {
                     // Reading ends at end of stream; the size check runs before each append, so
                     // the buffer never grows past 1048576 bytes.
                     int read = stream.read(chunk);
                     if (read < 0) {
                        data = buffer.toByteArray();
                        break;
                     }

                     // Backups larger than 1 MiB are rejected
                     if (buffer.size() + read > 1048576) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }

                     buffer.write(chunk, 0, read);
                  }
               } catch (Throwable e) {
                  DensityUtil.closeSuppressed(stream, e);
                  throw e;
               }

               stream.close();
               char[] password = (char[])this.param1;
               int passwordLength = password.length;
               // The password must be 8 to 256 characters; outside that range, as for a file that
               // is too short, the generic invalid-backup message is logged and null is returned.
               if (8 <= passwordLength && passwordLength < 257) {
                  byte[] header = ComposerHelper.BACKUP_HEADER;
                  int dataLength = data.length;
                  // 49 is the smallest valid file: 5 header bytes, 16 salt bytes, 12 IV bytes and
                  // the 16-byte tag that a 128-bit GCM tag needs, with an empty ciphertext.
                  if (49 <= dataLength && dataLength < 1048577) {
                     // Layout: 5-byte header, 16-byte salt, 12-byte IV, then the GCM ciphertext
                     if (Arrays.equals(ArraysKt.copyOfRange(data, 0, 5), header)) {
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // The key is derived from the password and the salt at offsets 5 to 20;
                        // the end index of copyOfRange is exclusive.
                        SecretKeySpec key = ComposerHelper.deriveKey(password, ArraysKt.copyOfRange(data, 5, 21));
                        byte[] iv = ArraysKt.copyOfRange(data, 21, 33);
                        // Mode 2 is Cipher.DECRYPT_MODE.
                        cipher.init(2, key, new GCMParameterSpec(128, iv));
                        // The header, salt and IV are authenticated as additional data, so a
                        // change to any of them or to the ciphertext, or a wrong password, makes
                        // doFinal throw instead of returning altered plaintext.
                        cipher.updateAAD(ArraysKt.copyOfRange(data, 0, 33));
                        byte[] plain = cipher.doFinal(data, 33, data.length - 33);
                        Charset charset = StandardCharsets.UTF_8;
                        String json = new String(plain, charset);
                        // The decrypted bytes are read as UTF-8 JSON and passed to fromJson;
                        // malformed JSON throws a JSONException out of the task.
                        return ComposerHelper.fromJson(new JSONObject(json));
                     }

                     Logger.e("Unbekanntes Sicherungsformat.");
                     return null;
                  }
               }

               Logger.e("Ung\u00fcltige Sicherung oder Passwort.");
               return null;
            }
            case 8: {
               ResultUtil.throwOnFailure(result);
               OutputStream stream = ((Context)this.param2).getContentResolver().openOutputStream((Uri)this.scope, "wt");
               if (stream == null) {
                  Logger.w("stream unavailable");
                  return null;
               }

               String text = (String)this.param1;
               try {
                  // The text goes through toBytes before writing; otherwise this branch matches
                  // label 6, including the "wt" truncation and the null-stream warning.
                  stream.write(ResultUtil.toBytes(text));
               } catch (Throwable e) {
                  DensityUtil.closeSuppressed(stream, e);
                  throw e;
               }

               stream.close();
               return Unit.INSTANCE;
            }
            default: {
               ResultUtil.throwOnFailure(result);
               InputStream stream = ((Context)this.param2).getContentResolver().openInputStream((Uri)this.scope);
               if (stream == null) {
                  // Unlike the backup read, a missing stream here throws an IllegalStateException
                  // carrying the localized read-failure message.
                  String message = ((Resources)this.param1).getString(R.string.settings_ca_read_failed);
                  throw new IllegalStateException(message.toString());
               }

               String text;
               try {
                  ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                  byte[] chunk = new byte[4096];
                  // Reads at most 32769 bytes
                  while (buffer.size() <= 32768) {
                     // Each read is capped at the room left up to 32769 bytes: after 32768 bytes
                     // the cap is 1, the buffer reaches 32769, and the loop ends, so longer input
                     // yields exactly 32769 bytes.
                     int read = stream.read(chunk, 0, Math.min(4096, 32769 - buffer.size()));
                     if (read < 0) {
                        break;
                     }

                     buffer.write(chunk, 0, read);
                  }

                  text = ResultUtil.toText(buffer.toByteArray());
               } catch (Throwable e) {
                  DensityUtil.closeSuppressed(stream, e);
                  throw e;
               }

               stream.close();
               return text;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable from any branch, checked or not, leaves unchanged; sneakyThrow never
         // returns, and the throw keyword is here only because Java requires the block to end in a
         // return or throw.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * One suspend lambda class runs nine unrelated tasks, picked by the state given at construction.
 * invoke builds a fresh instance through create, which either binds the passed value as input or
 * carries the current input forward, then runs invokeSuspend on it. Each branch rethrows a failed
 * resumption result before its work on the input and the captured extra argument, such as
 * comparing levels, saving PIN lockout values, verifying a password, encrypting a settings backup
 * or running a block on a dispatcher.
 */
package unnamed;

import com.example.kiosklauncher.MainActivity;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class TaskCoroutine extends SuspendLambda implements Function2 {
   /**
    * Selects the body in invoke, create and invokeSuspend; create copies it, except that its
    * default branch writes 8.
    */
   public final int state;
   /**
    * Per-task argument, cast to its own type in each branch, such as a JobSlot for state 0 or the
    * password characters for state 6.
    */
   public final Object extra;
   /**
    * Non-final because create sets it on the copy for states 0, 1, 3 and 7.
    */
   public Object input;

   public TaskCoroutine(Object input, Object extra, Continuation completion, int state) {
      super(2, completion);
      this.state = state;
      this.input = input;
      this.extra = extra;
   }

   /**
    * States 0, 1, 5, 6 and 7 return what invokeSuspend returns, such as a Boolean or the encrypted
    * bytes; 2, 3, 4 and the default return Unit.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      int state = this.state;
      Unit unit = Unit.INSTANCE;
      switch(state) {
      case 0: {
         Scope scope = (Scope)value;
         return ((TaskCoroutine)create((Continuation)completion, scope)).invokeSuspend(unit);
      }
      case 1: {
         UiState uiState = (UiState)value;
         return ((TaskCoroutine)create((Continuation)completion, uiState)).invokeSuspend(unit);
      }
      case 2: {
         Scope scope = (Scope)value;
         ((TaskCoroutine)create((Continuation)completion, scope)).invokeSuspend(unit);
         return unit;
      }
      case 3: {
         PrefsEditor editor = (PrefsEditor)value;
         ((TaskCoroutine)create((Continuation)completion, editor)).invokeSuspend(unit);
         return unit;
      }
      case 4: {
         Scope scope = (Scope)value;
         ((TaskCoroutine)create((Continuation)completion, scope)).invokeSuspend(unit);
         return unit;
      }
      case 5: {
         Scope scope = (Scope)value;
         return ((TaskCoroutine)create((Continuation)completion, scope)).invokeSuspend(unit);
      }
      case 6: {
         Scope scope = (Scope)value;
         return ((TaskCoroutine)create((Continuation)completion, scope)).invokeSuspend(unit);
      }
      case 7: {
         Scope scope = (Scope)value;
         return ((TaskCoroutine)create((Continuation)completion, scope)).invokeSuspend(unit);
      }
      default: {
         Scope scope = (Scope)value;
         ((TaskCoroutine)create((Continuation)completion, scope)).invokeSuspend(unit);
         return unit;
      }
      }
   }

   /**
    * For states 0, 1, 3 and 7 the copy takes value as its input; the others ignore value and reuse
    * this instance's input, so they must be built with it set.
    */
   @Override
   public final Continuation create(Continuation completion, Object value) {
      int state = this.state;
      Object extra = this.extra;
      TaskCoroutine task;
      switch(state) {
      case 0:
         task = new TaskCoroutine((JobSlot)extra, completion, 0);
         task.input = value;
         return task;
      case 1:
         task = new TaskCoroutine((UiState)extra, completion, 1);
         task.input = value;
         return task;
      case 2:
         return new TaskCoroutine((FocusState)this.input, (ParamState)extra, completion, 2);
      case 3:
         task = new TaskCoroutine((StoredPair)extra, completion, 3);
         task.input = value;
         return task;
      case 4:
         return new TaskCoroutine((MainActivity)this.input, (ParamState)extra, completion, 4);
      case 5:
         return new TaskCoroutine((String)this.input, (PasswordHash)extra, completion, 5);
      case 6:
         return new TaskCoroutine((LauncherConfig)this.input, (char[])extra, completion, 6);
      case 7:
         task = new TaskCoroutine((Function2)extra, completion, 7);
         task.input = value;
         return task;
      default:
         return new TaskCoroutine((List)this.input, (ParamState)extra, completion, 8);
      }
   }

   /**
    * Any Throwable, checked or not, leaves through sneakyThrow unchanged rather than wrapped.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int state = this.state;
         boolean success = false;
         Unit unit = Unit.INSTANCE;
         Object output = null;
         Object extra = this.extra;
         switch(state) {
            case 0: {
               ResultUtil.throwOnFailure(result);
               Scope scope = (Scope)this.input;
               JobSlot slot = (JobSlot)extra;
               // Empties the slot and hands its previous content to the replacement block.
               SearchOptions prev = (SearchOptions)slot.current.getAndSet(null);
               AtomicReference current = slot.current;
               StandaloneJob replacement = ComposerHelper.launch(scope, null, null, new ReplaceJobBlock(prev, slot, null, 14), 3);
               // Installs the replacement only into an empty slot and returns true; if another
               // value got there first it returns false; it loops only when a failed swap is
               // followed by reading null.
               while (true) {
                  if (current.compareAndSet(null, replacement)) {
                     success = true;
                  } else if (current.get() == null) {
                     continue;
                  }
                  return success;
               }
            }
            case 1: {
               ResultUtil.throwOnFailure(result);
               UiState uiState = (UiState)this.input;
               // True only for a LevelState whose level does not exceed the extra's: input level 2
               // against extra 3 gives true, while level 4 or any other UiState gives false.
               return uiState instanceof LevelState && ((LevelState)uiState).level <= ((LevelState)(UiState)extra).level ? true : success;
            }
            case 2:
               ResultUtil.throwOnFailure(result);
               // Only a loss of focus writes false; a focused state leaves the value unchanged.
               if (!((FocusState)this.input).focused) {
                  ((ParamState)extra).setValue(Boolean.FALSE);
               }
               return unit;
            case 3: {
               PrefsEditor editor = (PrefsEditor)this.input;
               ResultUtil.throwOnFailure(result);
               // Saves the pair's count and time under the PIN failed-attempts and locked-until
               // keys.
               PrefKey firstKey = DensityUtil.PIN_FAILED_ATTEMPTS;
               StoredPair pair = (StoredPair)extra;
               int first = pair.first;
               editor.put(firstKey, new Integer(first));
               PrefKey secondKey = DensityUtil.PIN_LOCKED_UNTIL;
               long second = pair.second;
               editor.put(secondKey, new Long(second));
               return unit;
            }
            case 4: {
               ResultUtil.throwOnFailure(result);
               ParamState target = (ParamState)extra;
               OtaState otaState = OtaNotifier.STATE_READER.read((MainActivity)this.input);
               target.setValue(otaState);
               return unit;
            }
            case 5: {
               ResultUtil.throwOnFailure(result);
               return PasswordHasher.verifyPassword((String)this.input, (PasswordHash)extra);
            }
            case 6: {
               ResultUtil.throwOnFailure(result);
               LauncherConfig config = (LauncherConfig)this.input;
               config.getClass();
               List tiles = config.tiles;
               boolean autostartEnabled = config.autostartEnabled;
               Object autostartTileId = config.autostartTileId;
               ThemePalette theme = ThemePalette.copy(config.theme, null, "", 63);
               tiles.getClass();
               char[] password = (char[])extra;
               int length = password.length;
               // Accepts 8 to 256 characters; a 7- or 257-character password goes to the argument
               // error branch.
               if (8 <= length && length < 257) {
                  // Backup format 1: the tiles as a JSON array, the autostart flag and tile id,
                  // JSON null when absent, and the theme colors and header text.
                  JSONObject json = new JSONObject().put("version", 1);
                  String tilesJson = TileSerializer.toJson(tiles);
                  JSONObject backup = json.put("tiles", new JSONArray(tilesJson)).put("autostartEnabled", autostartEnabled)
                        .put("autostartTileId", autostartTileId == null ? JSONObject.NULL : autostartTileId);
                  backup.put("theme",
                        new JSONObject().put("primaryColorArgb", theme.primaryColor).put("secondaryColorArgb", theme.secondaryColor)
                        .put("backgroundColorArgb", theme.backgroundColor).put("surfaceColorArgb", theme.surfaceColor)
                        .put("addButtonColorArgb", theme.addButtonColor).put("headerText", theme.headerText));
                  String text = backup.toString();
                  text.getClass();
                  Charset charset = StandardCharsets.UTF_8;
                  charset.getClass();
                  byte[] bytes = text.getBytes(charset);
                  bytes.getClass();
                  // The UTF-8 bytes are decoded and checked with checkBackup before encryption, so
                  // the validated text is the one sealed.
                  String decoded = new String(bytes, charset);
                  ComposerHelper.checkBackup(new JSONObject(decoded));
                  if (bytes.length <= 1048512) {
                     // Fresh random 16-byte salt and 12-byte IV per backup, so equal content and
                     // password give different output.
                     byte[] salt = new byte[16];
                     new SecureRandom().nextBytes(salt);
                     byte[] iv = new byte[12];
                     new SecureRandom().nextBytes(iv);
                     // Header, salt and IV are authenticated data: stored in clear, but altering
                     // any of them makes decryption fail.
                     byte[] aad = ArraysKt.plus(ArraysKt.plus(ComposerHelper.BACKUP_HEADER, salt), iv);
                     Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                     // Mode 1 is Cipher.ENCRYPT_MODE; the key comes from the password and this
                     // salt, with a 128-bit tag.
                     cipher.init(1, ComposerHelper.deriveKey(password, salt), new GCMParameterSpec(128, iv));
                     cipher.updateAAD(aad);
                     byte[] encrypted = cipher.doFinal(bytes);
                     encrypted.getClass();
                     // Result layout: header, salt, IV, then the ciphertext with the GCM tag the
                     // cipher appends.
                     output = ArraysKt.plus(aad, encrypted);
                  } else {
                     Logger.argumentError("Sicherung zu gro\u00df.");
                  }
               } else {
                  Logger.argumentError("Das Passwort muss 8 bis 256 Zeichen enthalten.");
               }
               return output;
            }
            case 7: {
               ResultUtil.throwOnFailure(result);
               JobContext context = ((Scope)this.input).context();
               OtaNotifier interceptorKey = OtaNotifier.INTERCEPTOR_KEY;
               ContextElement element = context.get(interceptorKey);
               // Throws if the scope's context has no interceptor under this key.
               element.getClass();
               ContextDispatcher dispatcher = (ContextDispatcher)element;
               BlockingJob job = v4.newJob();
               Function2 block = (Function2)extra;
               JobBodyBlock body = new JobBodyBlock(job, block, null, 16);
               JobContext combined = ContextBuilder.combine(EmptyContext.INSTANCE, dispatcher, true);
               IoDispatcherRef defaultDispatcher = IoDispatcherRef.DEFAULT;
               JobContext target = combined != defaultDispatcher && combined.get(interceptorKey) == null ? combined.plus(defaultDispatcher) : combined;
               AbstractJob coroutine = new StandaloneJob(target, true);
               // UNDISPATCHED starts the body at once in the calling thread until it first
               // suspends.
               coroutine.start(kotlinx.coroutines.CoroutineStart.UNDISPATCHED, coroutine, body);
               // Waits on the dispatcher until the job leaves its pending state
               while (job.state() instanceof PendingState) {
                  try {
                     if (false) {
                        throw (InterruptedException) null;
                     }
                     output = ComposerHelper.awaitOn(dispatcher, new AwaitBlock(job, null, 12));
                  } catch (InterruptedException e) {
                     continue;
                  }
                  return output;
               }
               // Reached once the job is no longer pending: a failed state rethrows its cause, and
               // any other state is unboxed into the result.
               Object finalState = job.state();
               if (!(finalState instanceof PendingState)) {
                  if (finalState instanceof FailedState) {
                     throw ((FailedState)finalState).cause;
                  }
                  output = StateBoxes.unbox(finalState);
               } else {
                  Logger.stateError("This job has not completed yet");
               }
               return output;
            }
            default: {
               ResultUtil.throwOnFailure(result);
               ParamState selection = (ParamState)extra;
               // Clears a selection missing from the input list: selection b with list [a, c]
               // becomes null, while a null selection stays.
               if ((String)selection.getValue() != null && !CollectionsKt.contains((List)this.input, (String)selection.getValue())) {
                  selection.setValue(null);
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public TaskCoroutine(Object extra, Continuation completion, int state) {
      super(2, completion);
      this.state = state;
      this.extra = extra;
   }

   /**
    * Throws the given throwable through an unchecked type parameter, letting checked cipher and
    * JSON exceptions escape without a throws clause; it never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Maps one input value to a result according to a variant number fixed when the mapper is built,
 * and apply switches on that number once per call. Most variants rebuild text-styling values from
 * saved forms. In several of these, lists hold one slot per field, and Boolean.FALSE or null marks
 * an absent nested value; present values are restored through a saver from Savers. Other variants
 * format a byte as two hex digits, parse and check an update manifest read from an HTTP
 * connection, list the activities that can process plain text, or fill a rotation keyframe
 * schedule. Any throwable raised inside apply leaves it unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class TypeConverterDispatch implements ValueMapper {

   /**
    * Selects the branch of apply; values outside 0 to 28 fall to the default branch, which builds
    * a FontSynthesisValue.
    */
   public final int variant;

   public TypeConverterDispatch(int variant) {

      this.variant = variant;
   }

   /**
    * The second argument is ignored, so the result behaves exactly like one built with the variant
    * alone.
    */
   public TypeConverterDispatch(int variant, Object unused) {

      this.variant = variant;
   }

   @Override
   public final Object apply(Object input) {

      try {
         int variant = this.variant;
         // Unit result returned by the variants that act only by side effect.
         Unit done = Unit.INSTANCE;
         switch(variant) {
            case 0: {
               // Runs the holder's callback when one is set; if none is set, nothing runs and the
               // result is still Unit.
               Callback callback = ((CallbackHolder)input).callback;
               if(callback != null) {
                  callback.run();
               }
               return done;
            }
            case 1:
               // Masks the signed byte to 0..255 before formatting it as two uppercase hex digits
               // with the default locale: byte -1 becomes 255 and gives FF, and byte 10 gives 0A.
               return String.format("%02X",
                     Arrays.copyOf(new Object[]{Integer.valueOf(((Byte)input).byteValue() & 0xff)}, 1));
            case 2: {
               Object[] args = new Object[1];
               byte value = (Byte)input;
               Locale locale = Locale.US;
               // Same masking as variant 1, but the output is lowercase and formatted with
               // Locale.US, so byte -1 gives ff.
               args[0] = value & 0xff;
               return String.format(locale, "%02x", Arrays.copyOf(args, 1));
            }
            case 3: {
               HttpURLConnection connection = (HttpURLConnection)input;
               // A status outside 200..299 is logged with its code and produces null; for example,
               // a 404 goes to the last else branch.
               int responseCode = connection.getResponseCode();
               if(200 <= responseCode && responseCode < 300) {
                  // A declared length above 65536 bytes is rejected before any read. An unknown
                  // length, reported as -1, passes this check and is bounded by the read loop
                  // instead.
                  if(connection.getContentLengthLong() <= 65536L) {
                     InputStream inputStream = connection.getInputStream();
                     String body;
                     try {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        byte[] buffer = new byte[4096];
                        // Starts the 15-second budget for reading the whole body, measured on the
                        // elapsed-realtime clock, which wall-clock changes do not move.
                        long startTime = SystemClock.elapsedRealtime();
                        // reads at most one byte past the limit so an oversized body is detected
                        while(stream.size() <= 65536) {
                           // The budget is checked once per pass, before each read, so it applies
                           // between reads.
                           if(SystemClock.elapsedRealtime() - startTime >= 15000L) {
                              throw new IllegalStateException("Manifest download timed out");
                           }
                           // Each read asks for at most 4096 bytes and never more than remains up
                           // to 65537; with 65000 bytes stored, the next request is for 537 bytes.
                           int read = inputStream.read(buffer, 0, Math.min(4096, 65537 - stream.size()));
                           // A negative count marks the end of the stream.
                           if(read < 0) {
                              break;
                           }
                           stream.write(buffer, 0, read);
                        }
                        byte[] bytes = stream.toByteArray();
                        // True only when the loop stored the 65537th byte, meaning the body
                        // exceeded the limit even if the declared length did not.
                        if(bytes.length > 65536) {
                           throw new IllegalArgumentException("Update manifest is too large");
                        }
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        body = new String(bytes, charset);
                     } catch(Throwable error) {
                        // On any failure the stream is closed with that failure passed along, and
                        // the original throwable is then rethrown.
                        try {
                           throw error;
                        } finally {
                           StreamUtils.closeFinally(inputStream, error);
                        }
                     }
                     // On the normal path the stream is closed after the whole body is read and
                     // before parsing starts.
                     StreamUtils.closeFinally(inputStream, null);
                     // Malformed JSON or a missing versionCode throws a JSONException, which
                     // leaves apply through the catch at its end.
                     JSONObject manifest = new JSONObject(body);
                     Object versionValue = manifest.get("versionCode");
                     // A versionCode that is not a number, such as a string, goes to the
                     // invalid-version log below and returns null.
                     if(versionValue instanceof Number) {
                        Number number = (Number)versionValue;
                        String versionText = number.toString();
                        // Accepts 1 to 10 digits with no leading zero, so 0, 012 and a double such
                        // as 3.0, which prints with a decimal point, all fail.
                        Pattern versionPattern = Pattern.compile("[1-9][0-9]{0,9}");
                        if(versionPattern.matcher(versionText).matches()) {
                           long versionCode = Long.parseLong(number.toString());
                           // Ten digits can exceed the int range, so the value is bounded to
                           // 1..2147483647 before the cast below; 2147483648 passes the pattern
                           // but fails here.
                           if(1L <= versionCode && versionCode < 2147483648L) {
                              String apkUrl = manifest.getString("apkUrl");
                              URL url = new URL(apkUrl);
                              // A malformed apkUrl makes URL throw. A non-https scheme, a blank
                              // host, user info or a fragment all end with the same HTTPS log and
                              // null.
                              if(ReflectionUtils.areEqual(url.getProtocol(), "https")) {
                                 String host = url.getHost();
                                 if(!kotlin.text.StringsKt.isBlank(host) && url.getUserInfo() == null && url.getRef() == null) {
                                    String sha256 = manifest.getString("sha256");
                                    // The hash must be exactly 64 hex digits, in either case.
                                    Pattern hashPattern = Pattern.compile("[0-9a-fA-F]{64}");
                                    if(hashPattern.matcher(sha256).matches()) {
                                       return new UpdateManifest((int)versionCode, apkUrl, sha256);
                                    }
                                    Logger.reportInvalid("A valid SHA-256 is required");
                                    return null;
                                 }
                              }
                              Logger.reportInvalid("Updates require an HTTPS URL without credentials or fragments");
                              return null;
                           }
                           Logger.reportInvalid("Invalid update version");
                           return null;
                        }
                     }
                     Logger.reportInvalid("Invalid update version");
                  } else {
                     Logger.reportInvalid("Update manifest is too large");
                  }
               } else {
                  Logger.reportError(StringHelper.concat(connection.getResponseCode(), "Update manifest returned HTTP "));
               }
               // Logged rejections that have not already returned end here with null.
               return null;
            }
            case 4:
               return done;
            case 5: {
               LocalScope scope = (LocalScope)input;
               int overscrollMode = OverscrollDefaults.mode;
               LocalKey contextKey = AndroidLocals.context;
               // Reads the context, density and overscroll configuration as current values in the
               // given scope; a null configuration yields null instead of an effect.
               Context context = (Context)UiUtils.currentValueOf(scope, contextKey);
               DensityConversions density = (DensityConversions)UiUtils.currentValueOf(scope, UiLocals.density);
               OverscrollConfiguration configuration = (OverscrollConfiguration)UiUtils.currentValueOf(scope, OverscrollLocals.configuration);
               if(configuration != null) {
                  long color = configuration.color;
                  EdgePadding padding = configuration.padding;
                  return new OverscrollEffectImpl(context, density, color, padding);
               }
               return null;
            }
            case 6:
               throw new ClassCastException();
            case 7:
               // Returns an empty list for any input.
               return kotlin.collections.CollectionsKt.emptyList();
            case 8: {
               Context context = (Context)input;
               // Queries the activities that handle the PROCESS_TEXT action for text/plain
               // content, with no query flags.
               List<ResolveInfo> activities = context.getPackageManager()
                     .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                     .setType("text/plain"), 0);
               // The result keeps the query's order, and this app's own activities are kept
               // without the export and permission checks.
               ArrayList filtered = new ArrayList<>(activities.size());
               int count = activities.size();
               for(int i = 0; i < count; i++) {
                  ResolveInfo info = activities.get(i);
                  // activities of other apps must be exported and, if protected, permitted to this app
                  if(!context.getPackageName().equals(info.activityInfo.packageName)) {
                     ActivityInfo activityInfo = info.activityInfo;
                     if(!activityInfo.exported) {
                        continue;
                     }
                     String permission = activityInfo.permission;
                     // A nonzero result from checkSelfPermission means the permission is not
                     // granted, so that activity is dropped.
                     if(permission != null && context.checkSelfPermission(permission) != 0) {
                        continue;
                     }
                  }
                  filtered.add(info);
               }
               return filtered;
            }
            case 9: {
               KeyframeBuilder keyframes = (KeyframeBuilder)input;
               // The schedule spans 6000 ms. Each quarter turn is reached 300 ms after the
               // previous hold ends and is then held for 1200 ms: 90 at 300, held to 1500, 180 at
               // 1800, held to 3000, and so on up to 360 at 4800, held to 6000.
               keyframes.durationMillis = 6000;
               Float quarterTurn = 90.0F;
               // The default easing is set only on the entry at 300 ms; the other entries keep the
               // easing that at() gives them.
               keyframes.at(quarterTurn, 300).easing = Easings.defaultEasing;
               keyframes.at(quarterTurn, 1500);
               Float halfTurn = 180.0F;
               keyframes.at(halfTurn, 1800);
               keyframes.at(halfTurn, 3000);
               Float threeQuarterTurn = 270.0F;
               keyframes.at(threeQuarterTurn, 3300);
               keyframes.at(threeQuarterTurn, 4500);
               Float fullTurn = 360.0F;
               keyframes.at(fullTurn, 4800);
               keyframes.at(fullTurn, 6000);
               return done;
            }
            case 10: {
               PropertyReceiver receiver = (PropertyReceiver)input;
               PropertyFlag flag = PropertyFlag.value;
               PropertyRef[] properties = PropertyAccessors.properties;
               PropertyKey key = PropertyKeys.key;
               PropertyRef property = PropertyAccessors.properties[1];
               // Stores the flag under the key on the receiver and returns Unit.
               receiver.set(key, flag);
               return done;
            }
            case 11:
               throw new NotSupportedError(0);
            case 12: {
               Map map = (Map)input;
               // Wraps the given map in a MapState.
               return new MapState(map);
            }
            case 13:
               // returned unchanged
               break;
            case 14: {
               List values = (List)input;
               Object first = values.get(0);
               ValueMapper restore = (ValueMapper)Savers.spanStyleSaver.restore;
               Boolean absent = Boolean.FALSE;
               // Each of the four slots is restored through the span-style saver unless it is
               // Boolean.FALSE or null, which gives a null style. For example, [saved, FALSE,
               // null, saved] yields styles for the first and last slots only.
               TextSpanStyle style = ReflectionUtils.areEqual(first, absent) || first == null ? null : (TextSpanStyle)restore.apply(first);
               Object second = values.get(1);
               TextSpanStyle focusedStyle = ReflectionUtils.areEqual(second, absent) || second == null ? null : (TextSpanStyle)restore.apply(second);
               Object third = values.get(2);
               TextSpanStyle hoveredStyle = ReflectionUtils.areEqual(third, absent) || third == null ? null : (TextSpanStyle)restore.apply(third);
               Object fourth = values.get(3);
               TextSpanStyle pressedStyle = null;
               if(!ReflectionUtils.areEqual(fourth, absent) && fourth != null) {
                  pressedStyle = (TextSpanStyle)restore.apply(fourth);
               }
               // The result is stored in input so that the break leads to the shared return below.
               input = new LinkStyleSet(style, focusedStyle, hoveredStyle, pressedStyle);
               break;
            }
            case 15: {
               List values = (List)input;
               Object second = values.get(1);
               SaverRef listSaver = Savers.listSaver;
               // Slot 1 holds the saved annotation list, which may be absent as FALSE or null;
               // slot 0 holds the text, which is required.
               List annotations = ReflectionUtils.areEqual(second, Boolean.FALSE) || second == null ? null : (List)((ValueMapper)listSaver.restore).apply(second);
               Object first = values.get(0);
               String text = null;
               if(first != null) {
                  text = (String)first;
               }
               // A null text slot throws NullPointerException here, which leaves apply through the
               // final catch.
               Objects.requireNonNull(text);
               return new AnnotatedText(annotations, text);
            }
            case 16: {
               int value = (Integer)input;
               return new TextAlignValue(value);
            }
            case 17: {
               List values = (List)input;
               // Slot 0 is read as the scale and slot 1 as the skew, each accepted as any Number.
               float scaleX = ((Number)values.get(0)).floatValue();
               float skewX = ((Number)values.get(1)).floatValue();
               return new TextTransformValue(scaleX, skewX);
            }
            case 18: {
               List values = (List)input;
               Object defaultIndent = TextIndentValue.defaultIndent;
               Object first = values.get(0);
               SizeUnitKind[] kinds = TextSizeUnit.kinds;
               ValueMapper restore = Savers.sizeSaver.restore;
               Boolean absent = Boolean.FALSE;
               ReflectionUtils.areEqual(first, absent);
               TextSizeUnit firstLine;
               // Both slots go through the size saver whenever they are non-null; FALSE is not
               // treated as absent here and reaches the saver like any other value.
               if(first != null) {
                  firstLine = (TextSizeUnit)restore.apply(first);
               } else {
                  firstLine = null;
               }
               // A null slot throws, so both indent lengths are required.
               Objects.requireNonNull(firstLine);
               long firstLineValue = firstLine.packed;
               Object second = values.get(1);
               ReflectionUtils.areEqual(second, absent);
               TextSizeUnit restLine = null;
               if(second != null) {
                  restLine = (TextSizeUnit)restore.apply(second);
               }
               Objects.requireNonNull(restLine);
               long restLineValue = restLine.packed;
               return new TextIndentValue(firstLineValue, restLineValue);
            }
            case 19: {
               Object defaultWeight = FontWeightValue.defaultWeight;
               int value = (Integer)input;
               return new FontWeightValue(value);
            }
            case 20: {
               float value = (Float)input;
               return new BaselineShiftValue(value);
            }
            case 21: {
               List values = (List)input;
               Object first = values.get(0);
               Number start;
               if(first != null) {
                  start = (Integer)first;
               } else {
                  start = null;
               }
               Objects.requireNonNull(start);
               int startIndex = start.intValue();
               Object second = values.get(1);
               Integer end = null;
               if(second != null) {
                  end = (Integer)second;
               }
               Objects.requireNonNull(end);
               // Packs the start and end indices, both required, into one long; for example, [2,
               // 7] becomes the range from 2 to 7.
               long packed = OffsetMath.pack(startIndex, end.intValue());
               return new PageOffset(packed);
            }
            case 22: {
               List values = (List)input;
               Object defaultShadow = ShadowValue.defaultShadow;
               Object first = values.get(0);
               int packedBits = ColorValue.packedBits;
               Boolean absent = Boolean.FALSE;
               ReflectionUtils.areEqual(first, absent);
               ColorValue color;
               if(first != null) {
                  // FALSE in the color slot stands for an unspecified color; any other non-null
                  // value must be an Integer, which UiUtils.colorFromInt converts.
                  if(ReflectionUtils.areEqual(first, Boolean.FALSE)) {
                     long unspecified = ColorValue.unspecified;
                     color = new ColorValue(unspecified);
                  } else {
                     long colorBits = UiUtils.colorFromInt((Integer)first);
                     color = new ColorValue(colorBits);
                  }
               } else {
                  color = null;
               }
               // A null color, offset or blur slot throws, so all three are required.
               Objects.requireNonNull(color);
               long colorValue = color.value;
               Object second = values.get(1);
               TypedSaver offsetSaver = Savers.offsetSaver;
               ReflectionUtils.areEqual(second, absent);
               ScrollEvent offset;
               if(second != null) {
                  // The offset is restored through the offset saver.
                  offset = (ScrollEvent)offsetSaver.restore.apply(second);
               } else {
                  offset = null;
               }
               Objects.requireNonNull(offset);
               long offsetValue = offset.packed;
               Object third = values.get(2);
               Float blurRadius = null;
               if(third != null) {
                  blurRadius = (Float)third;
               }
               Objects.requireNonNull(blurRadius);
               float blurValue = blurRadius.floatValue();
               return new ShadowValue(colorValue, offsetValue, blurValue);
            }
            case 23: {
               int value = (Integer)input;
               return new TextDirectionValue(value);
            }
            case 24: {
               List values = (List)input;
               Object first = values.get(0);
               String url;
               if(first != null) {
                  url = (String)first;
               } else {
                  url = null;
               }
               // The url is required, while the link-style slot is optional: FALSE or null gives a
               // link without styles.
               Objects.requireNonNull(url);
               Object second = values.get(1);
               SaverRef linkStylesSaver = Savers.linkStylesSaver;
               LinkStyleSet styles = null;
               if(!ReflectionUtils.areEqual(second, Boolean.FALSE) && second != null) {
                  styles = (LinkStyleSet)((ValueMapper)linkStylesSaver.restore).apply(second);
               }
               return new UrlLink(url, styles);
            }
            case 25: {
               int value = (Integer)input;
               return new LineBreakValue(value);
            }
            case 26: {
               int value = (Integer)input;
               return new HyphensValue(value);
            }
            case 27: {
               List values = (List)input;
               ArrayList ranges = new ArrayList<>(values.size());
               int count = values.size();
               for(int i = 0; i < count; i++) {
                  Object item = values.get(i);
                  SaverRef rangeSaver = Savers.rangeSaver;
                  AnnotationRange range;
                  // Each item is restored through the range saver. A FALSE or null item becomes
                  // null, and requireNonNull below then throws, so the list may not contain absent
                  // entries.
                  if(ReflectionUtils.areEqual(item, Boolean.FALSE) || item == null) {
                     range = null;
                  } else {
                     range = (AnnotationRange)((ValueMapper)rangeSaver.restore).apply(item);
                  }
                  Objects.requireNonNull(range);
                  ranges.add(range);
               }
               return ranges;
            }
            case 28: {
               int value = (Integer)input;
               return new FontStyleValue(value);
            }
            // Any other variant, including negative ones, reads the input as an Integer and builds
            // a FontSynthesisValue from it.
            default: {
               int value = (Integer)input;
               return new FontSynthesisValue(value);
            }
         }
         // Reached only from the break branches: variant 13 returns its input as is, and variant
         // 14 returns the LinkStyleSet stored in input.
         return input;
      } catch(Throwable thrown) {
         // The original throwable, such as an IOException from the connection, propagates
         // unchanged. Writing throw satisfies the compiler, since sneakyThrow never returns
         // normally.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {

      // The cast to T is erased at runtime, so the throwable is thrown as is, with no check or
      // wrapping.
      throw (T)thrown;
   }
}

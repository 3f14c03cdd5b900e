/*
 * Static helpers with no shared state: font file work (copying a stream into a file, making a
 * unique cache file, memory-mapping a content URI), building a remembered VectorPainter from an
 * immutable vector node tree, filling unset text and paragraph style fields with defaults,
 * reducing a name to a bounded file name, and scheme, host and port checks on URL strings.
 * rememberVectorPainter is the only caller shown of convertVectorGroup, which recurses into itself
 * for nested groups. The other methods stand alone and need no call order.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Path;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class FontFileUtils {

  /**
   * Overwrites file with the stream's bytes and returns true only when read reports end of stream;
   * an IOException while opening, reading or writing is logged and gives false. The input stream
   * is left open for the caller.
   */
  public static boolean copyStreamToFile(File file, InputStream stream) {
    // Disk writes are allowed on this thread for the copy; the outer finally restores the saved
    // policy on every exit, including both early returns.
    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();

    try {
      FileOutputStream outputStream = new FileOutputStream(file, false);

      try {
        // Only the count returned by read is written, so a short last chunk writes no stale bytes
        // from the 1024-byte buffer.
        byte[] dataBytes = new byte[1024];

        while (true) {
          int bytes = stream.read(dataBytes);
          if (bytes == -1) {
            return true;
          }
          outputStream.write(dataBytes, 0, bytes);
        }
      } catch (IOException ioe) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + ioe.getMessage());
        return false;
      } finally {
        try {
          outputStream.close();
        } catch (IOException e) {
        }
      }
    } catch (IOException ioe) {
      Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + ioe.getMessage());
      return false;
    } finally {
      StrictMode.setThreadPolicy(policy);
    }
  }

  /**
   * Builds a mutable counterpart for each child of node and inserts it into group at the child's
   * own index. Path nodes become PathBuilder objects; group nodes become new VectorGroup objects
   * that the recursive call fills before they are attached, so each subtree is complete when
   * added.
   */
  public static final void convertVectorGroup(VectorGroup group, VectorGroupNode node) {
    List<VectorNode> childTrees = node.children;
    for (int i = 0; i < childTrees.size(); i++) {
      VectorNode childTree = childTrees.get(i);
      if (childTree instanceof VectorPath) {
        PathBuilder path = new PathBuilder();
        VectorPath vectorPath = (VectorPath) childTree;
        path.pathData = vectorPath.pathData;
        // Each copied field is followed by invalidate(); fields feeding derived state also raise a
        // flag: pathData sets isPathDirty, stroke width, cap, join and miter set isStrokeDirty,
        // and the three trim values set isTrimPathDirty.
        path.isPathDirty = true;
        path.invalidate();
        int fillType = vectorPath.pathFillType;
        // A pathFillType of 1 selects EVEN_ODD and any other value, including 0, gives WINDING; it
        // is written straight onto the underlying android.graphics.Path.
        path.path.internalPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        path.invalidate();

        path.invalidate();

        path.fill = vectorPath.fill;
        path.invalidate();
        path.fillAlpha = vectorPath.fillAlpha;
        path.invalidate();
        path.stroke = vectorPath.stroke;
        path.invalidate();
        path.strokeAlpha = vectorPath.strokeAlpha;
        path.invalidate();
        path.strokeLineWidth = vectorPath.strokeLineWidth;
        path.isStrokeDirty = true;
        path.invalidate();
        path.strokeLineCap = vectorPath.strokeLineCap;
        path.isStrokeDirty = true;
        path.invalidate();
        path.strokeLineJoin = vectorPath.strokeLineJoin;
        path.isStrokeDirty = true;
        path.invalidate();
        path.strokeLineMiter = vectorPath.strokeLineMiter;
        path.isStrokeDirty = true;
        path.invalidate();
        path.trimPathStart = vectorPath.trimPathStart;
        path.isTrimPathDirty = true;
        path.invalidate();
        path.trimPathEnd = vectorPath.trimPathEnd;
        path.isTrimPathDirty = true;
        path.invalidate();
        path.trimPathOffset = vectorPath.trimPathOffset;
        path.isTrimPathDirty = true;
        path.invalidate();
        group.addChild(i, path);
      } else if (childTree instanceof VectorGroupNode) {
        VectorGroup group2 = new VectorGroup();
        VectorGroupNode groupNode = (VectorGroupNode) childTree;
        group2.name = groupNode.name;
        group2.invalidate();

        // Rotation, scale, translation and pivot all set isMatrixDirty, while clipPathData sets
        // isClipPathDirty instead.
        group2.rotation = groupNode.rotation;
        group2.isMatrixDirty = true;
        group2.invalidate();

        group2.scaleX = groupNode.scaleX;
        group2.isMatrixDirty = true;
        group2.invalidate();

        group2.scaleY = groupNode.scaleY;
        group2.isMatrixDirty = true;
        group2.invalidate();

        group2.translationX = groupNode.translationX;
        group2.isMatrixDirty = true;
        group2.invalidate();

        group2.translationY = groupNode.translationY;
        group2.isMatrixDirty = true;
        group2.invalidate();
        group2.pivotX = groupNode.pivotX;
        group2.isMatrixDirty = true;
        group2.invalidate();
        group2.pivotY = groupNode.pivotY;
        group2.isMatrixDirty = true;
        group2.invalidate();
        group2.clipPathData = groupNode.clipPathData;
        group2.isClipPathDirty = true;
        group2.invalidate();
        convertVectorGroup(group2, groupNode);
        group.addChild(i, group2);
      }
    }
  }

  /**
   * Follows the Kotlin coroutine convention: if fetch returns the COROUTINE_SUSPENDED marker it is
   * passed up so the caller suspends too; any other result is dropped and Unit is returned.
   */
  public static final Object awaitResult(ResultProvider provider2, String key2, ContinuationBase continuation) {
    Object result = provider2.fetch(key2, new FetchKey(8), continuation);
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }

  /**
   * Pairs the spec's id and generation; getClass() makes a null spec throw NullPointerException
   * before any field is read.
   */
  public static final WorkGenerationId toKey(WorkSpec spec) {
    spec.getClass();
    String workSpecId = spec.id;
    int generation = spec.generation;
    return new WorkGenerationId(generation, workSpecId);
  }

  /**
   * Creates an empty file in the cache directory named from process id, thread id and a sequence
   * number, such as ".font1234-1250-0". createNewFile fails for an existing name, so numbers 0 to
   * 99 are tried; null comes back when all are taken or there is no cache directory.
   */
  public static File createTempFontFile(Context context) {
    File dir = context.getCacheDir();
    if (dir == null) {
      return null;
    }
    String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
    int seq = 0;
    while (seq < 100) {
      File candidate = new File(dir, prefix + seq);
      try {
        // An IOException on one candidate is ignored and the next number is tried.
        if (candidate.createNewFile()) {
          return candidate;
        }
      } catch (IOException ignored) {
      }
      ++seq;
    }
    return null;
  }

  /**
   * Maps the whole content, offset 0 to the channel size, read-only; a null descriptor or any
   * IOException gives null.
   */
  public static MappedByteBuffer mapFontUri(Context context2, Uri uri) {
    ContentResolver resolver = context2.getContentResolver();
    try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "r", null)) {
      if (pfd == null) {
        return null;
      }
      // Stream and descriptor are closed by try-with-resources after map returns; a mapping stays
      // valid after its channel closes, so the buffer is still readable.
      try (FileInputStream fis = new FileInputStream(pfd.getFileDescriptor())) {
        FileChannel channel = fis.getChannel();
        long size = channel.size();
        return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
      }
    } catch (IOException ignored) {
      return null;
    }
  }

  /**
   * Returns the painter remembered in the composition and rebuilds it only when density or
   * image.genId changes, or nothing is remembered yet. A rebuild converts the node tree into a
   * fresh VectorGroup, sets size, viewport, optional tint and autoMirror, and stores the painter
   * with updateRememberedValue for later reuse.
   */
  public static final VectorPainter rememberVectorPainter(ImageVector image, ComposerHost composer) {
    DensityConversions density = (DensityConversions) composer.consume(CompositionLocals.LocalDensity);
    float genId = image.genId;
    float densityValue = density.density();
    long genIdBits = Float.floatToRawIntBits(genId);
    // The key holds genId bits high and density bits low; genId 1.0f (0x3F800000) and density 2.0f
    // (0x40000000) give 0x3F80000040000000, so changing either changes the key.
    boolean sizeChanged = composer.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | genIdBits << 32);
    Object state = composer.rememberedValue();
    if (sizeChanged || state == ComposerEmpty.defaultInstance) {
      VectorGroup group = new VectorGroup();
      convertVectorGroup(group, image.root);
      float defaultWidth = image.defaultWidth;
      float defaultHeight = image.defaultHeight;
      float widthPx = density.toPx(defaultWidth);
      float heightPx = density.toPx(defaultHeight);
      // Width in pixels sits in the high 32 bits and height in the low 32, the same layout as the
      // viewport value below.
      long fullPackedValue = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
      float viewportWidth = image.viewportWidth;
      float viewportHeight = image.viewportHeight;
      // A NaN viewport dimension falls back to the matching pixel size unpacked from
      // fullPackedValue.
      float width = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (fullPackedValue >> 32)) : viewportWidth;
      float height = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (fullPackedValue & 0xffffffffL)) : viewportHeight;
      long viewportPackedValue = (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height);
      VectorPainter painter = new VectorPainter(group);
      String name = image.name;
      long tintColor = image.tintColor;
      int tintBlendMode = image.tintBlendMode;
      // A tint filter is built only when tintColor differs from 16; otherwise the colour filter is
      // set to null.
      TintFilter tint = tintColor != 16L ? new TintFilter(tintBlendMode, tintColor) : null;
      boolean autoMirror = image.autoMirror;
      PackedSize packedSize = new PackedSize(fullPackedValue);
      painter.size.setValue(packedSize);
      painter.autoMirror.setValue(autoMirror);
      VectorComponent component = painter.vector;
      component.colorFilter.setValue(tint);
      component.viewportSize.setValue(new PackedSize(viewportPackedValue));
      component.name = name;
      composer.updateRememberedValue(painter);
      state = painter;
    }
    return (VectorPainter) state;
  }

  /**
   * Builds a new ImageSpec whose unset text and paragraph fields take defaults; extras, hyphens,
   * lineBreak and fill pass through unchanged. Paragraph directions 0 and 3 are resolved against
   * lineDirection; other directions pass through.
   */
  public static final ImageSpec mergeTextStyle(ImageSpec style, LayoutDirectionType lineDirection) {
    TextStyle textStyle = style.textStyle;
    FontFamilyDefaults family = textStyle.foreground;
    FontFamilyDefaults family4 = family.equals(FontFamilyUnspecified.INSTANCE) ? TextDefaults.fontFamily : family;
    long fontSizeBits = textStyle.fontSize;
    // A packed value whose bits 32 to 39 are all zero counts as unset; letterSpacing and
    // lineHeight use the same test.
    long fontSize = (fontSizeBits & 0xff00000000L) == 0L ? TextDefaults.fontSize : fontSizeBits;
    Color color2 = textStyle.color;
    Color color3 = color2 == null ? Color.DEFAULT : color2;
    SpanIndicator spanIndicator2 = textStyle.spanIndicator;
    int indicatorValue = spanIndicator2 != null ? spanIndicator2.value : 0;
    SpanIndicator spanIndicator = new SpanIndicator(indicatorValue);
    StyleRef styleRef2 = textStyle.styleRef;
    // A missing styleRef becomes 65535, a missing spanIndicator 0, and a background of 16 is
    // replaced below by TextDefaults.background.
    int styleRefValue = styleRef2 != null ? styleRef2.value : 65535;
    StyleRef styleRef = new StyleRef(styleRefValue);
    SharedDefaults styleFlags2 = textStyle.sharedDefaults;
    SharedDefaults styleFlags = styleFlags2 == null ? SharedDefaults.primary : styleFlags2;
    String featureSettings2 = textStyle.fontFeatureSettings;
    String featureSettings = featureSettings2 == null ? "" : featureSettings2;
    long letterSpacingBits = textStyle.letterSpacing;
    long letterSpacing3 = (letterSpacingBits & 0xff00000000L) == 0L ? TextDefaults.letterSpacing : letterSpacingBits;
    Shadow shadow2 = textStyle.shadow;
    float shadowFallback = 0.0F;
    float shadowValue;
    if (shadow2 != null) {
      shadowValue = shadow2.value;
    } else {
      shadowValue = 0.0F;
    }
    // A missing shadow and a NaN shadow value both end up as Shadow(0).
    float shadowValue2 = !Float.isNaN(shadowValue) ? shadowValue : shadowFallback;
    Shadow sh = new Shadow(shadowValue2);
    TextDecoration deco2 = textStyle.decoration;
    TextDecoration deco3 = deco2 == null ? TextDecoration.None : deco2;
    LocaleSnapshot locales = textStyle.locales;
    // Without explicit locales the current LocaleFonts snapshot is taken when this runs.
    if (locales == null) {
      locales = LocaleFonts.INSTANCE.current();
    }
    long backgroundBits = textStyle.background;
    long background = backgroundBits == 16L ? TextDefaults.background : backgroundBits;
    TextAlign align2 = textStyle.align;
    TextAlign align = align2 == null ? TextAlign.DEFAULT : align2;
    TextDirection direction2 = textStyle.direction;
    TextDirection textDir2 = direction2 == null ? TextDirection.DEFAULT : direction2;
    Brush textFill = textStyle.fill;
    TextIndent textIndent2 = textStyle.indent;
    TextIndent textIndent = textIndent2 == null ? TextIndentDefaults.DEFAULT : textIndent2;
    TextStyle mergedStyle2 = new TextStyle(family4, fontSize, color3, spanIndicator, styleRef, styleFlags, featureSettings, letterSpacing3, sh, deco3, locales, background, align, textDir2, textFill, textIndent);
    ParagraphStyle origStyle = style.paragraphStyle;
    int alignment = origStyle.alignment;
    int fallbackDirection = 5;
    if (alignment == 0) {
      alignment = 5;
    }
    // Alignment 0 has become 5 above. Direction 3 becomes 4 for lineDirection ordinal 0 and 5 for
    // ordinal 1; direction 0 becomes 1 for ordinal 0 and 2 for ordinal 1.
    int direction = origStyle.direction;
    if (direction == 3) {
      int ordinal3 = lineDirection.ordinal();
      if (ordinal3 != 0) {
        if (ordinal3 != 1) {
          Trace.fail();
          return null;
        }
      } else {
        fallbackDirection = 4;
      }
      direction = fallbackDirection;
    } else if (direction == 0) {
      int ordinal3 = lineDirection.ordinal();
      if (ordinal3 == 0) {
        direction = 1;
      } else {
        if (ordinal3 != 1) {
          Trace.fail();
          return null;
        }
        direction = 2;
      }
    }
    long lineHeightBits = origStyle.lineHeight;
    long lineHeight = (lineHeightBits & 0xff00000000L) == 0L ? ParagraphDefaults.lineHeight : lineHeightBits;
    ParagraphIndent indent2 = origStyle.indent;
    ParagraphIndent indent = indent2 == null ? ParagraphIndent.NONE : indent2;
    Hyphens hyphens2 = origStyle.hyphens;
    LineBreak lineBreak2 = origStyle.lineBreak;
    int paraBreakStrategy = origStyle.breakStrategy;
    // A breakStrategy of 0 takes BreakStrategies.DEFAULT and a maxLines of 0 becomes 1.
    int breakStrategy = paraBreakStrategy == 0 ? BreakStrategies.DEFAULT : paraBreakStrategy;
    int paraMaxLines = origStyle.maxLines;
    int maxLines = paraMaxLines == 0 ? 1 : paraMaxLines;
    TextMotion motion2 = origStyle.motion;
    TextMotion motion = motion2 == null ? TextMotion.DEFAULT : motion2;
    ParagraphStyle mergedParagraphStyle = new ParagraphStyle(alignment, direction, lineHeight, indent, hyphens2, lineBreak2, breakStrategy, maxLines, motion);
    TextExtras textExtras = style.extras;
    ImageSpec mergedSpanStyle2 = new ImageSpec(mergedStyle2, mergedParagraphStyle, textExtras);
    return mergedSpanStyle2;
  }

  /**
   * Cuts the name after the last '/' and then the last '\\', replaces forbidden characters with
   * '_', trims it and strips outer dots, then shortens the base so base plus extension fit the
   * limits below. A blank result at either check becomes "download". For example
   * "C:\\dir\\..secret.txt." gives "secret.txt".
   */
  public static final String sanitizeFileName(String filename) {
    String filename1 = StringUtil.substringAfterLast(filename, '/', filename);
    String filename2 = StringUtil.substringAfterLast(filename1, '\\', filename1);
    // Matches control characters, < > : " | ? * and the bidirectional embedding, override and
    // isolate marks U+202A to U+202E and U+2066 to U+2069.
    Pattern pp = Pattern.compile("[\\p{Cntrl}<>:\"|?*\\u202A-\\u202E\\u2066-\\u2069]");
    pp.getClass();
    Matcher matcher = pp.matcher(filename2);
    String replacePatternValue = "_";
    filename2 = matcher.replaceAll(replacePatternValue);
    filename2.getClass();
    String stripValue = StringUtil.trim(filename2).toString();
    char[] trimChars = new char[] {'.'};
    stripValue.getClass();
    int startIdx = 0;
    int lastPriorityIdx = stripValue.length() - 1;
    boolean fromEnd = false;
    // strip leading and trailing dots
    while (startIdx <= lastPriorityIdx) {
      char chardot = stripValue.charAt(fromEnd ? lastPriorityIdx : startIdx);
      int dotIdx = -1;
      for (int offset = 0; offset < trimChars.length; offset++) {
        if (chardot == trimChars[offset]) {
          dotIdx = offset;
          break;
        }
      }
      boolean isDot = dotIdx >= 0;
      if (!fromEnd) {
        if (!isDot) {
          fromEnd = true;
        } else {
          startIdx++;
        }
      } else {
        if (isDot) {
          --lastPriorityIdx;
        } else {
          break;
        }
      }
    }
    // For an all-dot string the front index passes the end, the substring is empty and the blank
    // check replaces it.
    String strippedDot2 = stripValue.subSequence(startIdx, lastPriorityIdx + 1).toString();
    filename2 = strippedDot2;
    if (StringUtil.isBlank(strippedDot2)) {
      filename2 = "download";
    }
    int dotLen = StringUtil.lastIndexOf(filename2, '.');
    String extension;
    // The extension is kept only when a dot follows the first character and the dot plus suffix is
    // at most 20 characters: "a.pdf" keeps ".pdf", "notes" has none.
    if (dotLen <= 0 || (filename2.length() - dotLen) > 20) {
      extension = "";
    } else {
      extension = filename2.substring(dotLen);
    }
    String namePart = filename2;
    if (StringUtil.endsWith(filename2, extension)) {
      namePart = namePart.substring(0, namePart.length() - extension.length());
    }
    StringBuilder builder = new StringBuilder();
    // The byte budget starts at the extension's UTF-8 length, so the extension counts toward the
    // 200-byte cap.
    byte[] bytes = extension.getBytes(kotlin.text.Charsets.UTF_8);
    bytes.getClass();
    int byteLen2 = bytes.length;
    int[] codePointArray2 = namePart.codePoints().toArray();
    codePointArray2.getClass();
    for (int codePoint : codePointArray2) {
      char[] charArray1 = Character.toChars(codePoint);
      charArray1.getClass();
      String codePointStr = new String(charArray1);
      byte[] codePointBytes = codePointStr.getBytes(kotlin.text.Charsets.UTF_8);
      codePointBytes.getClass();
      // Whole code points are added, so a surrogate pair is never split; adding stops once base
      // plus extension would pass 160 UTF-16 units or the UTF-8 total would pass 200. With ".txt"
      // and an ASCII base, 156 base characters fit.
      if ((builder.length() + codePointStr.length()) + extension.length() > 160) {
        break;
      }
      byteLen2 += codePointBytes.length;
      if (byteLen2 > 200) {
        break;
      }
      builder.append(codePointStr);
    }
    String sanitizedBase = builder.toString();
    // If no code point fit, the base becomes "download" and the extension is still appended.
    if (StringUtil.isBlank(sanitizedBase)) {
      sanitizedBase = "download";
    }
    String result = sanitizedBase + extension;
    return result;
  }

  public static final boolean isSameOrigin(String sourceUrl, String targetUrl) {
    // This null check is outside the try, so a null targetUrl throws rather than returning false.
    targetUrl.getClass();
    try {
      URI srcUri = new URI(sourceUrl);
      URI dstUri = new URI(targetUrl);
      boolean equalScheme = LocaleUtil.equalsNullable(srcUri.getScheme(), dstUri.getScheme());
      boolean equalHost = LocaleUtil.equalsNullable(srcUri.getHost(), dstUri.getHost());
      boolean samePort = false;
      int srcPort = (srcUri.getPort() != -1)
          ? srcUri.getPort()
          : (LocaleUtil.equalsNullable(srcUri.getScheme(), "https") ? 443 : 80);
      int dstPort = (dstUri.getPort() != -1)
          ? dstUri.getPort()
          : (LocaleUtil.equalsNullable(dstUri.getScheme(), "https") ? 443 : 80);
      samePort = (srcPort == dstPort);
      return equalScheme && equalHost && samePort;
    } catch (Throwable e) {
      return false;
    }
  }

  /**
   * Returns false for a parse error, an absent or blank host, any user info, or a scheme other
   * than https, with http let through only when localOnly is set.
   */
  public static final boolean isSafeUrl(String rawUrl, String host, boolean localOnly) {
    try {
      URI uri = new URI(rawUrl);
      String scheme = uri.getScheme();
      String pSortDirection = null;
      if (scheme != null) {
        Locale locale = Locale.ROOT;
        locale.getClass();
        // Locale.ROOT keeps the lowercasing independent of the device locale, so "HTTPS" counts as
        // https.
        String pSortDirection3 = scheme.toLowerCase(locale);
        pSortDirection3.getClass();
        pSortDirection = pSortDirection3;
      }
      String hostHeader = uri.getHost();
      if (hostHeader == null || StringUtil.isBlank(hostHeader) || uri.getUserInfo() != null) {
        return false;
      }
      // plain http is accepted only when localOnly is set
      if (!ReflectionUtils.areEqual(pSortDirection, "https")) {
        if (!(ReflectionUtils.areEqual(pSortDirection, "http") && localOnly)) {
          return false;
        }
      }
      boolean matches = RectUtil.matches(host, hostHeader, true);
      return !matches;
    } catch (Throwable e) {
      return false;
    }
  }
}

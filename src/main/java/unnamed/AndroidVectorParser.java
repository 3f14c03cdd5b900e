/*
 * Reads vector-drawable attributes from a TypedArray, but only when the wrapped XML parser's
 * current tag actually declares the named attribute; otherwise it returns the caller's default.
 * Every read, including one that falls back to a default, ORs the array's changing-configuration
 * flags into config. Over a sequence of reads, config therefore gathers the configuration changes
 * that can affect any value read so far. Equality, hashing and the string form use only the parser
 * and config. vectorBuffer is a scratch FloatStack kept alongside the parser.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser
{
    public final XmlPullParser parser;
    public int config;
    public final FloatStack vectorBuffer;
    
    public AndroidVectorParser(final XmlResourceParser parser) {
        this.parser = parser;
        this.config = 0;
        final FloatStack vectorBuffer = new FloatStack();
        // The stack starts with room for 64 floats in its backing array.
        vectorBuffer.values = new float[64];
        this.vectorBuffer = vectorBuffer;
    }
    
    /**
     * The name s is looked up on the parser and the index n on the TypedArray. If resolving a
     * color resource throws, the error is logged and the method falls through to the zero-color
     * default. A null result from inflation is handled the same way.
     */
    public final ComplexColorValue readComplexColor(final TypedArray typedArray, final Resources.Theme theme, final String s, final int n) {
        ComplexColorValue color;
        if (XmlAttributes.hasAttribute(this.parser, s)) {
            final TypedValue typedValue = new TypedValue();
            typedArray.getValue(n, typedValue);
            // value types 28..31 hold a plain color integer
            if (typedValue.type >= 28 && typedValue.type <= 31) {
                color = new ComplexColorValue(typedValue.data, (Object)null);
                this.addConfig(typedArray.getChangingConfigurations());
                return color;
            }
            final Resources resources = typedArray.getResources();
            // Yields 0 when the value is not a resource reference; inflation then gets 0 as the
            // id.
            final int resourceId = typedArray.getResourceId(n, 0);
            try {
                color = ComplexColorValue.inflate(resources, resourceId, theme);
            }
            catch (final Exception ex) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", (Throwable)ex);
                color = null;
            }
            if (color != null) {
                this.addConfig(typedArray.getChangingConfigurations());
                return color;
            }
        }
        // Reached when the attribute is absent or inflation produced no color. The result wraps
        // color 0, and config is still updated.
        color = new ComplexColorValue(0, (Object)null);
        this.addConfig(typedArray.getChangingConfigurations());
        return color;
    }
    
    /**
     * Returns n2 unchanged when the tag lacks attribute s, so a default is only ever overridden by
     * an attribute that is present.
     */
    public final float readFloat(final TypedArray typedArray, final String s, final int n, final float n2) {
        float float1 = n2;
        if (XmlAttributes.hasAttribute(this.parser, s)) {
            float1 = typedArray.getFloat(n, n2);
        }
        this.addConfig(typedArray.getChangingConfigurations());
        return float1;
    }
    
    /**
     * Flags are only ever ORed in, so nothing here clears a bit once it is set.
     */
    public final void addConfig(final int n) {
        this.config |= n;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof AndroidVectorParser && ReflectionUtils.areEqual(this.parser, ((AndroidVectorParser)o).parser) && this.config == ((AndroidVectorParser)o).config);
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.config) + this.parser.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.parser).append(", config="), this.config, ')');
    }
}

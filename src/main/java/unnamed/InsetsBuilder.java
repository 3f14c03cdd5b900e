/*
 * Builds a WindowInsetsState in stages. The constructor copies the bounding rectangles of each of
 * ten single-bit inset types out of the starting state. setInsets records values per type in a
 * ten-slot array that is created on first use. applyInsets then sends the recorded values to
 * subclass hooks, filling missing main values from the starting state. Subclasses supply build,
 * setMainInsets and setVisibleInsets, and may override the three optional setters, which do
 * nothing by default.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsBuilder
{
    public final WindowInsetsState consumer;
    public final Rect[][] boundingRects;
    public final Rect[][] safeRects;
    public InsetValues[] insets;
    
    public InsetsBuilder() {
        // Starts from a new state made from null rather than from an existing one.
        this(new WindowInsetsState((WindowInsetsState)null));
    }
    
    public InsetsBuilder(final WindowInsetsState consumer) {
        this.boundingRects = new Rect[10][];
        this.safeRects = new Rect[10][];
        this.consumer = consumer;
        // Runs during construction, so a subclass override of loadRects runs before that
        // subclass's own fields are initialized.
        this.loadRects(consumer);
    }
    
    public abstract WindowInsetsState build();
    
    /**
     * Does nothing until setInsets has been called at least once.
     */
    public final void applyInsets() {
        if (this.insets != null) {
            final InsetValues first = this.insets[0];
            InsetValues second;
            if ((second = this.insets[1]) == null) {
                second = this.consumer.impl.getInsets(2);
            }
            InsetValues base = first;
            if (first == null) {
                base = this.consumer.impl.getInsets(1);
            }
            // Missing entries in slots 0 and 1 are filled from the starting state's insets for
            // types 1 and 2 respectively, then the two are combined into the main insets.
            this.setMainInsets(InsetValues.combine(base, second));
            // The entries for types 16, 32 and 64 are forwarded only when set; otherwise the hook
            // is not called.
            final InsetValues mandatory = this.insets[InsetTypes.indexOf(16)];
            if (mandatory != null) {
                this.setMandatoryInsets(mandatory);
            }
            final InsetValues gesture = this.insets[InsetTypes.indexOf(32)];
            if (gesture != null) {
                this.setSystemGestureInsets(gesture);
            }
            final InsetValues tappable = this.insets[InsetTypes.indexOf(64)];
            if (tappable != null) {
                this.setTappableElementInsets(tappable);
            }
        }
    }
    
    public abstract void setMainInsets(final InsetValues p0);
    
    public abstract void setVisibleInsets(final InsetValues p0);
    
    public void loadRects(final WindowInsetsState state) {
        // walks the ten single-bit inset type masks
        int type = 1;
        // Visits the ten types 1, 2, 4, …, 512, one bit at a time.
        while (type <= 512) {
            final List rects = state.impl.getBoundingRects(type);
            final int index = InsetTypes.indexOf(type);
            this.boundingRects[index] = (Rect[])rects.toArray(new Rect[rects.size()]);
            // Type 8 has no visibility-ignoring lookup here, so its slot in safeRects stays null.
            if (type != 8) {
                final List ignoringVisibility = state.impl.getBoundingRectsIgnoringVisibility(type);
                this.safeRects[index] = (Rect[])ignoringVisibility.toArray(new Rect[ignoringVisibility.size()]);
            }
            type <<= 1;
        }
    }
    
    /**
     * Stores the same values under every one of the ten type bits present in typeMask; bits above
     * 512 are ignored. For example, mask 3 sets the entries for types 1 and 2.
     */
    public void setInsets(final int typeMask, final InsetValues values) {
        if (this.insets == null) {
            this.insets = new InsetValues[10];
        }
        for (int i = 1; i <= 512; i <<= 1) {
            if ((typeMask & i) != 0x0) {
                this.insets[InsetTypes.indexOf(i)] = values;
            }
        }
    }
    
    public void setTappableElementInsets(final InsetValues values) {
    }
    
    public void setMandatoryInsets(final InsetValues values) {
    }
    
    public void setSystemGestureInsets(final InsetValues values) {
    }
}

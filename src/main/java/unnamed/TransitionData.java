/*
 * Immutable value describing a transition: an optional fade, an optional size change, a hold flag
 * and a map of further effects. equals, hashCode and toString all use these four fields, and
 * toString also prints slide, scale and veil as null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionData {
    public final FadeEffect fade;
    public final SizeChangeEffect changeSize;
    public final Map effectsMap;
    public final boolean hold;

    // Mask bits pick defaults: 0x1 drops fade, 0x4 drops changeSize, 0x20 clears hold, 0x40 uses an empty effects map.
    public TransitionData(FadeEffect fade, SizeChangeEffect changeSize, LinkedHashMap effectsMap, int mask) {
        // For example, mask 0x21 yields a null fade and hold false, while mask 0 keeps every
        // argument and sets hold true.
        this((mask & 1) != 0 ? null : fade, (mask & 4) != 0 ? null : changeSize, (mask & 0x20) == 0,
                (mask & 0x40) != 0 ? kotlin.collections.MapsKt.emptyMap() : effectsMap);
    }

    public TransitionData(FadeEffect fade, SizeChangeEffect changeSize, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Null fields compare equal to null fields through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.fade, transitionData.fade) || !Intrinsics.areEqual(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        // Map equality compares entries, so an empty LinkedHashMap equals the empty map chosen by
        // mask 0x40.
        if (this.hold != transitionData.hold || !Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FadeEffect fade = this.fade;
        // The always-null slide, scale and veil slots only contribute their factors of 31.
        int i = (fade == null ? 0 : fade.hashCode()) * 961;
        SizeChangeEffect changeSize = this.changeSize;
        // 961 is 31 squared and 29791 is 31 cubed; with both effects null, the value handed to
        // CommonUtils.mixBoolean is 0, and the map's hash is added last.
        int e = CommonUtils.mixBoolean((i + (changeSize != null ? changeSize.hashCode() : 0)) * 29791, 31, this.hold);
        return this.effectsMap.hashCode() + e;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=null, veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }
}

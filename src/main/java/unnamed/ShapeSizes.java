/*
 * Holds eight corner shapes for a set of sizes: five come from the constructor and three are taken
 * from DefaultShapes fields at construction. equals compares all eight with
 * ReflectionUtils.areEqual, hashCode folds them in the same order, and toString lists them under a
 * "Shapes(" prefix.
 */
package unnamed;

public final class ShapeSizes {
    public final CornerShape extraExtraLarge;
    public final CornerShape extraLarge;
    public final CornerShape extraSmall;
    public final CornerShape extralargeIncreased;
    public final CornerShape large;
    public final CornerShape largeIncreased;
    public final CornerShape medium;
    public final CornerShape small;

    /**
     * Callers cannot supply largeIncreased, extralargeIncreased or extraExtraLarge; each
     * construction reads them from DefaultShapes.
     */
    public ShapeSizes(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
        CornerShape largeIncreased = DefaultShapes.LARGE_INCREASED;
        CornerShape extralargeIncreased = DefaultShapes.EXTRA_LARGE_INCREASED;
        CornerShape extraExtraLarge = DefaultShapes.EXTRA_EXTRA_LARGE;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extralargeIncreased = extralargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeSizes)) {
            return false;
        }
        ShapeSizes shapeSizes = (ShapeSizes) obj;
        if (!ReflectionUtils.areEqual(this.extraSmall, shapeSizes.extraSmall) || !ReflectionUtils.areEqual(this.small, shapeSizes.small) || !ReflectionUtils.areEqual(this.medium, shapeSizes.medium) || !ReflectionUtils.areEqual(this.large, shapeSizes.large) || !ReflectionUtils.areEqual(this.extraLarge, shapeSizes.extraLarge) || !ReflectionUtils.areEqual(this.largeIncreased, shapeSizes.largeIncreased) || !ReflectionUtils.areEqual(this.extralargeIncreased, shapeSizes.extralargeIncreased) || !ReflectionUtils.areEqual(this.extraExtraLarge, shapeSizes.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((h0*31 + h1)*31 + ...)*31 + h7 from extraSmall through extraExtraLarge, with
        // int overflow wrapping; e.g. hashes 1 and 2 for the first two fields and 0 elsewhere give
        // (1*31+2)*31^6. Every field is dereferenced, so a null shape passed to the constructor
        // makes this throw NullPointerException.
        int hash = this.extraSmall.hashCode() * 31;
        hash = (this.small.hashCode() + hash) * 31;
        hash = (this.medium.hashCode() + hash) * 31;
        hash = (this.large.hashCode() + hash) * 31;
        hash = (this.extraLarge.hashCode() + hash) * 31;
        hash = (this.largeIncreased.hashCode() + hash) * 31;
        hash = (this.extralargeIncreased.hashCode() + hash) * 31;
        return this.extraExtraLarge.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Lists largeIncreased before extraLarge, which differs from the order used by the fields
        // and hashCode.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}

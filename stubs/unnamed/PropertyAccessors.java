// Stand-in for the $$delegatedProperties array of Compose's semantics properties file under a decompiled name:
// the references of the delegated extension properties in declaration order (setters read their entry).
package unnamed;

public final class PropertyAccessors {
    public static final PropertyRef[] properties = {
            new PropertyRef(PropertyAccessors.class, "stateDescription",
                    "getStateDescription(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;"),
            new PropertyRef(PropertyAccessors.class, "progressBarRangeInfo",
                    "getProgressBarRangeInfo(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/compose/ui/semantics/ProgressBarRangeInfo;"),
    };

    private PropertyAccessors() {
    }
}

/*
 * Describes an overlay element through three inputs: createNode builds an OverlayNode from them,
 * and updateNode pushes new inputs into an existing node, recreating it when it has a handle and
 * its layout, resolved view or density options changed, then refreshing it.
 */
package unnamed;

import android.view.View;

public final class LayoutNode extends ModifierBase {
   public final ModifierInput modifier;
   public final MeasureInput measure;
   public final LayoutFactory layout;

   @Override
   public NodeState createNode() {
      return new OverlayNode(this.modifier, this.measure, this.layout);
   }

   @Override
   public boolean equals(Object other) {
      // Identity only: two nodes built from equal inputs are unequal, which stays consistent with
      // hashCode.
      return this == other;
   }

   @Override
   public void updateNode(NodeState node) {
      OverlayNode overlay = (OverlayNode)node;
      overlay.getClass();
      // The old layout, view and options are read before the fields are overwritten, because the
      // later comparison needs them.
      LayoutFactory oldLayout = overlay.layout;
      View oldView = overlay.view;
      DensityConversions oldOptions = overlay.options;
      overlay.modifier = this.modifier;
      overlay.measure = this.measure;
      LayoutFactory newLayout = this.layout;
      overlay.layout = newLayout;
      View newView = ResultUtil.requireView(overlay);
      DensityConversions newOptions = DensityUtil.nodeOf(overlay).options;
      if (overlay.handle != null) {
         ModifierKey key = NodeKeys.KEY;
         if (!Float.isNaN(Float.NaN) || !Float.isNaN(Float.NaN)) {
            int supported;
            switch(newLayout.kind) {
               case 2:
                  supported = 0;
                  break;
               default:
                  supported = 1;
                  break;
            }
            if (supported == 0) {
               overlay.recreate();
               overlay.refresh();
               return;
            }
         }

         // Example: with a handle, same layout and view but new density options give recreate then
         // refresh; without a handle only refresh runs.
         if (!DpUtil.equal(Float.NaN, Float.NaN) || !DpUtil.equal(Float.NaN, Float.NaN) || !newLayout.equals(oldLayout)
               || !newView.equals(oldView) || !ReflectionUtils.areEqual(newOptions, oldOptions)) {
            overlay.recreate();
         }
      }

      overlay.refresh();
   }

   @Override
   public int hashCode() {
      // Folds the modifier, fixed constant terms, the measure and the layout together with
      // multiplier 31.
      int hash = StringUtils.hashBoolean(StringUtils.hashFloat(Float.NaN,
            StringUtils.hashFloat(Float.NaN,
            StringUtils.hashLong(StringUtils.hashBoolean(StringUtils.hashFloat(Float.NaN, this.modifier.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31),
            31, true);
      int combined = (this.measure.hashCode() + hash) * 31;
      return this.layout.hashCode() + combined;
   }

   public LayoutNode(ModifierInput modifier, MeasureInput measure, LayoutFactory layout) {
      super();
      this.modifier = modifier;
      this.measure = measure;
      this.layout = layout;
   }
}

/*
 * On invoke, stores the source item's name in stateA, then passes the Boolean held by stateB and
 * that name to the callback, returning Unit.
 */
package unnamed;

public final class AutostartTileChoice implements ActionSupplier {
   public final NamedItem source;
   public final Function2 callback;
   public final ParamState stateA;
   public final ParamState stateB;

   public AutostartTileChoice(NamedItem source, Function2 callback, ParamState stateA, ParamState stateB) {
      this.source = source;
      this.callback = callback;
      this.stateA = stateA;
      this.stateB = stateB;
   }

   @Override
   public final Object invoke() {
      NamedItem file = this.source;
      String allEntries = file.name;
      this.stateA.setValue(allEntries);
      Boolean whitelistChanged = (Boolean)this.stateB.getValue();
      // Unboxing throws NullPointerException if stateB holds null, before the callback runs.
      whitelistChanged.booleanValue();
      String name = file.name;
      this.callback.invoke(whitelistChanged, name);
      return Unit.INSTANCE;
   }
}

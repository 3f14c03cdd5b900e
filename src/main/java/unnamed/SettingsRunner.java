/*
 * Captures every argument of VncSettingsUi.VncSettingsScreen so the settings screen can be
 * composed again as a two-argument function: invoke takes the composer and an Integer flags value,
 * builds fresh changed flags and repeats the call with the stored values and that composer,
 * returning Unit.
 */
package unnamed;

public final class SettingsRunner implements Function2 {
   public final LauncherConfig scope;
   public final NetworkStatus channel;
   public final boolean flag;
   public final ActionSupplier first;
   public final Function1 second;
   public final Function1 third;
   public final Function2 fourth;
   public final Function1 fifth;
   public final Function1 sixth;
   public final ActionSupplier seventh;
   public final Function1 eighth;
   public final Function1 ninth;
   public final ActionSupplier tenth;
   public final ActionSupplier eleventh;
   public final RuntimeStatus config;
   public final OtaState holder;
   public final ActionSupplier twelfth;
   public final ActionSupplier thirteenth;
   public final boolean enabled;
   public final int count;
   public final boolean active;
   public final ActionSupplier last;
   /**
    * Set in the constructor; both invoke branches make the same call, so every stage value gives
    * the same result.
    */
   public final int stage;

   /**
    * The changed argument is not kept; invoke derives its own flags on each call.
    */
   public SettingsRunner(LauncherConfig scope, NetworkStatus channel, boolean flag, ActionSupplier first, Function1 second, Function1 third, Function2 fourth, Function1 fifth, Function1 sixth, ActionSupplier seventh, Function1 eighth, Function1 ninth, ActionSupplier tenth, ActionSupplier eleventh, RuntimeStatus config, OtaState holder, ActionSupplier twelfth, ActionSupplier thirteenth, boolean enabled, int count, boolean active, ActionSupplier last, int changed, int stage) {
      super();
      this.stage = stage;
      this.scope = scope;
      this.channel = channel;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.ninth = ninth;
      this.tenth = tenth;
      this.eleventh = eleventh;
      this.config = config;
      this.holder = holder;
      this.twelfth = twelfth;
      this.thirteenth = thirteenth;
      this.enabled = enabled;
      this.count = count;
      this.active = active;
      this.last = last;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      switch(this.stage) {
         case 0: {
            // The composer must be a ComposerHost and flags an Integer: a wrong type throws
            // ClassCastException, and null flags throw NullPointerException.
            ComposerHost host = (ComposerHost)composer;
            ((Integer)flags).getClass();
            // Built from the constant 1, not from the flags argument, so every call passes the
            // same value.
            int changed = CheckHandle.changedFlags(1);
            // Passes the fields in declared order with the received composer just before the
            // flags; reordering fields means changing this call too.
            VncSettingsUi.VncSettingsScreen(this.scope, this.channel, this.flag, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth, this.eleventh, this.config, this.holder, this.twelfth, this.thirteenth, this.enabled, this.count, this.active, this.last,  host, changed);
            return Unit.INSTANCE;
         }
         default: {
            ComposerHost host = (ComposerHost)composer;
            ((Integer)flags).getClass();
            int changed = CheckHandle.changedFlags(1);
            VncSettingsUi.VncSettingsScreen(this.scope, this.channel, this.flag, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth, this.eleventh, this.config, this.holder, this.twelfth, this.thirteenth, this.enabled, this.count, this.active, this.last,  host, changed);
            return Unit.INSTANCE;
         }
      }
   }
}

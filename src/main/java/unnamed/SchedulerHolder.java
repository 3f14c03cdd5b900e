/*
 * Exposes one ScopeWrapper, built once at class load around DefaultSettings.DEFAULT.
 */
package unnamed;

public abstract class SchedulerHolder {
  public static final ScopeWrapper scheduler;

  static {
    DefaultSettings defaults = DefaultSettings.DEFAULT;
    scheduler = new ScopeWrapper(defaults);
  }
}

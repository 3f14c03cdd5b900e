/*
 * Holds one shared PrimaryDefault and one SecondaryDefault, both created once when the class
 * initializes.
 */
package unnamed;

public abstract class SharedDefaults
{
    public static final PrimaryDefault primary;
    public static final SecondaryDefault secondary;
    
    static {
        primary = new PrimaryDefault();
        secondary = new SecondaryDefault();
    }
}

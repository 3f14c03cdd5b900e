package unnamed;

// Grab-bag of library helpers under one invented name. Compose member: the Icons.Filled.Add getter (the
// settings' add-connection icon).
public class DelayUtils {
    public static ImageVector getConnectionIcon() {
        return MaterialIcons.add();
    }
}

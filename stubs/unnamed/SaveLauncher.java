// Stand-in for an ActivityResultLauncher<String> of a create-document contract: launchCreate(title) opens the
// system "save as" picker with the suggested file name.
package unnamed;

public interface SaveLauncher {
    void launchCreate(String title);
}

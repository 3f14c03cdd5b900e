// Stand-in for a composable lambda's captured label (read inside a replace group).
package unnamed;

public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}

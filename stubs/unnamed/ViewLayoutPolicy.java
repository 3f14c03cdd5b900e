// Part of the Compose stand-in: what a measure policy (Column/Row/Box) tells the layout node's view. BOX makes
// a FrameLayout, COLUMN a vertical and ROW a horizontal LinearLayout; gravity (android.view.Gravity bits)
// aligns the children; spacing is in dp between children.
package unnamed;

public interface ViewLayoutPolicy {
    int BOX = 0;
    int COLUMN = 1;
    int ROW = 2;

    int orientation();

    int gravity();

    float spacing();
}

// Stand-in for a Compose Placeable placed through a NotifyScope (the indication/offset layouts).
package unnamed;

public abstract class LayoutItem extends Placeable {
}

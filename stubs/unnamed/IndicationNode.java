// Stand-in for a Compose node that offsets its child by a live offset state (null: a fixed amount).
package unnamed;

public class IndicationNode extends NodeState {
    public StateHolder offsetState;
}

// Stand-in for Jetpack Compose's snapshot StateObject (an object whose value lives in StateRecords).
package unnamed;

public interface StateObject {
    StateRecord getFirstStateRecord();

    default StateRecord firstStateRecord() {
        return getFirstStateRecord();
    }

    void prependStateRecord(StateRecord record);
}

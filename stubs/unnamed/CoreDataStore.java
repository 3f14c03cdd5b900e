// Stand-in for androidx.datastore.core.DataStore (ValueHolder delegates to one):
// updateData(transform, continuation), getData the flow of values.
package unnamed;

public interface CoreDataStore {
    Object updateData(Function2 transform, Continuation continuation);

    Flow getData();
}

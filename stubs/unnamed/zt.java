// Stand-in for androidx.datastore.core.DataStore under its minified name (ValueHolder delegates to one):
// b is updateData(transform, continuation), getData the flow of values.
package unnamed;

public interface zt {
    Object b(la0 transform, Continuation continuation);

    Flow getData();
}

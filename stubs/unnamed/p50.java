// Stand-in for kotlinx.coroutines.flow.Flow under a minified name (DataStore.data); see unnamed.Flow.
package unnamed;

public interface p50 extends Flow {
}

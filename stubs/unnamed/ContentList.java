// Stand-in for the list of content lambdas a ComposableGroup holds (kotlin's ArrayList).
package unnamed;

import java.util.ArrayList;

public final class ContentList extends ArrayList<Object> {
}

// Stand-in for protobuf-lite's Internal.ProtobufList (DataStore's bundled protobuf): a list that can be
// frozen and copied into a larger mutable list.
package unnamed;

import java.util.List;

public interface ProtoList extends List {
    ProtoList withCapacity(int capacity);
}

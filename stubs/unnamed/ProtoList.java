/** Stand-in for protobuf-lite's repeated-field list: a list that hands out a mutable copy. */
package unnamed;

import java.util.List;

public interface ProtoList extends List {
    ProtoList withCapacity(int capacity);
}

/** Stand-in for a kotlinx.serialization serializer type. */
package unnamed;

public interface TypeSerializer {
}

/** Stand-in for a kotlinx.serialization generated serializer; one shared INSTANCE. */
package unnamed;

public final class ItemSerializer implements TypeSerializer {
    public static final ItemSerializer INSTANCE = new ItemSerializer();
}

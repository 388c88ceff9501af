/*
 * Every call to serializer returns the single shared ItemSerializer instance.
 */
package unnamed;

public final class SerializerCompanion {
    public final TypeSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}

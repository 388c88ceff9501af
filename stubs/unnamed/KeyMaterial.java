/** Stand-in for Tink's serialized key data: holds the key value. */
package unnamed;

public final class KeyMaterial {
    public Object value;
}

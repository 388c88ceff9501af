/*
 * Key whose equality depends only on type. Its equals compares fixed null values, and hashCode
 * hashes a fixed array.
 */
package unnamed;

import java.util.Arrays;

public final class DefaultKey implements AdKey {
    public static final DefaultKey INSTANCE = new DefaultKey();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultKey)) {
            return false;
        }
        return Equality.areEqual(null, null) && Equality.areEqual(null, null) && Equality.areEqual(null, null) && Equality.areEqual(null, null) && Equality.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // The array is constant, so every instance has the same hash, which agrees with equals.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}

/*
 * Subtype of Tag that declares no members of its own.
 */
package unnamed;

public abstract interface ScopedSource extends Tag {
}

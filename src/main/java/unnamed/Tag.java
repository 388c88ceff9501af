/*
 * Marker interface that adds no members to ContextElement.
 */
package unnamed;

public interface Tag extends ContextElement {
}

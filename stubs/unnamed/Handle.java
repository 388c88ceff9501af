/** Stand-in for a library handle type that a NamedHandle names. */
package unnamed;

public interface Handle {
}

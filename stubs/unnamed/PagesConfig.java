/** Stand-in for a protobuf-lite generated message: the config of a PagesMessage. */
package unnamed;

public final class PagesConfig {
}

/** Stand-in for a protobuf-lite generated message: one page entry of a PagesMessage. */
package unnamed;

public final class PageEntry {
}

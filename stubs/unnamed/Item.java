package unnamed;

/** Stand-in for a library internal: an item handed to an ItemConsumer. */
public interface Item {
}

package unnamed;

/** Stand-in for a library internal: accepts items. */
public interface ItemConsumer {
    void accept(Item item);
}

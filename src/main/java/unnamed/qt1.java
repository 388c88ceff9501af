package unnamed;

/** Receives the result of the PRO offer: whether the upgrade was bought. */
public interface qt1 {
    void a(boolean isPro);
}

package unnamed;

/** Stand-in for a Firebase component factory: builds one instance. */
public interface InstanceFactory {
    Object create();
}

package unnamed;

public abstract class PrimitiveKeyBase extends BaseKey {

  /**
   * Must not return null, because getIdRequirement dereferences it.
   */
  public abstract SignatureKey getParameters();

  /** Delegates to the key returned by {@link #getParameters()}. */
  @Override
  public final Integer getIdRequirement() {
    return getParameters().getIdRequirement();
  }
}

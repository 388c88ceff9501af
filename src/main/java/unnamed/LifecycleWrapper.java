/*
 * Passes the lifecycle owner to LifecycleObserverBase and adds no behaviour.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleWrapper extends LifecycleObserverBase{
  public LifecycleWrapper(LifecycleOwner lifecycleOwner) {
    super(lifecycleOwner);
  }
}

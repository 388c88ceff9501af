/** Stand-in for the transport client metrics record that ClientMetricsEncoder writes. */
package unnamed;

import java.util.List;

public final class ClientMetrics {
    public Object window;
    public List<?> logSourceMetrics;
    public Object globalMetrics;
    public String appNamespace;
}

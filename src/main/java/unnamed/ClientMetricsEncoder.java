/*
 * Encodes a ClientMetrics object field by field into an ObjectEncoderContext. A static block
 * builds four FieldDescriptors named window, logSourceMetrics, globalMetrics and appNamespace,
 * each carrying a FieldEncoder numbered 1 to 4. encode then adds the matching getter values in
 * that same order. A single shared INSTANCE does the work, and the descriptors are static
 * constants.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class ClientMetricsEncoder implements ObjectEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldDescriptor WINDOW_DESCRIPTOR;
    public static final FieldDescriptor LOG_SOURCE_METRICS_DESCRIPTOR;
    public static final FieldDescriptor GLOBAL_METRICS_DESCRIPTOR;
    public static final FieldDescriptor APP_NAMESPACE_DESCRIPTOR;

    static {
        // Each property map is copied into a new HashMap and wrapped unmodifiable, so the
        // descriptor doesn't share storage with the local map and its view rejects writes.
        FieldEncoder windowEncoder = new FieldEncoder(1);
        HashMap<Class<?>, Object> windowProperties = new HashMap<>();
        windowProperties.put(ClientInfo.class, windowEncoder);
        WINDOW_DESCRIPTOR = new FieldDescriptor("window",
                Collections.unmodifiableMap(new HashMap<>(windowProperties)));
        FieldEncoder logSourceMetricsEncoder = new FieldEncoder(2);
        HashMap<Class<?>, Object> logSourceMetricsProperties = new HashMap<>();
        logSourceMetricsProperties.put(ClientInfo.class, logSourceMetricsEncoder);
        LOG_SOURCE_METRICS_DESCRIPTOR = new FieldDescriptor("logSourceMetrics",
                Collections.unmodifiableMap(new HashMap<>(logSourceMetricsProperties)));
        FieldEncoder globalMetricsEncoder = new FieldEncoder(3);
        HashMap<Class<?>, Object> globalMetricsProperties = new HashMap<>();
        globalMetricsProperties.put(ClientInfo.class, globalMetricsEncoder);
        GLOBAL_METRICS_DESCRIPTOR = new FieldDescriptor("globalMetrics",
                Collections.unmodifiableMap(new HashMap<>(globalMetricsProperties)));
        FieldEncoder appNamespaceEncoder = new FieldEncoder(4);
        HashMap<Class<?>, Object> appNamespaceProperties = new HashMap<>();
        appNamespaceProperties.put(ClientInfo.class, appNamespaceEncoder);
        APP_NAMESPACE_DESCRIPTOR = new FieldDescriptor("appNamespace",
                Collections.unmodifiableMap(new HashMap<>(appNamespaceProperties)));
    }

    /**
     * The casts throw ClassCastException when value isn't a ClientMetrics or context isn't an
     * ObjectEncoderContext. Each add pairs a descriptor with its getter value, in field-number
     * order 1 to 4.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        ClientMetrics clientMetrics = (ClientMetrics) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(WINDOW_DESCRIPTOR, clientMetrics.getWindowInternal());
        objectEncoderContext.add(LOG_SOURCE_METRICS_DESCRIPTOR, clientMetrics.getLogSourceMetricsList());
        objectEncoderContext.add(GLOBAL_METRICS_DESCRIPTOR, clientMetrics.getGlobalMetricsInternal());
        objectEncoderContext.add(APP_NAMESPACE_DESCRIPTOR, clientMetrics.getAppNamespace());
    }
}

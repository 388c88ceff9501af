/** Stand-in for a Mobile Ads SDK internal: hands the loaded engine to its executor. */
package unnamed;

import com.google.common.base.Function;

public final class EngineCallback implements Function {
    public final int kind;
    public final NativeJavascriptExecutor executor;

    public EngineCallback(int kind, NativeJavascriptExecutor executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public Object apply(Object engine) {
        synchronized (executor) {
            executor.engine = engine;
        }
        return executor;
    }
}

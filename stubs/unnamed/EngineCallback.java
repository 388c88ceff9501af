/** Stand-in for a Mobile Ads SDK internal: answers the executor once the engine has loaded. */
package unnamed;

import com.google.common.base.Function;

public final class EngineCallback implements Function {
    public final NativeJavascriptExecutor executor;

    public EngineCallback(int kind, NativeJavascriptExecutor executor) {
        this.executor = executor;
    }

    @Override
    public Object apply(Object engine) {
        return executor;
    }
}

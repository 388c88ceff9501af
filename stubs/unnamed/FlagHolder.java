/** Stand-in for Mobile Ads: the config flags set so far; an unset key reads as its default. */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class FlagHolder {
    public static final FlagHolder instance = new FlagHolder();

    public final ConcurrentHashMap<ConfigKey, Object> flags = new ConcurrentHashMap<ConfigKey, Object>() {
        @Override
        public Object get(Object key) {
            Object value = super.get(key);
            return value != null ? value : ((ConfigKey) key).defaultValue;
        }
    };
}

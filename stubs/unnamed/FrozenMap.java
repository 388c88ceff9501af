package unnamed;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Stand-in for a Guava internal copy in ExoPlayer: an immutable map that hands on to Guava's ImmutableMap. */
public final class FrozenMap extends ForwardingMap {
    public static final FrozenMap EMPTY = new FrozenMap(ImmutableMap.of());
    private final ImmutableMap map;

    public FrozenMap(Map map) {
        this.map = ImmutableMap.copyOf(map);
    }

    @Override
    protected Map delegate() {
        return map;
    }
}

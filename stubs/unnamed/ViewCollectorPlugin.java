package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

/** Stand-in for a library plug-in that adds its values to a collected map. */
public interface ViewCollectorPlugin {
    void putValues(HashMap values);

    void putViewValues(HashMap values, Context context, View view);

    void putAllValues(HashMap values);
}

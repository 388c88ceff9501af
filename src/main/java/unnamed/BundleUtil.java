package unnamed;

import android.os.Bundle;

import androidx.annotation.RequiresApi;

import com.elrirel.mirror.controller.DataGallery;

import java.util.ArrayList;

/** Reads the gallery's saved selection with the typed Bundle call of API 33. */
public final class BundleUtil {
    @RequiresApi(33)
    public static ArrayList<DataGallery> getSelectionList(Bundle bundle) {
        return bundle.getParcelableArrayList("key_selection", DataGallery.class);
    }
}

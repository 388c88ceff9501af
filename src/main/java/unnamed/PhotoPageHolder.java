package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elrirel.mirror.R;
import com.elrirel.mirror.controller.DataGallery;
import com.elrirel.mirror.view.PhotoView;

/** One viewer page: the photo shown (null once recycled), its view and the loading placeholder. */
public final class PhotoPageHolder extends RecyclerView.ViewHolder {
    public final PhotoView photoView;
    public final View placeholder;
    public DataGallery current;

    public PhotoPageHolder(View itemView) {
        super(itemView);
        photoView = itemView.findViewById(R.id.photo_view);
        placeholder = itemView.findViewById(R.id.progress_photo);
    }
}

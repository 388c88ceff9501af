package unnamed;

import com.elrirel.mirror.view.TakePhotoView;

/** Told by a TakePhotoView when its photo card has gone, after it was removed or saved. */
public interface TakePhotoListener {
    void onPhotoClosed(TakePhotoView view);
}

package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/** Fades the gallery's app bar as it scrolls away. */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        appBarLayout.setAlpha(range == 0 ? 1f : 1f + (float) verticalOffset / range);
    }
}

package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** Kind 14: pages shrink and fade a little as they slide out. */
public final class PagerTransformer implements ViewPager2.PageTransformer {
    public PagerTransformer(int kind) {
    }

    @Override
    public void transformPage(View page, float position) {
        float offset = Math.min(1f, Math.abs(position));
        page.setScaleX(1f - 0.15f * offset);
        page.setScaleY(1f - 0.15f * offset);
        page.setAlpha(1f - 0.5f * offset);
    }
}

package unnamed;

import androidx.fragment.app.Fragment;

/** Stand-in for a ViewPager2 adapter internal: a page's fragment with the menu flag the adapter keeps for it. */
public class HostedFragment extends Fragment {
    public boolean menuVisible = true;
}

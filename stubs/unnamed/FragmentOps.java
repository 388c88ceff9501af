package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a fragment-library internal: a transaction of lifecycle caps, run on the real FragmentTransaction. */
public final class FragmentOps {
    public final List operations = new ArrayList();
    private final FragmentTransaction transaction;

    public FragmentOps(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    public void setMaxLifecycle(Fragment fragment, Lifecycle.State state) {
        operations.add(fragment);
        transaction.setMaxLifecycle(fragment, state);
    }

    public void commitNow() {
        transaction.commitNow();
    }
}

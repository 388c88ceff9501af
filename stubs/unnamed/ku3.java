package unnamed;

import java.util.ArrayList;

/** Stand-in for Play Billing's empty immutable list. */
public final class ku3 extends tv3 {
    ku3() {
        super(new ArrayList());
    }
}

package unnamed;

import java.util.List;

/** Stand-in for Play Billing's empty purchase list. */
public final class a04 {
    public static final List i0 = tv3.Y;
}

package unnamed;

import java.util.List;

/** Stand-in for Play Billing's product details result. */
public final class no1 {
    public final List a;

    public no1(List details) {
        this.a = details;
    }
}

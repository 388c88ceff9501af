package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play Billing's immutable list. */
public class tv3 extends AbstractList {
    public static final ku3 Y = new ku3();
    private final List items;

    tv3(List items) {
        this.items = items;
    }

    public static tv3 j(List list) {
        return new tv3(new ArrayList(list));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}

package unnamed;

/** Stand-in for the solver's anchor type codes: code 1 is NONE, 2 LEFT, 3 TOP, 4 RIGHT, 5 BOTTOM; returns the ordinal. */
public final class EnumOrdinals {
    public static int ordinalOf(int code) {
        return code - 1;
    }
}

package unnamed;

/** Stand-in for Material's indeterminate indicator animator: cycles through spec's colors. */
public class TabIndicator {
    public Spec spec;
    public int colorIndex;
    public CompletionCallback completionCallback;
    public Object target;

    public void finishAnimation() {
        colorIndex = 0;
    }

    /** Stand-in for Material's indicator spec. */
    public static final class Spec {
        public int[] indicatorColors;
    }
}

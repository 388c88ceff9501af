package unnamed;

/**
 * CharSequence over a char array whose string form is built once and then reused.
 */
public final class CharArrayCharSequence implements CharSequence {

    public char[] chars;

    /**
     * Filled on the first toString call, so chars must not change after that or the cached string
     * goes stale.
     */
    public String string;

    @Override
    public final char charAt(int index) {
        return chars[index];
    }

    @Override
    public final int length() {
        return chars.length;
    }

    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
        // Copies the range from startIndex up to, but not including, endIndex into a new String.
        // Invalid bounds throw.
        return new String(chars, startIndex, endIndex - startIndex);
    }

    @Override
    public final String toString() {
        if (string == null) {
            string = new String(chars);
        }
        return string;
    }
}

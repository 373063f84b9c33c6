/*
 * Returns copies of a char array; in mode 0 it also blanks the original with spaces after copying,
 * so only the returned copy keeps the content.
 */
package unnamed;

import java.util.Arrays;

public final class CharSnapshot {
    public final char[] chars;
    public final byte mode;

    public CharSnapshot(char[] chars, byte mode) {
        this.mode = mode;
        this.chars = chars;
    }

    public final char[] copyAndMaybeClear() {
        switch (mode) {
            case 0:
                char[] charArray = (char[]) chars.clone();
                Arrays.fill(chars, ' ');
                return charArray;
            default:
                return (char[]) chars.clone();
        }
    }
}

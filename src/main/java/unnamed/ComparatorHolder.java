package unnamed;

import androidx.media3.common.Format;
import java.math.BigInteger;
import java.util.Comparator;

/**
 * Comparators R8 put in one class. Built from a SortOptions it is the natural order of names:
 * runs of digits compare by their value, other runs alphabetically without case, so "Episode 2"
 * comes before "Episode 10". Kind 2 orders track formats by falling bitrate (the track
 * selections keep their tracks that way); kind 26 orders timed cues by start time.
 */
public final class ComparatorHolder implements Comparator {
    private static final byte NATURAL_ORDER = -1;

    public final byte kind;
    public final SortOptions options;

    public ComparatorHolder(SortOptions options) {
        this.kind = NATURAL_ORDER;
        this.options = options;
    }

    public ComparatorHolder(byte kind) {
        this.kind = kind;
        this.options = null;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case NATURAL_ORDER:
                return compareNatural((String) a, (String) b);
            case 2:
                return ((Format) b).bitrate - ((Format) a).bitrate;
            case 26:
                // WebVTT cues without a line position, by start time.
                return Long.compare(((TimedCue) a).startTime, ((TimedCue) b).startTime);
            default:
                throw new IllegalStateException("No comparator of kind " + kind);
        }
    }

    private static int compareNatural(String first, String second) {
        int firstLength = first.length();
        int secondLength = second.length();
        int firstIndex = 0;
        int secondIndex = 0;
        while (firstIndex < firstLength && secondIndex < secondLength) {
            String firstRun = SortOptions.readRun(first, firstLength, firstIndex);
            String secondRun = SortOptions.readRun(second, secondLength, secondIndex);
            firstIndex += firstRun.length();
            secondIndex += secondRun.length();
            int result;
            if (ComparatorUtils.isDigit(firstRun.charAt(0)) && ComparatorUtils.isDigit(secondRun.charAt(0))) {
                result = new BigInteger(firstRun).compareTo(new BigInteger(secondRun));
            } else {
                result = firstRun.compareToIgnoreCase(secondRun);
            }
            if (result != 0) {
                return result;
            }
        }
        return Integer.compare(firstLength - firstIndex, secondLength - secondIndex);
    }
}

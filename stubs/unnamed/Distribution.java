package unnamed;

import java.lang.reflect.Field;
import org.mozilla.universalchardet.prober.contextanalysis.EUCJPContextAnalysis;

/**
 * Stands in for juniversalchardet's EUC-JP context analysis (EUCJPContextAnalysis) as EncodingProber
 * reads it, with its counts as plain fields: counts is the analysis' own relation-sample array and
 * totalCount its total, read back after each call (the library keeps both private).
 */
public final class Distribution {
    private static final Field REL_SAMPLE = field("relSample");
    private static final Field TOTAL_REL = field("totalRel");

    private final EUCJPContextAnalysis analysis = new EUCJPContextAnalysis();
    public int[] counts;
    public int totalCount;

    public Distribution() {
        sync();
    }

    public void analyse(byte[] buf, int offset, int charLength) {
        analysis.handleOneChar(buf, offset, charLength);
        sync();
    }

    public void reset() {
        analysis.reset();
        sync();
    }

    private void sync() {
        try {
            counts = (int[]) REL_SAMPLE.get(analysis);
            totalCount = TOTAL_REL.getInt(analysis);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) {
        try {
            Field field = org.mozilla.universalchardet.prober.contextanalysis.JapaneseContextAnalysis.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}

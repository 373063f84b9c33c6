package unnamed;

import org.mozilla.universalchardet.prober.distributionanalysis.EUCJPDistributionAnalysis;

/**
 * Stands in for juniversalchardet's EUC-JP character distribution analysis as EncodingProber calls
 * it: handleData is handleOneChar on the real EUCJPDistributionAnalysis.
 */
public final class ContextAnalyser {
    private final EUCJPDistributionAnalysis analysis = new EUCJPDistributionAnalysis();

    public void handleData(byte[] buf, int offset, int charLength) {
        analysis.handleOneChar(buf, offset, charLength);
    }

    public float getConfidence() {
        return analysis.getConfidence();
    }

    public void reset() {
        analysis.reset();
    }
}

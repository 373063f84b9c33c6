package unnamed;

public abstract class Preconditions {
    /**
     * Always throws, so callers never continue past this call.
     */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Rethrows the exception of a failed Result; checkResult and verifySuccess are the same check.
     */
    public static final void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static final void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static final void verifySuccess(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** An FTP reply code of the 1xx class (commons-net's FTPReply.isPositivePreliminary). */
    public static final boolean isPositivePreliminary(int replyCode) {
        return org.apache.commons.net.ftp.FTPReply.isPositivePreliminary(replyCode);
    }

    /** An FTP reply code of the 2xx class (commons-net's FTPReply.isPositiveCompletion). */
    public static final boolean isPositiveCompletion(int replyCode) {
        return org.apache.commons.net.ftp.FTPReply.isPositiveCompletion(replyCode);
    }

    /** Always throws: the message followed by the value that failed the check. */
    public static final void checkState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}

package unnamed;

/**
 * Stands in for smbj's com.hierynomus.msfscc.fileinformation.FileInformation under the name BoxType
 * decodes into (the real classes' constructors are package-private, so BoxType's copies implement
 * this one).
 */
public interface FileInfo {
}

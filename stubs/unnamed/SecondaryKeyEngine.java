package unnamed;

/**
 * Stands in for the secondary half of the cipher pair CipherDuplicate copies (not in the first
 * commit); a duplicate shares it with the original, so nothing of it is read.
 */
public final class SecondaryKeyEngine {
}

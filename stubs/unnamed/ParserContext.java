package unnamed;

/**
 * Stands in for BouncyCastle's tagged-object access (ASN1TaggedObject.getBaseUniversal(explicit,
 * universalType)) in the recovered ASN.1 hierarchy. No recovered file builds one.
 */
public interface ParserContext {
    AsnObject resolve(boolean explicit, TaggedEncoding universalType);
}

/*
 * Declares a lookup keyed by object identifiers: bind pairs an identifier with an ASN.1 value, get
 * retrieves by identifier, and keys enumerates the identifiers.
 */
package unnamed;

import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1Encodable;

public interface ResourceRegistry
{
	void bind(final ObjectIdentifier oid, final ASN1Encodable resource);

	ASN1Encodable get(final ObjectIdentifier oid);

	Enumeration keys();
}

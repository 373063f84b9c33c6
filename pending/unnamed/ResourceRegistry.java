package unnamed;

import java.util.Enumeration;

/**
 * Stores and looks up EncodedValue entries keyed by ObjectIdentifier.
 */
public interface ResourceRegistry
{
	void bind(final ObjectIdentifier oid, final EncodedValue resource);

	EncodedValue get(final ObjectIdentifier oid);

	Enumeration keys();
}

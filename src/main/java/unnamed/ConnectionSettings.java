/*
 * Holds one connection's settings (host, protocol, credentials and key fields) and supports Kotlin
 * serialization. The three bitmask-taking members share one convention: bit 1<<i stands for the
 * i-th field in declaration order. The deserialization constructor reads set bits as present, the
 * defaults constructor reads them as replace-with-default, and copy reads them as
 * keep-the-original. Defaults are 0 for the id, null for port, false for useHttps, PASSWORD for
 * authentication and empty strings for the other optional text fields; name, protocol and host
 * have no default. equals and hashCode both cover all thirteen fields.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

@kotlinx.serialization.Serializable
public final class ConnectionSettings implements Serializable {

	public static final ConnectionSettingsCompanion Companion = new ConnectionSettingsCompanion();
	/**
	 * Holds one slot per field in declaration order. Only protocol (index 2) and authentication
	 * (index 9) get lazily built serializers; every other slot is null.
	 */
	public static final LazyValue[] childSerializers;

	public final long connectionId;

	public final String name;

	public final Protocol protocol;
	public final String host;
	/** Server port; null means use the protocol's default port. */
	public final Integer port;
	public final String path;

	public final String username;
	public final String password;
	public final boolean useHttps;

	public final AuthMethod authentication;
	public final String privateKeyFileName;
	public final String privateKeyPassphrase;
	public final String hostKeyFingerprint;

	static {
		SerializerThunk protocolSerializer = new SerializerThunk((byte) 4);
		LazyMode mode = LazyMode.PUBLICATION;
		childSerializers = new LazyValue[]{null, null, LazyBuilder.create(mode, protocolSerializer), null, null, null, null, null, null,
				LazyBuilder.create(mode, new SerializerThunk((byte) 5)), null, null, null};
		new ConnectionSettings(1L, "Home NAS", Protocol.SMB, "192.168.1.10", null, "Media", "guest", null, false, null, null, null, null,
				8080);
	}

	/** Deserialization constructor; each bit of {@code seen} marks a field that was present. */
	public ConnectionSettings(
		int seen,
		long connectionId,
		String name,
		Protocol protocol,
		String host,
		Integer port,
		String path,
		String username,
		String password,
		boolean useHttps,
		AuthMethod authentication,
		String privateKeyFileName,
		String privateKeyPassphrase,
		String hostKeyFingerprint
	) {
		// name, protocol and host are required
		if (14 != (seen & 0xe)) {
			// 0xE covers bits 1, 2 and 3 (name, protocol, host). For example, seen 0x0B lacks
			// protocol's 0x4, so 0x0B & 0xE = 0xA, which is not 14, and the missing-field
			// exception is raised.
			SerializationChecks.throwMissingFieldException(seen, 14, ConnectionSettingsSerializer.INSTANCE.getDescriptor());
			// Ends the branch for the compiler; if the call above ever returned, this line would
			// throw NullPointerException.
			throw null;
		}
		// Absent optional fields take the same defaults the defaults constructor uses. The three
		// required fields are stored here without the null checks the main constructor applies.
		this.connectionId = (seen & 1) == 0 ? 0L : connectionId;
		this.name = name;
		this.protocol = protocol;
		this.host = host;
		this.port = (seen & 0x10) == 0 ? null : port;
		this.path = (seen & 0x20) == 0 ? "" : path;
		this.username = (seen & 0x40) == 0 ? "" : username;
		this.password = (seen & 0x80) == 0 ? "" : password;
		this.useHttps = (seen & 0x100) == 0 ? false : useHttps;
		this.authentication = (seen & 0x200) == 0 ? AuthMethod.PASSWORD : authentication;
		this.privateKeyFileName = (seen & 0x400) == 0 ? "" : privateKeyFileName;
		this.privateKeyPassphrase = (seen & 0x800) == 0 ? "" : privateKeyPassphrase;
		this.hostKeyFingerprint = (seen & 0x1000) == 0 ? "" : hostKeyFingerprint;
	}

	/**
	 * Copies the settings; bits of {@code mask} keep the original id and key fields,
	 * an unset bit 0x80 clears the password and an unset bit 0x200 resets the authentication.
	 */
	public static ConnectionSettings copy(
		ConnectionSettings settings,
		long connectionId,
		String privateKeyFileName,
		String privateKeyPassphrase,
		String hostKeyFingerprint,
		int mask
	) {
		// Unlike the defaults constructor, a set bit keeps the value from settings. With mask 0
		// the copy takes the given id and key fields, an empty password and PASSWORD
		// authentication. For example, mask 0x81 keeps both the old id and the old password. name
		// through username and useHttps are always taken from settings.
		long id = (mask & 1) != 0 ? settings.connectionId : connectionId;
		String password = (mask & 0x80) != 0 ? settings.password : "";
		AuthMethod authentication = (mask & 0x200) != 0 ? settings.authentication : AuthMethod.PASSWORD;
		String keyFileName = (mask & 0x400) != 0 ? settings.privateKeyFileName : privateKeyFileName;
		String keyPassphrase = (mask & 0x800) != 0 ? settings.privateKeyPassphrase : privateKeyPassphrase;
		String fingerprint = (mask & 0x1000) != 0 ? settings.hostKeyFingerprint : hostKeyFingerprint;
		return new ConnectionSettings(id, settings.name, settings.protocol, settings.host, settings.port, settings.path,
				settings.username, password, settings.useHttps, authentication, keyFileName, keyPassphrase, fingerprint);
	}

	public ConnectionSettings(
		long connectionId,
		String name,
		Protocol protocol,
		String host,
		Integer port,
		String path,
		String username,
		String password,
		boolean useHttps,
		AuthMethod authentication,
		String privateKeyFileName,
		String privateKeyPassphrase,
		String hostKeyFingerprint
	) {
		this.connectionId = connectionId;
		// Every reference field except port is rejected when null. Port may be null and then falls
		// back to protocol.defaultPort in effectivePort.
		this.name = Objects.requireNonNull(name, "name");
		this.protocol = Objects.requireNonNull(protocol, "protocol");
		this.host = Objects.requireNonNull(host, "host");
		this.port = port;
		this.path = Objects.requireNonNull(path, "path");
		this.username = Objects.requireNonNull(username, "username");
		this.password = Objects.requireNonNull(password, "password");
		this.useHttps = useHttps;
		this.authentication = Objects.requireNonNull(authentication, "authentication");
		this.privateKeyFileName = Objects.requireNonNull(privateKeyFileName, "privateKeyFileName");
		this.privateKeyPassphrase = Objects.requireNonNull(privateKeyPassphrase, "privateKeyPassphrase");
		this.hostKeyFingerprint = Objects.requireNonNull(hostKeyFingerprint, "hostKeyFingerprint");
	}

	/** Bits of {@code defaults} replace the matching arguments with their default values. */
	public ConnectionSettings(
		long connectionId,
		String name,
		Protocol protocol,
		String host,
		Integer port,
		String path,
		String username,
		String password,
		boolean useHttps,
		AuthMethod authentication,
		String privateKeyFileName,
		String privateKeyPassphrase,
		String hostKeyFingerprint,
		int defaults
	) {
		// Example: defaults 0x90 (0x10 | 0x80) passes null for port and "" for password. The main
		// constructor's null checks still run, so arguments whose bits are unset must be non-null.
		this((defaults & 1) != 0 ? 0L : connectionId, name, protocol, host, (defaults & 0x10) != 0 ? null : port,
				(defaults & 0x20) != 0 ? "" : path, (defaults & 0x40) != 0 ? "" : username,
				(defaults & 0x80) != 0 ? "" : password, (defaults & 0x100) != 0 ? false : useHttps,
				(defaults & 0x200) != 0 ? AuthMethod.PASSWORD : authentication,
				(defaults & 0x400) != 0 ? "" : privateKeyFileName, (defaults & 0x800) != 0 ? "" : privateKeyPassphrase,
				(defaults & 0x1000) != 0 ? "" : hostKeyFingerprint);
	}

	/** Returns the explicit or protocol-default port. */
	public int effectivePort() {
		return port != null ? port : protocol.defaultPort;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ConnectionSettings)) {
			return false;
		}
		ConnectionSettings other = (ConnectionSettings) o;
		// Fields are compared in declaration order: id, useHttps, protocol and authentication with
		// ==, and the strings and port through Equality.areEqual.
		if (connectionId != other.connectionId) {
			return false;
		}
		if (!Equality.areEqual(name, other.name)) {
			return false;
		}
		if (protocol != other.protocol) {
			return false;
		}
		if (!Equality.areEqual(host, other.host)) {
			return false;
		}
		if (!Equality.areEqual(port, other.port)) {
			return false;
		}
		if (!Equality.areEqual(path, other.path)) {
			return false;
		}
		if (!Equality.areEqual(username, other.username)) {
			return false;
		}
		if (!Equality.areEqual(password, other.password)) {
			return false;
		}
		if (useHttps != other.useHttps) {
			return false;
		}
		if (authentication != other.authentication) {
			return false;
		}
		if (!Equality.areEqual(privateKeyFileName, other.privateKeyFileName)) {
			return false;
		}
		if (!Equality.areEqual(privateKeyPassphrase, other.privateKeyPassphrase)) {
			return false;
		}
		if (!Equality.areEqual(hostKeyFingerprint, other.hostKeyFingerprint)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with a factor of 31, matching the fields equals
		// compares. A null port contributes 0, and the last field is added without a final
		// multiply.
		int result = Long.hashCode(connectionId) * 31;
		result = HashMix.mixString(name, result, 31);
		result = (protocol.hashCode() + result) * 31;
		result = HashMix.mixString(host, result, 31);
		result = (result + (port == null ? 0 : port.hashCode())) * 31;
		result = HashMix.mixString(path, result, 31);
		result = HashMix.mixString(username, result, 31);
		result = HashMix.mixBoolean(HashMix.mixString(password, result, 31), 31, useHttps);
		result = (authentication.hashCode() + result) * 31;
		result = HashMix.mixString(privateKeyFileName, result, 31);
		result = HashMix.mixString(privateKeyPassphrase, result, 31);
		return hostKeyFingerprint.hashCode() + result;
	}

	@Override
	public final String toString() {
		// The printed label is NetworkConnection, not the class name.
		StringBuilder builder = new StringBuilder("NetworkConnection(id=");
		builder.append(connectionId);
		builder.append(", name=");
		builder.append(name);
		builder.append(", protocol=");
		builder.append(protocol);
		builder.append(", host=");
		builder.append(host);
		builder.append(", port=");
		builder.append(port);
		builder.append(", path=");
		builder.append(path);
		StringBuilderUtil.appendPairs(builder, ", username=", username, ", password=", password);
		builder.append(", useHttps=");
		builder.append(useHttps);
		builder.append(", authentication=");
		builder.append(authentication);
		StringBuilderUtil.appendPairs(builder, ", privateKeyFileName=", privateKeyFileName, ", privateKeyPassphrase=", privateKeyPassphrase);
		return builder.append(", hostKeyFingerprint=").append(hostKeyFingerprint).append(")").toString();
	}
	

	/** The port in use (effectivePort), as ServerSyncCoroutine's import matches connections by it. */
	public int port() {
		return effectivePort();
	}
}

/*
 * Value holder for a response's status code, request and response times, headers, body and
 * delegate. equals, hashCode and toString each use all six fields. equals compares the object
 * fields through az2.n, hashCode chains them with the multiplier 31, and toString prints each
 * field as name=value.
 */
package unnamed;

public final class NetworkResponse {
	public final int code;
	public final long requestMillis;
	public final long responseMillis;
	public final ri4 headers;
	public final zo6 body;
	public final rq5 delegate;

	public NetworkResponse(int code, long requestMillis, long responseMillis, ri4 headers, zo6 body, rq5 delegate) {
		this.code = code;
		this.requestMillis = requestMillis;
		this.responseMillis = responseMillis;
		this.headers = headers;
		this.body = body;
		this.delegate = delegate;
	}

	@Override
	public final boolean equals(Object obj) {
		// The same reference returns true at once; otherwise every field must match, with headers,
		// body and delegate compared through az2.n.
		if (this != obj) {
			return (obj instanceof NetworkResponse) &&
					this.code == ((NetworkResponse) obj).code &&
					this.requestMillis == ((NetworkResponse) obj).requestMillis &&
					this.responseMillis == ((NetworkResponse) obj).responseMillis &&
					az2.n(this.headers, ((NetworkResponse) obj).headers) &&
					az2.n(this.body, ((NetworkResponse) obj).body) &&
					az2.n(this.delegate, ((NetworkResponse) obj).delegate)
					;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Each step multiplies the running value by 31 and adds the next field's hash. Hashing.mix
		// folds in each of the two long times.
		int code = this.code * 31;

		code = Hashing.mix(code, 31, this.requestMillis);
		code = Hashing.mix(code, 31, this.responseMillis);

		// Headers contribute the hash of their a field; headers must be non-null here, since there
		// is no check.
		int headers = this.headers.a.hashCode();
		code = headers + code;
		code *= 31;

		zo6 body = this.body;
		int result = code;
		// A null body adds 0, leaving code unchanged before the next multiply.
		if (body != null) {
			result = body.X.hashCode();
			result += code;
		}

		result = 31 * result;
		rq5 classification = this.delegate;
		// A null delegate adds 0.
		return result + (classification != null ? classification.hashCode() : 0);
	}

	@Override
	public final String toString() {
		int code = this.code;

		StringBuilder builder = new StringBuilder();
		// Produces, for example, NetworkResponse(code=200, requestMillis=1, responseMillis=5,
		// headers=..., body=null, delegate=null).
		builder.append("NetworkResponse(code=");
		builder.append(code);
		builder.append(", ");

		long requestMillis = this.requestMillis;
		builder.append("requestMillis=");
		builder.append(requestMillis);
		builder.append(", ");

		long responseMillis = this.responseMillis;
		builder.append("responseMillis=");
		builder.append(responseMillis);
		builder.append(", ");

		ri4 headers = this.headers;
		builder.append("headers=");
		builder.append(headers);
		builder.append(", ");

		zo6 body = this.body;
		builder.append("body=");
		builder.append(body);
		builder.append(", ");

		rq5 classification = this.delegate;
		builder.append("delegate=");
		builder.append(classification);
		builder.append(")");

		return builder.toString();
	}
}

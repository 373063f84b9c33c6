/*
 * Value-type settings action that carries one float sensitivity; its equality, hashing and text
 * form all come from that float.
 */
package unnamed;

public final class BrightnessGestureSensitivity implements SettingsAction {
	public final float value;

	public BrightnessGestureSensitivity(float value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof BrightnessGestureSensitivity)) {
			return false;
		} else {
			BrightnessGestureSensitivity that = (BrightnessGestureSensitivity) other;
			// Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, unlike
			// ==, which keeps equals consistent with Float.hashCode.
			return Float.compare(this.value, that.value) == 0;
		}
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.value);
	}

	@Override
	public final String toString() {
		return Emitter.concat("UpdateBrightnessGestureSensitivity(value=", this.value, ")");
	}
}

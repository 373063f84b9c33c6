/*
 * Renders one item as a two-argument callback, choosing the layout by the kind its constructor
 * sets. Kind 0 passes target as an ItemModifier to renderItem; kind 1 passes it as an extra Action
 * to renderActionItem. Both branches take the composer and an Integer from the arguments, encode
 * changed with bit 0 set, and return UnitResult.INSTANCE.
 */
package unnamed;

public final class TypedInvoker implements TwoArgCallback {
	/**
	 * 0 from the ItemModifier constructor and 1 from the Action constructor; invoke sends any kind
	 * other than 0 down the Action path.
	 */
	public final byte kind;
	public final String title;
	public final Object target;
	public final String subtitle;
	public final boolean primaryFlag;
	public final IconVector icon;
	public final Action primaryAction;
	public final boolean secondaryFlag;
	public final boolean tertiaryFlag;
	public final int changed;
	public final short defaults;

	public TypedInvoker(String title, ItemModifier target, String subtitle, boolean primaryFlag, IconVector icon, Action primaryAction, boolean secondaryFlag, boolean tertiaryFlag, int changed, int defaults) {
		this.kind = 0;
		this.title = title;
		this.target = target;
		this.subtitle = subtitle;
		this.primaryFlag = primaryFlag;
		this.icon = icon;
		this.primaryAction = primaryAction;
		this.secondaryFlag = secondaryFlag;
		this.tertiaryFlag = tertiaryFlag;
		this.changed = changed;
		// Narrowed to a short, so only the low 16 bits of defaults reach the render calls.
		this.defaults = (short) defaults;
	}
	
	@Override
	public final Object invoke(Object o0, Object o1) {
		switch (this.kind) {
			case 0:
				ItemModifier modifier = (ItemModifier) this.target;
				UiComposer composer = (UiComposer) o0;
				int intValue = ((Integer) o1).intValue();
				// Bit 0 is always set before encoding; for example, changed 6 is encoded as 7.
				int t = IntCodec.encode(this.changed | 0b00000001);
				BigIntegerBits.renderItem(this.title, modifier, this.subtitle, 
					this.primaryFlag, this.icon, this.primaryAction, this.secondaryFlag, this.tertiaryFlag,
					composer, t, this.defaults
				);
				break;
			default:
				Action action = (Action) this.target;
				composer = (UiComposer) o0;
				intValue = ((Integer) o1).intValue();
				t = IntCodec.encode(changed | 0b00000001);
				BigIntegerBits.renderActionItem(this.title, this.subtitle, this.icon, 
					this.primaryFlag, this.secondaryFlag, this.primaryAction, action,
					this.tertiaryFlag, composer, t, this.defaults
				);
		}
		// Both branches return the same unit value, so callers get no result from rendering.
		return UnitResult.INSTANCE;
	}

    public TypedInvoker(String title, String subtitle, IconVector icon, boolean primaryFlag, boolean secondaryFlag, Action primaryAction, Action target, boolean tertiaryFlag, int changed, int defaults) {
	    this.kind = 1;
	    this.title = title;
        this.subtitle = subtitle;
	    this.icon = icon;
	    this.primaryFlag = primaryFlag;
	    this.secondaryFlag = secondaryFlag;
	    this.primaryAction = primaryAction;
	    this.target = target;
	    this.tertiaryFlag = tertiaryFlag;
	    this.changed = changed;
	    this.defaults = (short) defaults;
    }
}

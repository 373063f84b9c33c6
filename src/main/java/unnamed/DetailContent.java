package unnamed;

/** The detail under a failed connection (kind 3): the error's text in the small body style. */
public final class DetailContent implements TwoArgFunction {
    public final ErrorInfo details;
    public final byte kind;

    public DetailContent(ErrorInfo details, byte kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        gd2 composer = (gd2) composerArg;
        s57.b(details.text, null, bf7.K(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bf7.Q(composer).k, composer, 0,
                0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}

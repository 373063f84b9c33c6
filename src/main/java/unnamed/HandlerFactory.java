/*
 * Chooses a session implementation from the ordinal of settings.protocol: 0 builds a BasicSession,
 * 1 and 3 an FtpSession tagged 0 or 1, and 2 a SocketConnector that also receives the owner's
 * HandlerConfig.
 */
package unnamed;

public final class HandlerFactory implements SessionFactory
{
    public final HandlerConfig owner;
    
    public HandlerFactory(final HandlerConfig owner) {
        this.owner = owner;
    }
    
    @Override
    public final FtpClient createHandler(final ConnectionSettings settings) {
        // Throws NullPointerException early when settings is null.
        settings.getClass();
        FtpClient session;
        switch (settings.protocol.ordinal()) {
            case 3:
                session = new FtpSession(settings, (byte)1);
                break;
            case 2:
                session = new SocketConnector(settings, this.owner);
                break;
            case 1:
                session = new FtpSession(settings, (byte)0);
                break;
            case 0:
                session = new BasicSession(settings);
                break;
            default:
                ErrorThrower.fail();
                session = null;
                break;
        }
        return session;
    }
}

package unnamed;

import net.schmizz.sshj.common.LoggerFactory;
import net.schmizz.sshj.common.Message;
import net.schmizz.sshj.common.SSHPacket;
import net.schmizz.sshj.userauth.AuthParams;
import net.schmizz.sshj.userauth.method.AuthMethod;

/**
 * Stands in for sshj's AbstractAuthMethod under the name the recovered auth methods extend: an
 * sshj AuthMethod (SSHClient.auth takes it) whose request is the method's USERAUTH_REQUEST; params
 * holds the session (the transport) the method signs in on, as the recovered code reads it.
 */
public abstract class AuthMethodBase implements AuthMethod {
    protected static final Log log = new Log();

    private final String name;
    protected Params params;
    private AuthParams authParams;

    protected AuthMethodBase(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void init(AuthParams authParams) {
        this.authParams = authParams;
        this.params = new Params(new Session(new Transport(authParams.getTransport())));
    }

    @Override
    public void request() throws net.schmizz.sshj.userauth.UserAuthException, net.schmizz.sshj.transport.TransportException {
        authParams.getTransport().write(buildRequest().packet);
    }

    @Override
    public void handle(Message message, SSHPacket packet) throws net.schmizz.sshj.userauth.UserAuthException,
            net.schmizz.sshj.transport.TransportException {
        handle(MessageType.of(message), new Packet(packet));
    }

    /** A message the method does not expect: sign-in fails, as sshj's base does. */
    public void handle(MessageType messageType, Packet packet) throws AuthException, TransportException {
        throw new AuthException("Unknown packet received during " + name + " auth: " + messageType.message);
    }

    @Override
    public boolean shouldRetry() {
        return false;
    }

    @Override
    public void setLoggerFactory(LoggerFactory loggerFactory) {
    }

    /** The user signing in. */
    public Account getAccount() {
        return new Account(authParams.getUsername());
    }

    /** USERAUTH_REQUEST with the user, the service to start and this method's name. */
    public Packet buildRequest() throws AuthException {
        Packet packet = new Packet(Message.USERAUTH_REQUEST);
        packet.putString(authParams.getUsername());
        packet.putString(authParams.getNextServiceName());
        packet.putString(name);
        return packet;
    }

    /** What init gives the method: the session it signs in on. */
    public static final class Params {
        public final Session session;

        Params(Session session) {
            this.session = session;
        }
    }

    /** The auth methods' log, handing on to slf4j. */
    public static final class Log {
        private final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(AuthMethodBase.class);

        public void debugWith(Object argument, String message) {
            logger.debug(message, argument);
        }

        public void debug(String message) {
            logger.debug(message);
        }

        public void info(String message) {
            logger.info(message);
        }
    }
}

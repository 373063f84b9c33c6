package unnamed;

/** Where the connection form's check of its server stands: idle, checking, or failed (ConnectionFailed). */
public interface ConnectionStatus {
    ConnectionStatus IDLE = new ConnectionStatus() {
        @Override
        public String toString() {
            return "Idle";
        }
    };
    ConnectionStatus CHECKING = new ConnectionStatus() {
        @Override
        public String toString() {
            return "Checking";
        }
    };
}

package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;

import javax.net.ServerSocketFactory;
import javax.net.SocketFactory;

import org.apache.commons.net.ProtocolCommandSupport;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.parser.FTPFileEntryParserFactory;

/**
 * Stands in for commons-net's org.apache.commons.net.ftp.FTPClient under its recovered name. The
 * recovered session code inlines FTPClient's constructor and connect action, so it reads and writes the
 * client's state as properties: each maps onto the real protected field (socket is _socket_,
 * input/output are _input_/_output_, reader/writer the control reader/writer, replyLines/replyChanged/
 * replyString the reply state, commandSupport _commandSupport_) or onto the public accessor
 * (encoding is the control encoding, keepAliveTimeout the control keep-alive timeout,
 * remoteVerification remote verification, replyHandler the passive NAT workaround strategy,
 * parserFactory the entry parser factory). What FTPClient keeps private without a getter (the
 * parser factory, the NAT strategy, the accepted file type) is remembered here as it is set.
 * readReply is getReply and openDataConnection is _openDataConnection_.
 */
public class FtpClient2 extends FTPClient {
    private HostnameResolver replyHandler;
    private FTPFileEntryParserFactory parserFactory;
    private int fileType = FTP.ASCII_FILE_TYPE;

    public Socket getSocket() {
        return _socket_;
    }

    public void setSocket(Socket socket) {
        _socket_ = socket;
    }

    public SocketFactory getSocketFactory() {
        return _socketFactory_;
    }

    public ServerSocketFactory getServerSocketFactory() {
        return _serverSocketFactory_;
    }

    public InputStream getInput() {
        return _input_;
    }

    public void setInput(InputStream input) {
        _input_ = input;
    }

    public OutputStream getOutput() {
        return _output_;
    }

    public void setOutput(OutputStream output) {
        _output_ = output;
    }

    public BufferedReader getReader() {
        return _controlInput_;
    }

    public void setReader(BufferedReader reader) {
        _controlInput_ = reader;
    }

    public BufferedWriter getWriter() {
        return _controlOutput_;
    }

    public void setWriter(BufferedWriter writer) {
        _controlOutput_ = writer;
    }

    public String getEncoding() {
        return getControlEncoding();
    }

    public void setEncoding(String encoding) {
        setControlEncoding(encoding);
    }

    public boolean getStrictReplyParsing() {
        return isStrictReplyParsing();
    }

    public ArrayList<String> getReplyLines() {
        return _replyLines;
    }

    public void setReplyLines(ArrayList<String> replyLines) {
        _replyLines = replyLines;
    }

    public boolean getReplyChanged() {
        return _newReplyString;
    }

    public void setReplyChanged(boolean replyChanged) {
        _newReplyString = replyChanged;
    }

    public void setReplyString(String replyString) {
        _replyString = replyString;
    }

    @Override
    public ProtocolCommandSupport getCommandSupport() {
        return _commandSupport_;
    }

    public void setCommandSupport(ProtocolCommandSupport commandSupport) {
        _commandSupport_ = commandSupport;
    }

    public Duration getKeepAliveTimeout() {
        return getControlKeepAliveTimeoutDuration();
    }

    public void setKeepAliveTimeout(Duration timeout) {
        setControlKeepAliveTimeout(timeout);
    }

    public boolean getRemoteVerification() {
        return isRemoteVerificationEnabled();
    }

    public void setRemoteVerification(boolean enabled) {
        setRemoteVerificationEnabled(enabled);
    }

    public boolean getIpAddressFromPasvResponse() {
        return isIpAddressFromPasvResponse();
    }

    public HostnameResolver getReplyHandler() {
        return replyHandler;
    }

    public void setReplyHandler(HostnameResolver resolver) {
        setPassiveNatWorkaroundStrategy(resolver);
    }

    @Override
    public void setPassiveNatWorkaroundStrategy(HostnameResolver resolver) {
        super.setPassiveNatWorkaroundStrategy(resolver);
        replyHandler = resolver;
    }

    public FTPFileEntryParserFactory getParserFactory() {
        return parserFactory;
    }

    @Override
    public void setParserFactory(FTPFileEntryParserFactory parserFactory) {
        super.setParserFactory(parserFactory);
        this.parserFactory = parserFactory;
    }

    /** The transfer type the server last accepted (FTP.ASCII_FILE_TYPE until a TYPE succeeds). */
    public int getFileType() {
        return fileType;
    }

    @Override
    public boolean setFileType(int fileType) throws IOException {
        boolean accepted = super.setFileType(fileType);
        if (accepted) {
            this.fileType = fileType;
        }
        return accepted;
    }

    @Override
    public boolean setFileType(int fileType, int formatOrByteSize) throws IOException {
        boolean accepted = super.setFileType(fileType, formatOrByteSize);
        if (accepted) {
            this.fileType = fileType;
        }
        return accepted;
    }

    public int readReply() throws IOException {
        return getReply();
    }

    public Socket openDataConnection(String command, String arg) throws IOException {
        return _openDataConnection_(command, arg);
    }

    /**
     * FTPClient's own initDefaults is private and runs in its constructor and on connect; the
     * inlined connect calls this instead. On the fresh client the session makes, the transfer
     * settings are still at their defaults, and this resets the ones FTPClient lets a caller set:
     * active mode without a passive host, no restart offset, ASCII type.
     */
    public void initDefaults() {
        enterLocalActiveMode();
        setRestartOffset(0L);
        fileType = FTP.ASCII_FILE_TYPE;
    }
}

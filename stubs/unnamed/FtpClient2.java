package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;

import javax.net.ServerSocketFactory;
import javax.net.SocketFactory;

import org.apache.commons.net.ProtocolCommandSupport;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.parser.FTPFileEntryParserFactory;

/**
 * Stands in for commons-net's org.apache.commons.net.ftp.FTPClient under its recovered name. The
 * recovered session code inlines FTPClient's constructor and connect action, so it reads and writes the
 * client's state as properties: each maps onto the real field (socket is _socket_, input/output are
 * _input_/_output_, reader/writer the control reader/writer, replyLines/replyChanged/replyString the
 * reply state, commandSupport _commandSupport_), onto the public accessor (encoding is the control
 * encoding, keepAliveTimeout the control keep-alive timeout, remoteVerification remote verification,
 * replyHandler the passive NAT workaround strategy), or where FTPClient keeps it private (fileType,
 * dataConnectionMode, passiveHost, passivePort, parserFactory, initDefaults) onto that member by
 * reflection; recordFileType writes fileType without sending TYPE. readReply is getReply and
 * openDataConnection is _openDataConnection_.
 */
public class FtpClient2 extends FTPClient {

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
        return (HostnameResolver) readField("passiveNatWorkaroundStrategy");
    }

    public void setReplyHandler(HostnameResolver resolver) {
        setPassiveNatWorkaroundStrategy(resolver);
    }

    public FTPFileEntryParserFactory getParserFactory() {
        return (FTPFileEntryParserFactory) readField("parserFactory");
    }

    public int getFileType() {
        return (Integer) readField("fileType");
    }

    public void recordFileType(int fileType) {
        writeField("fileType", fileType);
    }

    public void setDataConnectionMode(int mode) {
        writeField("dataConnectionMode", mode);
    }

    public void setPassiveHost(String host) {
        writeField("passiveHost", host);
    }

    public void setPassivePort(int port) {
        writeField("passivePort", port);
    }

    public int readReply() throws IOException {
        return getReply();
    }

    public Socket openDataConnection(String command, String arg) throws IOException {
        return _openDataConnection_(command, arg);
    }

    /** FTPClient's private initDefaults: resets the transfer settings to their defaults. */
    public void initDefaults() {
        try {
            Method method = FTPClient.class.getDeclaredMethod("initDefaults");
            method.setAccessible(true);
            method.invoke(this);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object readField(String name) {
        try {
            Field field = FTPClient.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void writeField(String name, Object value) {
        try {
            Field field = FTPClient.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(this, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

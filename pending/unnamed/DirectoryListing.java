package unnamed;

public final class DirectoryListing extends BaseListing {

    /**
     * Repeats READDIR on the handle until the terminating packet type arrives; every other packet
     * type except the entry-carrying one is rejected.
     */
    public final java.util.LinkedList listDirectory() {
        java.util.LinkedList linkedList = new java.util.LinkedList();
        Response await;
        while (true) {
            Request createRequest = session.createRequest(PacketType.READDIR);
            createRequest.setHandle(handle);
            PendingResponse pending = session.send(createRequest);
            await = (Response) pending.await(30000L);
            PacketType type = await.type;
            int ordinal = type.ordinal();
            if (ordinal == 21) {
                break;
            }
            if (ordinal != 24) {
                ErrorUtil.fail(type, "Unexpected packet: ");
                return null;
            }
            // The entry count is read as unsigned and cast to int.
            int unsignedInt = (int) await.readUnsignedInt();
            for (int i = 0; i < unsignedInt; i++) {
                String str = await.readString(session.options.charset);
                // Skips the long-name string SFTP sends after each filename.
                await.skip();
                FileAttributes attributes = await.readAttrs();
                Entry entry = new Entry(new SftpPath(path, str), attributes);
                // "." and ".." are left out of the result.
                if (!".".equals(str) && !"..".equals(str)) {
                    linkedList.add(entry);
                }
            }
        }
        int readByte = await.readByte();
        // The list is returned only when the terminating packet's next byte is 3.
        if (readByte != 3) {
            await.unread(readByte);
            throw null;
        }
        return linkedList;
    }

    public DirectoryListing(Session session, String str, byte[] bArr) {
        super(session, str, bArr);
    }

}

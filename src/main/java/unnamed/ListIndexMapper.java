/*
 * Turns a list index into a key for the element at that index, with kind choosing the element type
 * expected and the field read. Kinds 3, 11, 25 and 27 return a FileEntry path, 5 a Library unique
 * id, 7 the ItemLookup result, 9 a Folder path, 14 a ChannelInfo name, 16 a ConnectionSettings
 * host, 18 a PlaylistItem uri and 20 a TrackEntry value. Every other kind returns null. The
 * one-argument constructor always yields kind 7.
 */
package unnamed;

import com.mikepenz.aboutlibraries.entity.Library;
import java.util.List;

public final class ListIndexMapper implements ActionLambda {
    /**
     * Read on each invoke; values outside 0 to 27 fall to the default branch and return null.
     */
    public final byte kind;
    public final List items;

    public ListIndexMapper(List items) {
        this.kind = (byte) 7;
        ItemLookup lookup = ItemLookup.INSTANCE;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, and its int value indexes items. Every kind calls
        // List.get, including those that return null, so an index outside the list fails the same
        // way for all of them.
        int index = ((Number) obj).intValue();
        switch (this.kind) {
            case 0:
                this.items.get(index);
                return null;
            case 1:
                this.items.get(index);
                return null;
            case 2:
                this.items.get(index);
                return null;
            case 3:
                // getClass acts as a null check, so a null element throws NullPointerException
                // instead of yielding a null key; the other field-reading branches do the same.
                FileEntry fileEntry = (FileEntry) this.items.get(index);
                fileEntry.getClass();
                return fileEntry.path;
            case 4:
                this.items.get(index);
                return null;
            case 5:
                Library playlistEntry = (Library) this.items.get(index);
                playlistEntry.getClass();
                return playlistEntry.getUniqueId();
            case 6:
                this.items.get(index);
                return null;
            case 7:
                // Unlike the other key branches, there is no cast or null check here; the element
                // goes to ItemLookup as it is.
                return ItemLookup.INSTANCE.get(this.items.get(index));
            case 8:
                this.items.get(index);
                return null;
            case 9:
                Folder folder = (Folder) this.items.get(index);
                folder.getClass();
                return folder.path;
            case 10:
                this.items.get(index);
                return null;
            case 11:
                FileEntry fileEntry2 = (FileEntry) this.items.get(index);
                fileEntry2.getClass();
                return fileEntry2.path;
            case 12:
                this.items.get(index);
                return null;
            case 13:
                this.items.get(index);
                return null;
            case 14:
                ChannelInfo channelInfo = (ChannelInfo) this.items.get(index);
                channelInfo.getClass();
                return channelInfo.name;
            case 15:
                this.items.get(index);
                return null;
            case 16:
                ConnectionSettings connectionSettings = (ConnectionSettings) this.items.get(index);
                connectionSettings.getClass();
                return connectionSettings.host;
            case 17:
                this.items.get(index);
                return null;
            case 18:
                PlaylistItem playlistItem = (PlaylistItem) this.items.get(index);
                playlistItem.getClass();
                return playlistItem.uri;
            case 19:
                this.items.get(index);
                return null;
            case 20:
                TrackEntry track = (TrackEntry) this.items.get(index);
                track.getClass();
                return track.value;
            case 21:
                this.items.get(index);
                return null;
            case 22:
                this.items.get(index);
                return null;
            case 23:
                this.items.get(index);
                return null;
            case 24:
                this.items.get(index);
                return null;
            case 25:
                FileEntry fileEntry3 = (FileEntry) this.items.get(index);
                fileEntry3.getClass();
                return fileEntry3.path;
            case 26:
                this.items.get(index);
                return null;
            case 27:
                FileEntry fileEntry4 = (FileEntry) this.items.get(index);
                fileEntry4.getClass();
                return fileEntry4.path;
            default:
                this.items.get(index);
                return null;
        }
    }

    public ListIndexMapper(SuspendFunction2 function, List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    public ListIndexMapper(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }
}

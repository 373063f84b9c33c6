package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ResultKt;

/**
 * Reads M3U playlists: MediaTaskLambda 13 from a content or file URI (with context's
 * ContentResolver), 14 from an HTTP(S) URL. parse turns the text into an M3uPlaylist.
 */
public final class M3uLoader {
    /** The schemes a playlist URL may use. */
    public static final Set<String> HTTP_SCHEMES = Set.of("http", "https");

    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Za-z0-9_-]+)=\"([^\"]*)\"");

    public final Context context;

    public M3uLoader(Context context) {
        this.context = context;
    }

    /**
     * The playlist in text, as a result value: the M3uPlaylist, or a failure when the text holds no
     * entry. #PLAYLIST names the playlist (else the source's name); #EXTINF gives the next entry's
     * duration, title and its tvg-logo and group-title attributes; #EXTGRP a group for the next
     * entry; any other line starting with # is skipped, and each remaining non-blank line is an
     * entry's location.
     */
    public static Object parse(String text, PlaylistSourceInfo source) {
        String playlistName = null;
        ArrayList<PlaylistItem> items = new ArrayList<>();
        String title = null;
        String logo = null;
        String group = null;
        int duration = -1;
        for (String rawLine : text.split("\r\n|\r|\n")) {
            String line = rawLine.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.startsWith("#")) {
                String upper = line.toUpperCase(Locale.ROOT);
                if (upper.startsWith("#PLAYLIST:")) {
                    String name = line.substring("#PLAYLIST:".length()).trim();
                    if (!name.isEmpty()) {
                        playlistName = name;
                    }
                } else if (upper.startsWith("#EXTINF:")) {
                    String info = line.substring("#EXTINF:".length());
                    int comma = firstCommaOutsideQuotes(info);
                    String head = comma >= 0 ? info.substring(0, comma) : info;
                    String name = comma >= 0 ? info.substring(comma + 1).trim() : "";
                    title = name.isEmpty() ? null : name;
                    duration = parseDuration(head);
                    Matcher matcher = ATTRIBUTE.matcher(head);
                    while (matcher.find()) {
                        String key = matcher.group(1).toLowerCase(Locale.ROOT);
                        String value = matcher.group(2).trim();
                        if (value.isEmpty()) {
                            continue;
                        }
                        if (key.equals("tvg-logo")) {
                            logo = value;
                        } else if (key.equals("group-title")) {
                            group = value;
                        } else if (key.equals("tvg-name") && title == null) {
                            title = value;
                        }
                    }
                } else if (upper.startsWith("#EXTGRP:")) {
                    String name = line.substring("#EXTGRP:".length()).trim();
                    if (!name.isEmpty()) {
                        group = name;
                    }
                }
                continue;
            }
            items.add(new PlaylistItem(items.size(), source.resolve(line), title, logo, duration, group, null, null));
            title = null;
            logo = null;
            group = null;
            duration = -1;
        }
        if (items.isEmpty()) {
            return ResultKt.createFailure(new IllegalArgumentException("M3U playlist has no entries"));
        }
        return new M3uPlaylist(playlistName != null ? playlistName : source.getName(), items);
    }

    /** The #EXTINF duration in seconds (the number before any attribute); -1 when absent or not whole. */
    private static int parseDuration(String head) {
        String number = head.trim().split("\\s+", 2)[0];
        try {
            return (int) Math.round(Double.parseDouble(number));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static int firstCommaOutsideQuotes(String info) {
        boolean quoted = false;
        for (int i = 0; i < info.length(); i++) {
            char c = info.charAt(i);
            if (c == '"') {
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                // The title follows the first comma outside the attributes' quotes.
                return i;
            }
        }
        return -1;
    }
}

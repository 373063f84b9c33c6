/*
 * Reads an SSA "Format:" line into the column positions of layer, start, end, style and text, plus
 * the total column count. parse splits the rest of the line on commas, trims and lowercases each
 * name, and stores the index of each known name; it yields no result when start, end or text is
 * absent.
 */
package unnamed;

import android.text.TextUtils;
import com.google.common.base.Ascii;

public final class SsaFormatLine {
    public final int layerIndex;
    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;
    public final int fieldCount;

    public SsaFormatLine(int layerIndex, int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.layerIndex = layerIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    // Returns null when the start, end or text column is missing.
    public static SsaFormatLine parse(String line) {
        // The line must begin with "Format:"; substring(7) drops exactly those seven characters.
        ar0.y(line.startsWith("Format:"));
        // "Format: Layer, Start, End, Style, Text" gives layer 0, start 1, end 2, style 3, text 4
        // and fieldCount 5.
        String[] split = TextUtils.split(line.substring(7), ",");
        int layer = -1;
        int style = -1;
        int end = -1;
        int start = -1;
        int text = -1;
        for (int index = 0; index < split.length; index++) {
            String key = Ascii.toLowerCase(split[index].trim());
            key.getClass();
            char c = 65535;
            // The hash only preselects a candidate and equals confirms it; names it does not know
            // leave c at 65535 and are skipped, but still count toward fieldCount.
            switch (key.hashCode()) {
                case 100571:
                    if (key.equals("end")) {
                        c = 0;
                        break;
                    }
                    break;
                case 3556653:
                    if (key.equals("text")) {
                        c = 1;
                        break;
                    }
                    break;
                case 102749521:
                    if (key.equals("layer")) {
                        c = 2;
                        break;
                    }
                    break;
                case 109757538:
                    if (key.equals("start")) {
                        c = 3;
                        break;
                    }
                    break;
                case 109780401:
                    if (key.equals("style")) {
                        c = 4;
                        break;
                    }
                    break;
            }
            // If a name appears twice, the later index wins.
            if (c == 0) {
                end = index;
            } else if (c == 1) {
                text = index;
            } else if (c != 2) {
                if (c == 3) {
                    start = index;
                } else if (c == 4) {
                    style = index;
                }
            } else {
                layer = index;
            }
        }
        // Layer and style may stay -1 in the result when their columns are absent.
        if (start != -1 && end != -1 && text != -1) {
            return new SsaFormatLine(layer, start, end, style, text, split.length);
        }
        return null;
    }
}

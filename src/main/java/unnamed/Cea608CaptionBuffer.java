package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class Cea608CaptionBuffer {
    public int indent;
    public byte captionMode;
    public final ArrayList mainCues = new ArrayList<>();
    public final ArrayList rollUpLines = new ArrayList<>();
    public final StringBuilder buffer = new StringBuilder();
    public int row;
    public int baseColumn;
    public byte baseRow;

    public Cea608CaptionBuffer(int captionMode, int baseRow) {
        this.captionMode = (byte) captionMode;
        this.mainCues.clear();
        this.rollUpLines.clear();
        this.buffer.setLength(0);
        this.row = 15;
        this.baseColumn = 0;
        this.indent = 0;
        this.baseRow = (byte) baseRow;
    }

    public final void appendChar(char character) {
        StringBuilder text = this.buffer;
        if (text.length() < 32) {
            text.append(character);
        }
    }

    public final void backspace() {
        StringBuilder text = this.buffer;
        int length = text.length();
        if (length > 0) {
            text.delete(length - 1, length);

            for (int i = this.mainCues.size() - 1; i >= 0; --i) {
                StyleMarker marker = (StyleMarker) this.mainCues.get(i);
                int start = marker.start;
                if (start != length) {
                    break;
                }

                marker.start = start - 1;
            }
        }
    }

    public final CaptionCue buildCue(int positionAnchor) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        for (int i = 0; i < this.rollUpLines.size(); i++) {
            builder.append((CharSequence) this.rollUpLines.get(i));
            builder.append('\n');
        }

        builder.append(this.buildSpannedText());
        if (builder.length() == 0) {
            return null;
        }

        int startPadding = this.baseColumn + this.indent;
        int endPadding = 32 - startPadding - builder.length();
        int paddingDelta = startPadding - endPadding;
        if (positionAnchor == Integer.MIN_VALUE) {
            if (this.captionMode == 2 && (Math.abs(paddingDelta) < 3 || endPadding < 0)) {
                positionAnchor = 1;
            } else if (this.captionMode == 2 && paddingDelta > 0) {
                positionAnchor = 2;
            } else {
                positionAnchor = 0;
            }
        }

        float position;
        if (positionAnchor == 1) {
            position = 0.5F;
        } else if (positionAnchor == 2) {
            position = (32 - endPadding) / 32.0F * 0.8F + 0.1F;
        } else {
            position = startPadding / 32.0F * 0.8F + 0.1F;
        }

        int line = this.row;
        if (line > 7) {
            line -= 17;
        } else if (this.captionMode == 1) {
            line -= this.baseRow - 1;
        }

        return new CaptionCue(builder, Layout.Alignment.ALIGN_NORMAL, null, null, line, 1, Integer.MIN_VALUE, position, positionAnchor, Integer.MIN_VALUE, -3.4028235E38F, -3.4028235E38F, -3.4028235E38F, false, -16777216, Integer.MIN_VALUE, 0.0F, 0);
    }

    public final SpannableString buildSpannedText() {
        SpannableStringBuilder builder = new SpannableStringBuilder(this.buffer);
        int length = builder.length();
        int underlineStart = -1;
        int italicStart = -1;
        int color = -1;
        int nextColor = -1;
        int index = 0;
        int colorStart = 0;
        boolean italic = false;

        while (index < this.mainCues.size()) {
            StyleMarker marker = (StyleMarker) this.mainCues.get(index);
            boolean underline = marker.underline;
            int style = marker.style;
            if (style != 8) {
                if (style == 7) {
                    italic = true;
                } else {
                    nextColor = CaptionDecoder.STYLE_COLORS[style];
                    italic = false;
                }
            }

            int start = marker.start;
            index++;
            int end = index < this.mainCues.size() ? ((StyleMarker) this.mainCues.get(index)).start : length;
            if (start != end) {
                if (underlineStart != -1) {
                    if (!underline) {
                        builder.setSpan(new UnderlineSpan(), underlineStart, start, 33);
                        underlineStart = -1;
                    }
                } else if (underline) {
                    underlineStart = start;
                }

                if (italicStart != -1) {
                    if (!italic) {
                        builder.setSpan(new StyleSpan(2), italicStart, start, 33);
                        italicStart = -1;
                    }
                } else if (italic) {
                    italicStart = start;
                }

                if (nextColor != color) {
                    if (color != -1) {
                        builder.setSpan(new ForegroundColorSpan(color), colorStart, start, 33);
                    }
                    color = nextColor;
                    colorStart = start;
                }
            }
        }

        if (underlineStart != -1 && underlineStart != length) {
            builder.setSpan(new UnderlineSpan(), underlineStart, length, 33);
        }

        if (italicStart != -1 && italicStart != length) {
            builder.setSpan(new StyleSpan(2), italicStart, length, 33);
        }

        if (colorStart != length && color != -1) {
            builder.setSpan(new ForegroundColorSpan(color), colorStart, length, 33);
        }

        return new SpannableString(builder);
    }

    public final boolean isBufferEmpty() {
        return this.mainCues.isEmpty() && this.rollUpLines.isEmpty() && this.buffer.length() == 0;
    }
}

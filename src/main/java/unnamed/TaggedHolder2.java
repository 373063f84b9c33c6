package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry;
import androidx.lifecycle.Lifecycle;

import androidx.media3.session.MediaSessionService;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bouncycastle.crypto.Digest;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The meaning of first, second and third is fixed by the constructor that ran. For kind 22, for
 * example, first is the cue list, second the start and end pairs and third the sorted event times.
 * Changing what a constructor stores means checking every method that casts that slot.
 */
public final class TaggedHolder2 implements RendererCaps, CueTimeline, PayloadReader, LineLayoutInfo {
    public static TaggedHolder2 sharedInstance;
    /**
     * Final and set once per constructor. The switch statements branch on it, most often to choose
     * between the kind 5 context type and the context type used by all other kinds.
     */
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    /**
     * With type 4 this builds the base track format, with 12 it parses a search query, and with
     * any other type it starts a named value list that toString prints (kind 2).
     */
    public TaggedHolder2(String str, byte type) {
        kind = type;
        switch (type) {
            case 4:
                TrackFormatBuilder builder = new TrackFormatBuilder();
                // The container MIME type is fixed, while the sample MIME type comes from str.
                // init later emits this format and consume may rebuild it with a new subsample
                // offset.
                builder.containerMimeType = MimeTypeHelper.normalize("video/mp2t");
                builder.sampleMimeType = MimeTypeHelper.normalize(str);
                TrackFormat baseFormat = new TrackFormat(builder);

                this.first = baseFormat;
                break;
            case 12:
                java.util.Locale locale = java.util.Locale.ROOT;
                // Lowercasing uses Locale.ROOT so that case folding does not change with the
                // device locale. The getClass calls that follow only serve to throw
                // NullPointerException on a null value.
                java.lang.String lowercase1 = str.toLowerCase(locale);
                lowercase1.getClass();
                this.first = lowercase1;

                java.lang.String lowercase2 = str.toLowerCase(locale);
                lowercase2.getClass();
                // The query is split on runs of whitespace by hand. For "  foo  bar" the first
                // match at 0..2 adds "", the match at 5..7 adds "foo", and the tail adds "bar".
                // Leading or doubled separators therefore give empty pieces, which the blank
                // filter below removes.
                java.lang.String regex = "\\s+";
                java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(regex);
                pattern.getClass();
                StringHelpers.requireNonNegativeLimit(0);
                java.util.regex.Matcher matcher = pattern.matcher(lowercase2);
                Iterable split;
                if (!matcher.find()) {
                    // When no whitespace is found, the whole lowercased query becomes the single
                    // element.
                    split = ListHelpers.listOf(lowercase2.toString());
                } else {
                    java.util.ArrayList list = new java.util.ArrayList(10);
                    int begin = 0;
                    do {
                        list.add(lowercase2.subSequence(begin, matcher.start()).toString());
                        begin = matcher.end();
                    } while (matcher.find());
                    list.add(lowercase2.subSequence(begin, lowercase2.length()).toString());
                    split = list;
                }
                // Drops blank pieces so that second holds only real words; score relies on its
                // size to choose between single-word and multi-word matching.
                java.util.ArrayList nonBlank = new java.util.ArrayList();
                for (Object element : split) {
                    if (!StringHelpers.isBlank((String) element)) {
                        nonBlank.add(element);
                    }
                }
                this.second = nonBlank;

                // For two or more words, each word goes through the mapper and the results are
                // joined with ".*". The resulting pattern finds the words in the given order with
                // anything in between.
                if (nonBlank.size() > 1) {
                    java.util.List prefixes = nonBlank;
                    java.lang.CharSequence joiner = ".*";
                    StringTransform mapper = new StringTransform((byte) 11);
                    java.lang.String joined = IterableHelpers.joinToString(prefixes, joiner, null, null, mapper, 30);
                    CompiledRegex matchers = new CompiledRegex(joined, 0);
                    this.third = matchers;
                } else {
                    // A single word gets no pattern; score never reads third in that case because
                    // its regex branch needs more than one word.
                    this.third = null;
                }

                break;
            default:
                this.first = str;
                // The LinkedValue is a head sentinel: toString starts printing at its next node,
                // and third starts pointing at the same node.
                this.second = new LinkedValue((byte) 24, false);
                this.third = this.second;
                break;
        }
    }

    /**
     * Kind 3: a counter starting at zero and a flag holder, plus a callback adapter that keeps a
     * reference back to this holder and the job source.
     */
    public TaggedHolder2(JobSource source) {
        this.kind = 3;
        this.first = new AtomicCounter(0);
        this.second = new FlagHolder((byte) 0);
        this.third = new CallbackAdapter(this, source, (byte) 29);
    }

    /**
     * Kind 13: first wraps the service, second is a Handler bound to the main looper, and third
     * stays null until notifyListener stores a pending notifier.
     */
    public TaggedHolder2(MediaSessionService mediaSessionService) {
        this.kind = 13;
        this.first = new ServiceController(mediaSessionService, true);
        this.second = new Handler(Looper.getMainLooper());
    }

    /**
     * Kind 22 stores start and end times interleaved, start at 2i and end at 2i+1, so getCues can
     * test each cue without reading its object. The cue list is copied into an unmodifiable list,
     * so later changes to the caller's list are not seen.
     */
    public TaggedHolder2(ArrayList arrayList) {
        this.kind = 22;
        this.first = Collections.unmodifiableList(new ArrayList(arrayList));
        this.second = new long[arrayList.size() << 1];
        for (int i = 0; i < arrayList.size(); i++) {
            TimedCue timedCue = (TimedCue) arrayList.get(i);
            int i2 = i << 1;
            long[] jArr = (long[]) this.second;
            jArr[i2] = timedCue.startTime;
            jArr[i2 + 1] = timedCue.endTime;
        }
        long[] jArr2 = (long[]) this.second;
        // The sorted copy has to be taken after second is filled and kept separate, because
        // sorting second in place would break the start and end pairing. Cues [0,5) and [3,8) give
        // second {0,5,3,8} and third {0,3,5,8}.
        long[] copyOf = Arrays.copyOf(jArr2, jArr2.length);
        this.third = copyOf;
        Arrays.sort(copyOf);
    }

    /**
     * Kind 18 snapshots state.version at construction; hasChanged later compares the live version
     * against this snapshot by reference.
     */
    public TaggedHolder2(VersionedState state, TaggedHolder2 parent) {
        this.kind = 18;
        this.first = state;
        this.second = parent;
        this.third = state.version;
    }

    /**
     * Capabilities are read once here and serve getTrackType, getName and
     * supportsMixedMimeTypeAdaptation. supportsFormat asks the provider again on every call.
     */
    public TaggedHolder2(RendererProvider provider, FeatureGate gate) {
        this.kind = 1;
        this.second = provider;
        this.third = gate;
        this.first = provider.getCapabilities();
    }

    /**
     * Kind 16 wraps a TypedArray; the getter methods read from it, and recycle must be called once
     * reading is done.
     */
    public TaggedHolder2(Context context, TypedArray array) {
        this.kind = 16;
        this.first = context;
        this.second = array;
    }

    /**
     * Kind 17 pairs the context and location manager with a fresh LocationState in third.
     */
    public TaggedHolder2(Context context, LocationManager manager) {
        this.kind = 17;
        this.third = new LocationState();
        this.first = context;
        this.second = manager;
    }

    /**
     * Kind 21 keeps the seek map source in third, the stream header in first and the string in
     * second.
     */
    public TaggedHolder2(SeekMapSource source, StreamHeader header, String str) {
        this.kind = 21;
        this.third = source;
        this.first = header;
        this.second = str;
    }

    /**
     * Kind 6: 256 zeroed coefficients, the context and its symmetric helper. uniformEta reads the
     * helper as a ShakeHolder for every kind except 5.
     */
    public TaggedHolder2(MlDsaContext context) {
        this.kind = 6;
        this.first = new int[256];
        this.second = context;
        this.third = context.symmetric;
    }

    /**
     * Kind 5: the same layout with the other context type; uniformEta reads third here as a
     * DataHolder whose second slot is the SHAKE digest.
     */
    public TaggedHolder2(DilithiumContext context) {
        this.kind = 5;
        this.first = new int[256];
        this.second = context;
        this.third = context.symmetric;
    }

    /**
     * General constructor for kinds whose slots are filled by the caller. build, for example,
     * expects the MAC or digest in first, the nonce in second and the personalization bytes in
     * third, while removeFromMap expects a KeyedMap, a key and an action.
     */
    public TaggedHolder2(Object first, Serializable second, Object third, byte type) {
        this.kind = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 8 splits one flat signature array into blocks of i bytes: a leading block, i2
     * DataHolders that each take one block plus i3 more, then i4 TreeSignatures that each take
     * i5*i bytes plus i6 blocks. With i=2 and every count 1, this uses 2 + 4 + 4 = 10 bytes.
     */
    public TaggedHolder2(int i, int i2, int i3, int i4, int i5, int i6, byte[] bArr) {
        this.kind = 8;
        this.first = new byte[i];
        System.arraycopy(bArr, 0, this.first, 0, i);
        // i7 is the read cursor, placed just past the leading block; each copy below moves it
        // forward by exactly the bytes copied.
        int i7 = i + 0;
        this.second = new DataHolder[i2];
        for (int i8 = 0; i8 != i2; i8++) {
            byte[] bArr2 = new byte[i];
            System.arraycopy(bArr, i7, bArr2, 0, i);
            i7 += i;
            byte[][] bArr3 = new byte[i3][];
            for (int i9 = 0; i9 != i3; i9++) {
                bArr3[i9] = new byte[i];
                System.arraycopy(bArr, i7, bArr3[i9], 0, i);
                i7 += i;
            }
            ((DataHolder[]) this.second)[i8] = new DataHolder(bArr2, bArr3);
        }
        // The tree signature part starts where the DataHolder part ended, so the order of the two
        // loops fixes the byte layout.
        this.third = new TreeSignature[i4];
        for (int i10 = 0; i10 != i4; i10++) {
            byte[] bArr4 = new byte[i5 * i];
            System.arraycopy(bArr, i7, bArr4, 0, bArr4.length);
            i7 += bArr4.length;
            byte[][] bArr5 = new byte[i6][];
            for (int i11 = 0; i11 != i6; i11++) {
                bArr5[i11] = new byte[i];
                System.arraycopy(bArr, i7, bArr5[i11], 0, i);
                i7 += i;
            }
            ((TreeSignature[]) this.third)[i10] = new TreeSignature(bArr4, bArr5);
        }
        // The cursor must land exactly on the array's end; any extra or missing bytes are reported
        // as a wrong length.
        if (i7 != bArr.length) {
            ArgChecker.invalidArgument("signature wrong length");
            throw null;
        }
    }

    /**
     * Kind 14 keeps the lock that guards the activity-to-info map. A WeakHashMap keyed by activity
     * lets entries go away once an activity is no longer referenced.
     */
    public TaggedHolder2(LayoutTracker tracker) {
        this.kind = 14;
        this.first = tracker;
        this.second = new ReentrantLock();
        this.third = new WeakHashMap();
    }

    /**
     * Kind 0 stores the runnable with a copy-on-write list and a hash map, both empty at
     * construction.
     */
    public TaggedHolder2(Runnable runnable) {
        this.kind = 0;
        this.second = new CopyOnWriteArrayList();
        this.third = new HashMap();
        this.first = runnable;
    }

    public TaggedHolder2(byte type) {
        this.kind = type;

        switch (type) {
            // Kind 15 keeps an AtomicReference to a map snapshot so that get can read it without
            // locking; the plain Object in second is the lock that set uses when it writes.
            case 15:
                this.first = new AtomicReference(EmptyMaps.threadValues);
                this.second = new Object();
                break;
            // Kind 19 creates three empty weak maps.
            case 19:
                this.first = new WeakHashMap();
                this.second = new WeakHashMap();
                this.third = new WeakHashMap();
                break;
            // Every other byte only gets an empty KeyedMap in first.
            default:
                long[] emptyGroup = MapConstants.emptyGroup;
                this.first = new KeyedMap();
                break;
        }
    }

    // Rejection sampling of coefficients in [-eta, eta] from random nibbles.
    public static int rejectEta(TaggedHolder2 poly, int offset, int length, byte[] buffer, int bufferLength, int eta) {
        // Writes up to length coefficients into poly.first starting at offset and returns how many
        // it wrote; that can be fewer when the buffer runs out. Each byte gives two candidate
        // nibbles, low first, so one byte yields zero, one or two coefficients.
        int count = 0;
        int pos = 0;
        while (count < length && pos < bufferLength) {
            byte value = buffer[pos];
            int low = value & 0xf;
            pos++;
            int high = (value & 0xff) >> 4;
            // For eta 2 nibbles 0..14 are kept and become 2 minus the nibble mod 5, which lies in
            // -2..2. For byte 0x7B, low 11 gives 2-1 = 1 and high 7 gives 2-2 = 0.
            if (eta == 2) {
                // (x * 205 >> 10) equals x / 5 for nibble values
                if (low < 15) {
                    ((int[]) poly.first)[offset + count] = 2 - (low - (low * 205 >> 10) * 5);
                    count++;
                }
                // The length check stops the high nibble from writing past the requested count
                // once the low nibble filled the last slot.
                if (high >= 15 || count >= length) {
                    continue;
                }
                ((int[]) poly.first)[offset + count] = 2 - (high - (high * 205 >> 10) * 5);
            } else {
                // With any eta other than 2 or 4 each byte is consumed and nothing is written.
                if (eta != 4) {
                    continue;
                }
                // For eta 4 nibbles 0..8 are kept and map to 4-x in -4..4; nibbles 9..15 are
                // rejected, so fewer bytes are accepted than at eta 2.
                if (low < 9) {
                    ((int[]) poly.first)[offset + count] = 4 - low;
                    count++;
                }
                if (high >= 9 || count >= length) {
                    continue;
                }
                ((int[]) poly.first)[offset + count] = 4 - high;
            }
            count++;
        }
        return count;
    }

    /**
     * Same sampling rules and return value as rejectEta, used by the uniformEta branch for non-5
     * kinds.
     */
    public static int rejectEtaMlDsa(TaggedHolder2 poly, int offset, int length, byte[] buffer, int bufferLength, int eta) {
        int count = 0;
        int pos = 0;
        while (count < length && pos < bufferLength) {
            byte value = buffer[pos];
            int low = value & 0xf;
            pos++;
            int high = (value & 0xff) >> 4;
            if (eta == 2) {
                if (low < 15) {
                    ((int[]) poly.first)[offset + count] = 2 - (low - (low * 205 >> 10) * 5);
                    count++;
                }
                if (high >= 15 || count >= length) {
                    continue;
                }
                ((int[]) poly.first)[offset + count] = 2 - (high - (high * 205 >> 10) * 5);
            } else {
                if (eta != 4) {
                    continue;
                }
                if (low < 9) {
                    ((int[]) poly.first)[offset + count] = 4 - low;
                    count++;
                }
                if (high >= 9 || count >= length) {
                    continue;
                }
                ((int[]) poly.first)[offset + count] = 4 - high;
            }
            count++;
        }
        return count;
    }

    // Rejection sampling of 23-bit values below q = 8380417.
    public static int rejectUniform(TaggedHolder2 poly, int offset, int length, byte[] buffer, int bufferLength) {
        // Reads three bytes at a time, little-endian, masks the result to 23 bits and keeps it
        // only when it is below q. It returns the number of values written, which can be less than
        // length when fewer than three bytes remain.
        int count = 0;
        int pos = 0;
        while (count < length) {
            // next marks the start of the following triple; a partial triple at the end of the
            // buffer is never read.
            int next = pos + 3;
            if (next > bufferLength) {
                break;
            }
            int second = pos + 1;
            int low = buffer[pos] & 0xff;
            pos += 2;
            // After pos += 2, pos indexes the third byte. Bytes 01 02 83 give 0x830201, which is
            // 0x030201 = 197121 after the mask, below q, so it is kept.
            int value = (low | (buffer[second] & 0xff) << 8 | (buffer[pos] & 0xff) << 16) & 0x7fffff;
            if (value < 8380417) {
                ((int[]) poly.first)[offset + count] = value;
                count++;
            }
            pos = next;
        }
        return count;
    }

    /**
     * Same triple-by-triple sampling and return value as rejectUniform.
     */
    public static int rejectUniformMlDsa(TaggedHolder2 poly, int offset, int length, byte[] buffer, int bufferLength) {
        int count = 0;
        int pos = 0;
        while (count < length) {
            int next = pos + 3;
            if (next > bufferLength) {
                break;
            }
            int second = pos + 1;
            int low = buffer[pos] & 0xff;
            pos += 2;
            int value = (low | (buffer[second] & 0xff) << 8 | (buffer[pos] & 0xff) << 16) & 0x7fffff;
            if (value < 8380417) {
                ((int[]) poly.first)[offset + count] = value;
                count++;
            }
            pos = next;
        }
        return count;
    }

    // True when the term occurs first at the start of the text or right after a separator.
    public static boolean matchesAtWordBoundary(String text, String term) {
        // Only the first occurrence is checked. For text "xfoo foo" and term "foo", the match at
        // index 1 follows 'x', so the result is false even though the second "foo" follows a
        // space.
        int index = StringHelpers.indexOf(text, term, 0, false, 6);
        if (index != -1) {
            boolean atStart = index == 0;
            boolean afterSeparator;
            // Index 0 skips the lookbehind so that charAt(-1) is never called.
            if (index > 0) {
                char previous = text.charAt(index - 1);
                afterSeparator = ListHelpers.asList(new Character[]{' ', '_', '-', '.', '/', '\\', '[', ']', '(', ')'}).contains(previous);
            } else {
                afterSeparator = false;
            }
            if (atStart || afterSeparator) {
                return true;
            }
        }
        return false;
    }

    /**
     * The returned holder owns the TypedArray; the caller must call recycle after reading
     * attributes.
     */
    public static TaggedHolder2 obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TaggedHolder2(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /**
     * Writes the Montgomery-reduced product of the two inputs into this polynomial, index by
     * index. Each product is taken in long so that two int coefficients cannot overflow, and this
     * may be one of the inputs because each index is read before it is written.
     */
    public final void pointwiseMontgomery(TaggedHolder2 left, TaggedHolder2 right) {
        for (int i = 0; i < 256; i++) {
            int value = SharedHelpers.montgomeryReduce((long) ((int[]) left.first)[i] * ((int[]) right.first)[i]);
            ((int[]) this.first)[i] = value;
        }
    }

    // Packs coefficients into 3 bits each for eta 2 or 4 bits each for eta 4.
    public final void packEta(byte[] output, int offset) {
        // Kind 5 reads eta from its context type and every other kind from the other one; apart
        // from that the branches are identical.
        switch (this.kind) {
            case 5: {
                byte[] buffer = new byte[8];
                byte eta = ((DilithiumContext) this.second).eta;
                // Eta 2 stores eta minus each coefficient, a value 0..4, in 3 bits. Eight
                // coefficients fill 3 bytes, so 32 groups write 96 bytes from offset.
                if (eta == 2) {
                    for (int i = 0; i < 32; i++) {
                        int base = i << 3;
                        int[] coeffs = (int[]) this.first;
                        byte b0 = buffer[0] = (byte) (eta - coeffs[base]);
                        byte b1 = buffer[1] = (byte) (eta - coeffs[base + 1]);
                        byte b2 = buffer[2] = (byte) (eta - coeffs[base + 2]);
                        buffer[3] = (byte) (eta - coeffs[base + 3]);
                        buffer[4] = (byte) (eta - coeffs[base + 4]);
                        buffer[5] = (byte) (eta - coeffs[base + 5]);
                        buffer[6] = (byte) (eta - coeffs[base + 6]);
                        buffer[7] = (byte) (eta - coeffs[base + 7]);
                        // Bit layout: byte 0 holds c0, c1 and the low two bits of c2; byte 1 holds
                        // the top bit of c2, c3, c4 and the low bit of c5; byte 2 holds the rest
                        // of c5, c6 and c7.
                        int pos = i * 3 + offset;
                        output[pos] = (byte) (b0 | b1 << 3 | b2 << 6);
                        output[pos + 1] = (byte) (buffer[2] >> 2 | buffer[3] << 1 | buffer[4] << 4 | buffer[5] << 7);
                        output[pos + 2] = (byte) (buffer[5] >> 1 | buffer[6] << 2 | buffer[7] << 5);
                    }
                } else if (eta == 4) {
                    // Eta 4 stores two 4-bit values per byte, the even coefficient low, and writes
                    // 128 bytes. Coefficients -1 and 3 become 5 and 1, giving 0x15.
                    for (int i = 0; i < 128; i++) {
                        int base = i << 1;
                        int[] coeffs = (int[]) this.first;
                        output[offset + i] = (byte) ((buffer[0] = (byte) (eta - coeffs[base]))
                                | (buffer[1] = (byte) (eta - coeffs[base + 1])) << 4);
                    }
                } else {
                    // Any other eta is handed to ArgChecker.fail without writing output.
                    ArgChecker.fail("Eta needs to be 2 or 4!");
                }
                return;
            }
            default: {
                byte[] buffer = new byte[8];
                byte eta = ((MlDsaContext) this.second).eta;
                if (eta == 2) {
                    for (int i = 0; i < 32; i++) {
                        int base = i << 3;
                        int[] coeffs = (int[]) this.first;
                        byte b0 = buffer[0] = (byte) (eta - coeffs[base]);
                        byte b1 = buffer[1] = (byte) (eta - coeffs[base + 1]);
                        byte b2 = buffer[2] = (byte) (eta - coeffs[base + 2]);
                        buffer[3] = (byte) (eta - coeffs[base + 3]);
                        buffer[4] = (byte) (eta - coeffs[base + 4]);
                        buffer[5] = (byte) (eta - coeffs[base + 5]);
                        buffer[6] = (byte) (eta - coeffs[base + 6]);
                        buffer[7] = (byte) (eta - coeffs[base + 7]);
                        int pos = i * 3 + offset;
                        output[pos] = (byte) (b0 | b1 << 3 | b2 << 6);
                        output[pos + 1] = (byte) (buffer[2] >> 2 | buffer[3] << 1 | buffer[4] << 4 | buffer[5] << 7);
                        output[pos + 2] = (byte) (buffer[5] >> 1 | buffer[6] << 2 | buffer[7] << 5);
                    }
                } else if (eta == 4) {
                    for (int i = 0; i < 128; i++) {
                        int base = i << 1;
                        int[] coeffs = (int[]) this.first;
                        output[offset + i] = (byte) ((buffer[0] = (byte) (eta - coeffs[base]))
                                | (buffer[1] = (byte) (eta - coeffs[base + 1])) << 4);
                    }
                } else {
                    ArgChecker.fail("Eta needs to be 2 or 4!");
                }
                return;
            }
        }
    }

    @Override
    public final int getTrackType() {
        return ((RendererCaps) this.first).getTrackType();
    }

    // Reverses packEta.
    public final void unpackEta(byte[] input, int offset) {
        // Reads the packEta layout back, masking each field to 3 or 4 bits and then subtracting it
        // from eta. For eta 4, byte 0x15 gives back -1 and 3; for any other eta nothing is
        // written.
        byte type = this.kind;
        int i = 0;
        switch (type) {
            case 5: {
                byte eta = ((DilithiumContext) this.second).eta;
                if (eta == 2) {
                    for (; i < 32; i++) {
                        int pos = i * 3 + offset;
                        int base = i << 3;
                        byte b0 = input[pos];
                        int[] coeffs = (int[]) this.first;
                        coeffs[base] = b0 & 7;
                        int c1 = base + 1;
                        int u0 = b0 & 0xff;
                        coeffs[c1] = u0 >> 3 & 7;
                        int c2 = base + 2;
                        int u1 = input[pos + 1] & 0xff;
                        // Coefficient 2 spans two bytes: the top two bits of the first byte are
                        // joined with bit 0 of the second, placed at bit 2 by the shift and mask.
                        coeffs[c2] = u0 >> 6 | u1 << 2 & 7;
                        int c3 = base + 3;
                        coeffs[c3] = u1 >> 1 & 7;
                        int c4 = base + 4;
                        coeffs[c4] = u1 >> 4 & 7;
                        int c5 = base + 5;
                        int u2 = input[pos + 2] & 0xff;
                        coeffs[c5] = u1 >> 7 | u2 << 1 & 7;
                        int c6 = base + 6;
                        coeffs[c6] = u2 >> 2 & 7;
                        int c7 = base + 7;
                        coeffs[c7] = u2 >> 5 & 7;
                        // The eight raw fields are decoded first and converted from the packed
                        // form to signed values afterwards; the same order applies to the 4-bit
                        // case below.
                        coeffs[base] = eta - coeffs[base];
                        coeffs[c1] = eta - coeffs[c1];
                        coeffs[c2] = eta - coeffs[c2];
                        coeffs[c3] = eta - coeffs[c3];
                        coeffs[c4] = eta - coeffs[c4];
                        coeffs[c5] = eta - coeffs[c5];
                        coeffs[c6] = eta - coeffs[c6];
                        coeffs[c7] = eta - coeffs[c7];
                    }
                } else if (eta == 4) {
                    for (; i < 128; i++) {
                        int base = i << 1;
                        byte b0 = input[offset + i];
                        int[] coeffs = (int[]) this.first;
                        coeffs[base] = b0 & 0xf;
                        int c1 = base + 1;
                        coeffs[c1] = (b0 & 0xff) >> 4;
                        coeffs[base] = eta - coeffs[base];
                        coeffs[c1] = eta - coeffs[c1];
                    }
                }
                return;
            }
            // The same decoding as kind 5, but eta is taken from the other context type.
            default: {
                byte eta = ((MlDsaContext) this.second).eta;
                if (eta == 2) {
                    for (; i < 32; i++) {
                        int pos = i * 3 + offset;
                        int base = i << 3;
                        byte b0 = input[pos];
                        int[] coeffs = (int[]) this.first;
                        coeffs[base] = b0 & 7;
                        int c1 = base + 1;
                        int u0 = b0 & 0xff;
                        coeffs[c1] = u0 >> 3 & 7;
                        int c2 = base + 2;
                        int u1 = input[pos + 1] & 0xff;
                        coeffs[c2] = u0 >> 6 | u1 << 2 & 7;
                        int c3 = base + 3;
                        coeffs[c3] = u1 >> 1 & 7;
                        int c4 = base + 4;
                        coeffs[c4] = u1 >> 4 & 7;
                        int c5 = base + 5;
                        int u2 = input[pos + 2] & 0xff;
                        coeffs[c5] = u1 >> 7 | u2 << 1 & 7;
                        int c6 = base + 6;
                        coeffs[c6] = u2 >> 2 & 7;
                        int c7 = base + 7;
                        coeffs[c7] = u2 >> 5 & 7;
                        coeffs[base] = eta - coeffs[base];
                        coeffs[c1] = eta - coeffs[c1];
                        coeffs[c2] = eta - coeffs[c2];
                        coeffs[c3] = eta - coeffs[c3];
                        coeffs[c4] = eta - coeffs[c4];
                        coeffs[c5] = eta - coeffs[c5];
                        coeffs[c6] = eta - coeffs[c6];
                        coeffs[c7] = eta - coeffs[c7];
                    }
                } else if (eta == 4) {
                    for (; i < 128; i++) {
                        int base = i << 1;
                        byte b0 = input[offset + i];
                        int[] coeffs = (int[]) this.first;
                        coeffs[base] = b0 & 0xf;
                        int c1 = base + 1;
                        coeffs[c1] = (b0 & 0xff) >> 4;
                        coeffs[base] = eta - coeffs[base];
                        coeffs[c1] = eta - coeffs[c1];
                    }
                }
                return;
            }
        }
    }

    // Forward number theoretic transform.
    public final void ntt() {
        // Runs the forward transform on a copy and then replaces first with the new array, so any
        // other reference to the old coefficient array keeps the old values.
        int[] coeffs = (int[]) this.first;
        int[] result = ArrayHelpers.copyOfRange(0, coeffs.length, coeffs);
        int k = 0;
        // Eight layers with the butterfly span halving from 128 to 1. The blocks per layer double,
        // so 1+2+...+128 = 255 twiddle factors are used, zetas[1] through zetas[255] in order.
        for (int len = 128; len > 0; len >>>= 1) {
            int j;
            for (int start = 0; start < 256; start = j + len) {
                int[] zetas = NttTables.zetas;
                k++;
                int zeta = zetas[k];
                for (j = start; j < start + len; j++) {
                    int other = j + len;
                    // Each butterfly multiplies the upper element by zeta with Montgomery
                    // reduction, then forms the sum and difference in place; no reduction is
                    // applied to the sum or difference.
                    int t = SharedHelpers.montgomeryReduce((long) zeta * result[other]);
                    result[other] = result[j] - t;
                    result[j] += t;
                }
            }
        }
        this.first = result;
    }

    /**
     * Any notifier still held in third is run right away before the new one is made, so the
     * earlier event is delivered on the calling thread before the new notifier is posted.
     */
    public final void notifyListener(Lifecycle.Event callback) {
        PendingNotifier pending = (PendingNotifier) this.third;
        if (pending != null) {
            pending.run();
        }
        // The new notifier is posted at the front of the main-thread queue so it runs ahead of
        // messages already waiting.
        PendingNotifier next = new PendingNotifier((ServiceController) this.first, callback);
        this.third = next;
        ((Handler) this.second).postAtFrontOfQueue(next);
    }

    /**
     * Releases the TypedArray from obtain or the styled constructor; no getter here may be called
     * afterwards.
     */
    public final void recycle() {
        ((TypedArray) this.second).recycle();
    }

    // Reduces each coefficient modulo q = 8380417.
    public final void reduce() {
        for (int i = 0; i < 256; i++) {
            int[] coeffs = (int[]) this.first;
            int value = coeffs[i];
            // Subtracts round(value / 2^23) times q, with 4194304 = 2^22 doing the rounding. For
            // q+1 = 8380418, (8380418 + 4194304) >> 23 is 1, giving 1; the result stays congruent
            // to the input mod q.
            coeffs[i] = value - (4194304 + value >> 23) * 8380417;
        }
    }

    // Stores a value for the calling thread; the main thread uses a dedicated slot.
    public final void set(Object value) {
        // The main thread's value lives in third with no locking. Other threads share the map
        // snapshot held in first.
        long threadId = ThreadIds.current();
        if (threadId == MainThread.id) {
            this.third = value;
            return;
        }
        // Writers serialize on the lock object in second. A new thread id swaps in a new map
        // through with(), so get, which does not lock, always reads a complete snapshot.
        synchronized (this.second) {
            ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.first).get();
            int index = map.indexOf(threadId);
            if (index < 0) {
                ((AtomicReference) this.first).set(map.with(threadId, value));
            } else {
                // An existing thread id has its value replaced in place in the current snapshot's
                // values array.
                map.values[index] = value;
            }
        }
    }

    /**
     * Fills all 256 coefficients with small values derived from seed and nonce. The SHAKE digest
     * is reset, given the seed and then the nonce as two little-endian bytes, and squeezed as
     * needed.
     */
    public final void uniformEta(byte[] seed, short nonce) {
        switch (this.kind) {
            case 5: {
                ShakeDigest shake = (ShakeDigest) ((DataHolder) this.third).second;
                byte eta = ((DilithiumContext) this.second).eta;
                int blocks;
                // Eta 4 keeps only 9 of 16 nibble values against 15 of 16 for eta 2, so its first
                // squeeze is two 136-byte blocks instead of one.
                if (eta == 2) {
                    blocks = 1;
                } else {
                    if (eta != 4) {
                        ArgChecker.fail("Wrong Dilithium Eta!");
                        return;
                    }
                    blocks = 2;
                }
                int length = blocks * 136;
                byte[] buffer = new byte[length];
                shake.reset();
                byte[] nonceBytes = {(byte) nonce, (byte) (nonce >> 8)};
                shake.update(seed, 0, seed.length);
                shake.update(nonceBytes, 0, 2);
                shake.output(buffer, 0, length);
                // The first pass reads the full first squeeze. While fewer than 256 coefficients
                // exist, one more 136-byte block is squeezed and sampling resumes at the current
                // count, asking only for the remainder.
                for (int count = rejectEta(this, 0, 256, buffer, length, eta); count < 256; count += rejectEta(this, count, 256 - count, buffer, 136, eta)) {
                    shake.output(buffer, 0, 136);
                }
                return;
            }
            // The same procedure for every other kind, reading the digest from a ShakeHolder and
            // eta from the other context type.
            default: {
                ShakeDigest shake = (ShakeDigest) ((ShakeHolder) this.third).digest;
                byte eta = ((MlDsaContext) this.second).eta;
                int blocks;
                if (eta == 2) {
                    blocks = 1;
                } else {
                    if (eta != 4) {
                        ArgChecker.fail("Wrong Dilithium Eta!");
                        return;
                    }
                    blocks = 2;
                }
                int length = blocks * 136;
                byte[] buffer = new byte[length];
                shake.reset();
                byte[] nonceBytes = {(byte) nonce, (byte) (nonce >> 8)};
                shake.update(seed, 0, seed.length);
                shake.update(nonceBytes, 0, 2);
                shake.output(buffer, 0, length);
                for (int count = rejectEtaMlDsa(this, 0, 256, buffer, length, eta); count < 256; count += rejectEtaMlDsa(this, count, 256 - count, buffer, 136, eta)) {
                    shake.output(buffer, 0, 136);
                }
                return;
            }
        }
    }

    /**
     * Removes the action in third from the list stored under the key in second. The list is
     * written back only while it still has entries, and nothing happens when the key has no list.
     */
    public final void removeFromMap() {
        KeyedMap map = (KeyedMap) this.first;
        String key = (String) this.second;
        List list = (List) map.get(key);
        if (list != null) {
            list.remove((Action) this.third);
            if (!list.isEmpty()) {
                map.put(key, list);
            }
        }
    }

    @Override
    public final int getNextEventTimeIndex(long j) {
        long[] times = (long[]) this.third;
        // third is the sorted copy of every start and end time. A search result equal to the array
        // length means no later event, which is reported as -1.
        int b = MediaUtil.searchCeil(times, j, false);
        return b < times.length ? b : -1;
    }

    /**
     * Needs init to have run so that second holds the corrector and third the output. Each call
     * turns all remaining bytes of data into one sample.
     */
    @Override
    public final void consume(ByteReader data) {
        ((TimestampCorrector) this.second).getClass();
        String debugInfo = MediaUtil.debugInfo;
        TimestampCorrector corrector = (TimestampCorrector) this.second;
        long sampleTime;
        // -9223372036854775807L marks an unset time
        synchronized (corrector) {
            // Uses the last unadjusted time plus the offset when one is recorded, otherwise the
            // corrector's first sample time. -9223372036854775807L is Long.MIN_VALUE + 1.
            long last = corrector.lastUnadjusted;
            sampleTime = last != -9223372036854775807L ? last + corrector.offset : corrector.firstSampleTimestamp();
        }
        TimestampCorrector offsetSource = (TimestampCorrector) this.second;
        long offset;
        synchronized (offsetSource) {
            offset = offsetSource.offset;
        }
        // Nothing is written while either the sample time or the offset is still unset, and the
        // bytes in data are left unread.
        if (sampleTime != -9223372036854775807L && offset != -9223372036854775807L) {
            TrackFormat format = (TrackFormat) this.first;
            // When the offset differs from the current format, a rebuilt format is stored and sent
            // to the output before the sample, so the output sees the new subsample offset first.
            if (offset != format.subsampleOffsetUs) {
                TrackFormatBuilder builder = format.buildUpon();
                builder.subsampleOffsetUs = offset;
                TrackFormat updated = new TrackFormat(builder);
                this.first = updated;
                ((SampleSink) this.third).format(updated);
            }
            // All remaining bytes go out as one sample with flag value 1 and no encryption data.
            int size = data.bytesLeft();
            ((SampleSink) this.third).sampleData(size, data);
            ((SampleSink) this.third).sampleMetadata(sampleTime, 1, size, 0, null);
        }
    }

    @Override
    public final int supportsFormat(TrackFormat format) throws RendererException {
        format.getClass();
        // While the gate is off every format gets an all-zero capability value; otherwise the
        // provider's current capabilities decide.
        if ((Boolean) ((FeatureGate) this.third).enabled.get()) {
            return ((RendererProvider) this.second).getCapabilities().supportsFormat(format);
        }
        return RendererCaps.create(0, 0, 0, 0);
    }

    /**
     * Indexes the sorted event times, so index i is the i-th time in ascending order and not a
     * cue's own start or end.
     */
    @Override
    public final long getEventTime(int i) {
        long[] jArr = (long[]) this.third;
        SharedHelpers.checkArgument(i >= 0);
        SharedHelpers.checkArgument(i < jArr.length);
        return jArr[i];
    }

    /**
     * Must run before consume: it records the corrector and opens the output track under a newly
     * generated id.
     */
    @Override
    public final void init(TimestampCorrector corrector, ExtractorSink sink, TrackIds trackIds) {
        this.second = corrector;
        trackIds.generateNewId();
        trackIds.validate();
        SampleSink output = sink.track(trackIds.trackId, 5);
        this.third = output;
        // The base format from the kind 4 constructor is emitted as soon as the track exists,
        // before any sample.
        output.format((TrackFormat) this.first);
    }

    @Override
    public final List getCues(long j) {
        List cues = (List) this.first;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // A cue is active when start <= j < end, so a cue is already gone at its exact end time.
        // The scan reads every cue on each call.
        for (int i = 0; i < cues.size(); i++) {
            long[] jArr = (long[]) this.second;
            int i2 = i << 1;
            // -3.4028235E38f is -Float.MAX_VALUE, the value the cue line takes when it has no line
            // position.
            if (jArr[i2] <= j && j < jArr[i2 + 1]) {
                TimedCue timedCue = (TimedCue) cues.get(i);
                TextCue cue = timedCue.cue;
                // cues without a line position are stacked afterwards
                if (cue.line == -3.4028235E38f) {
                    arrayList2.add(timedCue);
                } else {
                    arrayList.add(cue);
                }
            }
        }
        // Cues without a line position are sorted with the comparator, then the first gets line
        // -1, the next -2 and so on, with line type 1. Two such cues at time j end up on lines -1
        // and -2.
        Collections.sort(arrayList2, new ComparatorHolder((byte) 26));
        for (int i4 = 0; i4 < arrayList2.size(); i4++) {
            TextCueBuilder builder = ((TimedCue) arrayList2.get(i4)).cue.buildUpon();
            builder.line = (-1) - i4;
            builder.lineType = 1;
            arrayList.add(builder.build());
        }
        return arrayList;
    }

    // Fills the template: 1 = representation id, 2 = segment number, 3 = bandwidth, 4 = time.
    public final String buildUri(int bandwidth, String representationId, long segmentNumber, long time) {
        // urlPieces holds one more element than identifiers: the output is piece 0, value 0, piece
        // 1, value 1, ... and the last piece. Pieces ["seg-", ".m4s"], identifier [2] and format
        // "%05d" with segment 7 give "seg-00007.m4s".
        ArrayList formats = (ArrayList) this.third;
        ArrayList identifiers = (ArrayList) this.second;
        StringBuilder builder = new StringBuilder();
        int i = 0;
        while (true) {
            int size = identifiers.size();
            ArrayList urlPieces = (ArrayList) this.first;
            if (i >= size) {
                return builder.append((String) urlPieces.get(identifiers.size())).toString();
            }
            builder.append((String) urlPieces.get(i));
            // Identifier 1 is inserted as given; 2, 3 and 4 go through the format at the same
            // index with Locale.US; any other identifier adds nothing between its pieces.
            if (((Integer) identifiers.get(i)).intValue() == 1) {
                builder.append(representationId);
            } else if (((Integer) identifiers.get(i)).intValue() == 2) {
                builder.append(String.format(Locale.US, (String) formats.get(i), Long.valueOf(segmentNumber)));
            } else if (((Integer) identifiers.get(i)).intValue() == 3) {
                builder.append(String.format(Locale.US, (String) formats.get(i), Integer.valueOf(bandwidth)));
            } else if (((Integer) identifiers.get(i)).intValue() == 4) {
                builder.append(String.format(Locale.US, (String) formats.get(i), Long.valueOf(time)));
            }
            i++;
        }
    }

    @Override
    public final String getName() {
        return ((RendererCaps) this.first).getName();
    }

    /**
     * Counts starts and ends together, so it is twice the number of cues.
     */
    @Override
    public final int getEventTimeCount() {
        return ((long[]) this.third).length;
    }

    @Override
    public final int supportsMixedMimeTypeAdaptation() {
        return ((RendererCaps) this.first).supportsMixedMimeTypeAdaptation();
    }

    // Scores how well any of the candidates matches the query words.
    public final int score(String... candidates) {
        // Returns the highest score over all candidates, or 0 when none are given; each candidate
        // is lowercased with Locale.ROOT to match the query.
        int best = 0;
        for (String candidate : candidates) {
            String text = candidate.toLowerCase(Locale.ROOT);
            text.getClass();
            ArrayList words = (ArrayList) this.second;
            String query = (String) this.first;
            int score;
            scoring: {
                // If the whole query occurs in the candidate the score is 1000, plus 50 when its
                // first occurrence is at a word boundary and 30 when the candidate starts with it,
                // so at most 1080.
                if (StringHelpers.contains(text, query, false)) {
                    int boundary;
                    if (matchesAtWordBoundary(text, query)) {
                        boundary = 50;
                    } else {
                        boundary = 0;
                    }
                    int prefix = StringPrefixes.startsWith(text, query, false) ? 30 : 0;
                    boundary += 1000;
                    score = boundary + prefix;
                } else if (words.size() > 1) {
                    CompiledRegex regex = (CompiledRegex) this.third;
                    // Finding the words in order through the compiled pattern gives a fixed 500.
                    if (regex != null && ((Pattern) regex.pattern).matcher(text).find()) {
                        score = 500;
                    } else {
                        // If any word is missing from the candidate the score is 0; only when
                        // every word occurs does the count below run.
                        allWords: {
                            if (!words.isEmpty()) {
                                Iterator iterator = words.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break allWords;
                                    }
                                } while (StringHelpers.contains(text, (String) iterator.next(), false));
                                score = 0;
                                break scoring;
                            }
                        }
                        int matches;
                        if (words.isEmpty()) {
                            matches = 0;
                        } else {
                            matches = 0;
                            for (String word : (ArrayList<String>) words) {
                                if (matchesAtWordBoundary(text, word) && ++matches < 0) {
                                    ListHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Gives 200 plus 20 for each word found at a word boundary. For query "foo
                        // bar" and candidate "bar-foo", with no in-order pattern match, both words
                        // sit at boundaries, giving 240.
                        score = matches * 20 + 200;
                    }
                } else {
                    score = 0;
                }
            }
            if (score > best) {
                best = score;
            }
        }
        return best;
    }

    // Samples a challenge polynomial with tau coefficients of +1 or -1.
    public final void challenge(byte[] seed, int seedLength) {
        // The holder's coefficients are overwritten; a fresh 256-bit SHAKE instance absorbs
        // seedLength bytes of seed, and its output drives both the signs and the positions.
        byte[] buffer = new byte[136];
        ShakeDigest shake = new ShakeDigest(256);
        shake.update(seed, 0, seedLength);
        shake.output(buffer, 0, 136);
        long signs = 0L;
        int i = 0;
        int pos;
        while (true) {
            // pos is set to 8 on every pass, so once the first eight bytes have filled signs,
            // little-endian, position sampling starts at byte 8.
            pos = 8;
            if (i >= 8) {
                break;
            }
            signs |= (long) (buffer[i] & 0xff) << (i << 3);
            i++;
        }
        for (int k = 0; k < 256; k++) {
            ((int[]) this.first)[k] = 0;
        }
        // Fills indices from 256 - tau up to 255. Each step swaps one earlier coefficient into
        // index and places a signed one at a random position no larger than index, so exactly tau
        // coefficients end up nonzero.
        int index = 256 - ((DilithiumContext) this.second).tau;
        while (index < 256) {
            while (true) {
                if (pos >= 136) {
                    shake.output(buffer, 0, 136);
                    pos = 0;
                }
                int next = pos + 1;
                int candidate = buffer[pos] & 0xff;
                // A byte larger than the current index is rejected and the next byte is tried;
                // when the 136-byte buffer is used up, another block is squeezed.
                if (candidate <= index) {
                    int[] coeffs = (int[]) this.first;
                    coeffs[index] = coeffs[candidate];
                    // The low bit of signs picks the sign: 0 gives +1 and 1 gives -1. The bits are
                    // used in order, one per placed coefficient.
                    coeffs[candidate] = (int) (1L - ((signs & 1L) << 1));
                    signs >>= 1;
                    index++;
                    pos = next;
                    break;
                }
                pos = next;
            }
        }
    }

    // Returns true when any coefficient's absolute value reaches the bound; bounds above (q - 1) / 8 always fail.
    public final boolean checkNorm(int bound) {
        if (bound <= 1047552) {
            for (int i = 0; i < 256; i++) {
                int value = ((int[]) this.first)[i];
                // Computes |value| without a branch: value >> 31 is all ones for a negative value,
                // so the subtraction takes 2*value away, and -5 becomes -5 - (-10) = 5.
                if (value - (value >> 31 & value << 1) >= bound) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final RandomBitGenerator build(EntropySource entropySource) {
        byte type = this.kind;
        RandomBitGenerator generator = null;
        switch (type) {
            // Kind 9 builds the HMAC-based generator from the MAC in first, the nonce in second
            // and the personalization in third. It needs a strength of at least 256 for the MAC's
            // digest name, the part before "/", and a source offering at least 256 bits.
            case 9: {
                MacAlgorithm mac = (MacAlgorithm) this.first;
                byte[] personalization = (byte[]) this.third;
                byte[] nonce = (byte[]) this.second;
                HmacRandomGenerator drbg = new HmacRandomGenerator();
                Hashtable strengths = DrbgUtils.securityStrengths;
                String name = mac.getAlgorithmName();
                if (256 <= ((Integer) DrbgUtils.securityStrengths.get(name.substring(0, name.indexOf("/")))).intValue()) {
                    if (entropySource.entropySize() >= 256) {
                        drbg.securityStrength = 256;
                        drbg.entropySource = entropySource;
                        drbg.mac = mac;
                        // The seed material is fresh entropy, then the nonce, then the
                        // personalization. The key starts as zeros and the value as 0x01 bytes,
                        // each the MAC's output size, before the two update rounds.
                        byte[] seed = ArrayHelpers.concatenate(drbg.getEntropy(), nonce, personalization);
                        int size = mac.macSize;
                        drbg.key = new byte[size];
                        Arrays.fill(drbg.value = new byte[size], (byte) 1);
                        drbg.update(seed, (byte) 0);
                        if (seed != null) {
                            drbg.update(seed, (byte) 1);
                        }
                        drbg.reseedCounter = 1L;
                        generator = drbg;
                    } else {
                        // On a failed check the reason goes to ArgChecker; if that returns,
                        // generator is still null and null is returned.
                        ArgChecker.invalidArgument("Not enough entropy for security strength required");
                    }
                } else {
                    ArgChecker.invalidArgument("Requested security strength is not supported by the derivation function");
                }
                return generator;
            }
            // All other kinds build the hash-based generator. The strength and seed length are
            // taken from the SHA-512 table entries, and the digest comes from first.
            default: {
                Object seedMarker = HashRandomGenerator.seedMarker;
                Digest digest = (Digest) this.first;
                byte[] personalization = (byte[]) this.third;
                byte[] nonce = (byte[]) this.second;
                HashRandomGenerator drbg = new HashRandomGenerator();
                if (256 <= ((Integer) DrbgUtils.securityStrengths.get("SHA-512")).intValue()) {
                    if (entropySource.entropySize() >= 256) {
                        drbg.digest = digest;
                        drbg.entropySource = entropySource;
                        drbg.securityStrength = 256;
                        int seedLength = (Integer) HashRandomGenerator.seedLengths.get("SHA-512");
                        drbg.seedLength = seedLength;
                        byte[] entropy = entropySource.getEntropy();
                        // (256 + 7) / 8 = 32, so the source must hand back at least 32 bytes of
                        // entropy.
                        if (entropy.length >= (256 + 7) / 8) {
                            byte[] value = DrbgUtils.hashDerive(digest, ArrayHelpers.concatenate(entropy, nonce, personalization), seedLength);
                            drbg.value = value;
                            // The constant is derived from the value with one leading zero byte,
                            // which is the default content of the new array's first slot.
                            byte[] prefixed = new byte[value.length + 1];
                            System.arraycopy(value, 0, prefixed, 1, value.length);
                            drbg.constant = DrbgUtils.hashDerive(digest, prefixed, seedLength);
                            drbg.reseedCounter = 1L;
                            generator = drbg;
                        } else {
                            ArgChecker.invalidState("Insufficient entropy provided by entropy source");
                        }
                    } else {
                        ArgChecker.invalidArgument("Not enough entropy for security strength required");
                    }
                } else {
                    ArgChecker.invalidArgument("Requested security strength is not supported by the derivation function");
                }
                return generator;
            }
        }
    }

    /**
     * Mirrors set: the main thread reads third, other threads look up the current map snapshot
     * without locking, and a thread that never called set gets null.
     */
    public final Object get() {
        long threadId = ThreadIds.current();
        if (threadId == MainThread.id) {
            return this.third;
        }
        ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.first).get();
        int index = map.indexOf(threadId);
        if (index >= 0) {
            return map.values[index];
        }
        return null;
    }

    /**
     * A non-zero resource id is first loaded through the helper with the context; the TypedArray's
     * own list is returned when the attribute is missing, is not a resource reference or the
     * helper gives null.
     */
    public final ColorStateList getColorStateList(int i) {
        if (((TypedArray) this.second).hasValue(i)) {
            int resId = ((TypedArray) this.second).getResourceId(i, 0);
            if (resId != 0) {
                ColorStateList colorStateList = SharedHelpers.loadColorStateList((Context) this.first, resId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return ((TypedArray) this.second).getColorStateList(i);
    }

    /**
     * Resource references load through ResourceHelpers; any other value, such as one with no
     * resource id, falls back to the TypedArray's own drawable.
     */
    public final Drawable getDrawable(int index) {
        if (((TypedArray) this.second).hasValue(index)) {
            int i2 = ((TypedArray) this.second).getResourceId(index, 0);
            if (i2 != 0) {
                return ResourceHelpers.loadDrawable((Context) this.first, i2);
            }
        }
        return ((TypedArray) this.second).getDrawable(index);
    }

    /**
     * Unlike getDrawable, this has no TypedArray fallback: it returns null unless the attribute is
     * a resource reference. The lookup runs while holding the shared manager's monitor.
     */
    public final Drawable getCachedDrawable(int index) {
        if (((TypedArray) this.second).hasValue(index)) {
            int i2 = ((TypedArray) this.second).getResourceId(index, 0);
            if (i2 != 0) {
                DrawableManager manager = DrawableManager.get();
                Context context = (Context) this.first;
                synchronized (manager) {
                    return manager.resourceManager.getDrawable(context, i2, true);
                }
            }
        }
        return null;
    }

    /**
     * Returns null with no callback when the attribute has no resource id or the context is
     * restricted. Every other path either hands a typeface to the callback on the main thread or
     * calls fail(-3).
     */
    public final Typeface loadFont(int index, int style, FontCallback callback) {
        int resId = ((TypedArray) this.second).getResourceId(index, 0);
        Typeface typeface = null;
        if (resId != 0) {
            // The TypedValue is created on first use and kept in third so that later calls reuse
            // it.
            TypedValue typedValue = (TypedValue) this.third;
            if (typedValue == null) {
                typedValue = new TypedValue();
                this.third = typedValue;
            }
            Context context = (Context) this.first;
            ThreadLocal threadLocal = ResourcesHelper.typedValues;
            if (!context.isRestricted()) {
                Resources resources = context.getResources();
                resources.getValue(resId, typedValue, true);
                CharSequence string = typedValue.string;
                if (string == null) {
                    // A resource whose value carries no string is not a font, and it is reported
                    // by throwing instead of through the callback.
                    throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resId) + "\" ("
                            + Integer.toHexString(resId) + ") is not a Font: " + typedValue);
                }
                String path = string.toString();
                // Only paths starting with "res/" are loaded; anything else is failed through the
                // callback with code -3.
                if (!path.startsWith("res/")) {
                    callback.fail(-3);
                } else {
                    int assetCookie = typedValue.assetCookie;
                    TypefaceCache cache = TypefaceHelper.typefaceCache;
                    Typeface cached = (Typeface) cache.get(TypefaceHelper.createCacheKey(resources, resId, path, assetCookie, style));
                    // A cache hit is still delivered through a main-thread post, so the callback
                    // never runs inside this call even though the typeface is returned at once.
                    if (cached != null) {
                        new Handler(Looper.getMainLooper()).post(new TypefaceCallbackTask(callback, cached, (byte) 1));
                        typeface = cached;
                    } else {
                        try {
                            // An XML path is parsed as a font family and built by
                            // createFromFamily, which owns the callback; a missing family tag
                            // fails at once.
                            if (path.toLowerCase().endsWith(".xml")) {
                                FamilyResourceEntry entry = FontXmlParser.parse(resources.getXml(resId), resources);
                                if (entry == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag");
                                    callback.fail(-3);
                                    return typeface;
                                }
                                return TypefaceHelper.createFromFamily(context, entry, resources, resId, path, typedValue.assetCookie, style, callback, true);
                            }
                            // A single font file is cached under the same key form used for
                            // lookups, and only a successful load is cached.
                            int fileCookie = typedValue.assetCookie;
                            Typeface loaded = TypefaceHelper.impl.createFromFontFile(context, resources, resId, path, style);
                            if (loaded != null) {
                                cache.put(TypefaceHelper.createCacheKey(resources, resId, path, fileCookie, style), loaded);
                                new Handler(Looper.getMainLooper()).post(new TypefaceCallbackTask(callback, loaded, (byte) 1));
                            } else {
                                callback.fail(-3);
                            }
                            return loaded;
                        } catch (XmlPullParserException e) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(path), e);
                        } catch (IOException e) {
                            Log.e("ResourcesCompat", "Failed to read xml resource ".concat(path), e);
                        }
                        // Reached only after a parse or read error was logged; the callback fails
                        // and null is returned.
                        callback.fail(-3);
                    }
                }
                return typeface;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        byte type = this.kind;
        int i = 0;
        switch (type) {
            // Kind 2 prints the name followed by every node after the sentinel, e.g. name{a, b}.
            // Array values are wrapped in a one-element Object array for deepToString, and the
            // outer brackets are cut off, so int[]{1, 2} prints as [1, 2].
            case 2: {
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.first);
                builder.append('{');
                LinkedValue node = (LinkedValue) this.second;
                String separator = "";
                while (true) {
                    node = (LinkedValue) node.next;
                    if (node == null) {
                        return builder.append('}').toString();
                    }
                    Object value = node.value;
                    builder.append(separator);
                    if (value != null && value.getClass().isArray()) {
                        String text = Arrays.deepToString(new Object[]{value});
                        builder.append(text, 1, text.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    separator = ", ";
                }
            }
            // Polynomial kinds print every coefficient in brackets, separated by ", " with none
            // after the last one.
            case 5: {
                StringBuilder builder = new StringBuilder("[");
                while (true) {
                    int[] coeffs = (int[]) this.first;
                    if (i >= coeffs.length) {
                        return builder.append("]").toString();
                    }
                    builder.append(coeffs[i]);
                    if (i != ((int[]) this.first).length - 1) {
                        builder.append(", ");
                    }
                    i++;
                }
            }
            case 6: {
                StringBuilder builder = new StringBuilder("[");
                while (true) {
                    int[] coeffs = (int[]) this.first;
                    if (i >= coeffs.length) {
                        return builder.append("]").toString();
                    }
                    builder.append(coeffs[i]);
                    if (i != ((int[]) this.first).length - 1) {
                        builder.append(", ");
                    }
                    i++;
                }
            }
            default:
                return super.toString();
        }
    }

    // Inverse number theoretic transform, leaving the result in Montgomery form.
    public final void invNttToMont() {
        // Works on a copy and replaces first afterwards, like ntt.
        int[] coeffs = (int[]) this.first;
        int length = coeffs.length;
        int i = 0;
        int[] result = ArrayHelpers.copyOfRange(0, length, coeffs);
        int k = 256;
        // Layers run in reverse of ntt, with spans 1 up to 128, taking zetas[255] down to
        // zetas[1], each negated.
        for (int len = 1; len < 256; len <<= 1) {
            int j;
            for (int start = 0; start < 256; start = j + len) {
                int[] zetas = NttTables.zetas;
                k--;
                int zeta = zetas[k] * -1;
                for (j = start; j < start + len; j++) {
                    int t = result[j];
                    int other = j + len;
                    // Each pair becomes its sum and the reduced product of the difference with the
                    // negated zeta; the difference is written to the upper slot before the
                    // multiply reads it.
                    result[j] = result[other] + t;
                    result[other] = SharedHelpers.montgomeryReduce((long) zeta * (result[other] = t - result[other]));
                }
            }
        }
        // A final pass multiplies every coefficient by the constant 41978 and applies Montgomery
        // reduction.
        for (; i < 256; i++) {
            result[i] = SharedHelpers.montgomeryReduce(result[i] * 41978L);
        }
        this.first = result;
    }

    // True when the state or any parent changed since this snapshot was taken.
    public final boolean hasChanged() {
        // Versions are compared by reference. A matching version still reports a change when any
        // ancestor in the parent chain has changed, and the chain ends at a null parent.
        if (((VersionedState) this.first).version == this.third) {
            TaggedHolder2 parent = (TaggedHolder2) this.second;
            if (parent == null || !parent.hasChanged()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Records the activity's latest info and passes it on to that activity's callbacks, but only
     * when it differs from the stored info.
     */
    public final void updateLayoutInfo(Activity activity, LayoutInfo info) {
        WeakHashMap map = (WeakHashMap) this.third;
        activity.getClass();
        ReentrantLock lock = (ReentrantLock) this.second;
        lock.lock();
        try {
            // Returning inside try still releases the lock through finally; equal info means
            // callbacks are skipped.
            if (info.equals((LayoutInfo) map.get(activity))) {
                return;
            }
            LayoutInfo previous = (LayoutInfo) map.put(activity, info);
        } finally {
            lock.unlock();
        }
        // Callbacks run after the lock is released, so a consumer that calls back into this holder
        // does not block on it.
        Iterator iterator = ((LayoutCallbacks) ((LayoutTracker) this.first).registry).callbacks.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            ActivityCallback callback = (ActivityCallback) iterator.next();
            // Only callbacks registered for this same activity are updated; each stores the info
            // before its consumer receives it.
            if (callback.activity.equals(activity)) {
                callback.lastInfo = info;
                callback.consumer.accept(info);
            }
        }
    }
}

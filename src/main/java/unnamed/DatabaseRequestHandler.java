/*
 * Single-argument callback whose stored kind selects one of fifteen unrelated branches, each using
 * the stored rowId as its only extra input. Several kinds run SQL against the receiver: they get a
 * statement from b with the SQL text, pass rowId for its one placeholder, read columns found by
 * name through ArrayIndex.A, and close the statement in a finally block. Other kinds draw with the
 * receiver, forward rowId into a callback or an entity copy, or return it boxed. Both fields are
 * fixed at construction, and no state carries between calls.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.Result;
import androidx.compose.ui.unit.LayoutDirection;

public final class DatabaseRequestHandler implements ActionLambda {
    /**
     * Selects the branch in invoke; values 0 to 13 have their own case, and every other value
     * takes the default drawing branch.
     */
    public final byte kind;
    public final long rowId;

    /**
     * Parameters arrive as rowId then kind, the reverse of the field order.
     */
    public DatabaseRequestHandler(long rowId, byte kind) {
        this.kind = kind;
        this.rowId = rowId;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        long parentRef = this.rowId;
        switch (this.kind) {
            case 0:
                lc0 $this$drawWithCache = (lc0) receiver;
                // The high 32 bits of X.e() hold a float, and half of it becomes the radius; for
                // example, the bits for 100.0f give 50.0f.
                float radius = Float.intBitsToFloat((int) ($this$drawWithCache.X.e() >> 32)) / 2.0f;
                dg path = yf6.E($this$drawWithCache, radius);
                return $this$drawWithCache.b(new gf(radius, path, new ColorFilterHolder(parentRef, 5)));
            case 1:
                y80 taskHolder2 = (y80) receiver;
                ActionLambda taskLambda2 = taskHolder2.b;
                // Nothing happens if b is unset, and b is also skipped when a is unset, so b runs
                // only when both are set.
                if (taskLambda2 == null) {
                    return unit;
                }
                pd0 continuation2 = taskHolder2.a;
                if (continuation2 != null) {
                    Object taskResult;
                    try {
                        taskResult = taskLambda2.invoke(parentRef);
                    } catch (Throwable th) {
                        taskResult = new Result.Failure(th);
                    }
                    continuation2.g(taskResult);
                }
                return unit;
            case 2:
                ((dd6) receiver).a(ub6.a, new tb6(hj2.Cursor, parentRef, sb6.Middle, true));
                return unit;
            case 3:
                aj1 $this$drawWithCacheHolder = (aj1) receiver;
                $this$drawWithCacheHolder.getClass();
                // End point: current width on x, 0 on y
                long endOffset = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawWithCacheHolder.e() >> 32))) << 32;
                // 0L packs two 0.0f coordinates, so p0 gets the origin and the width-only end
                // point, with rowId ahead of them.
                aj1.p0($this$drawWithCacheHolder, parentRef, 0L, endOffset, 0.0f, 0, 496);
                return unit;
            case 4:
                // Ignores the receiver and returns rowId boxed as a Long.
                return Long.valueOf(parentRef);
            case 5:
                xy6 db2 = (xy6) receiver;
                db2.getClass();
                dz6 statement = db2.b("SELECT * FROM hidden_video WHERE id = ?");
                try {
                    // rowId fills the query's single ? placeholder and is passed with index 1.
                    statement.n(1, parentRef);
                    int columnIndex = ArrayIndex.A(statement, "id");
                    int vaultPathIndex = ArrayIndex.A(statement, "vault_path");
                    int originalPathIndex = ArrayIndex.A(statement, "original_path");
                    int displayNameIndex = ArrayIndex.A(statement, "display_name");
                    int durationIndex = ArrayIndex.A(statement, "duration");
                    int sizeIndex = ArrayIndex.A(statement, "size");
                    int widthIndex = ArrayIndex.A(statement, "width");
                    int heightIndex = ArrayIndex.A(statement, "height");
                    int hiddenAtIndex = ArrayIndex.A(statement, "hidden_at");
                    // When h reports false the result is null instead of an entity; width and
                    // height are read as long and narrowed, so a stored 4294967297 would become 1.
                    return statement.h() ? new HiddenVideoEntity(statement.getLong(columnIndex), statement.d(vaultPathIndex), statement.d(originalPathIndex), statement.d(displayNameIndex), statement.getLong(durationIndex), statement.getLong(sizeIndex), (int) statement.getLong(widthIndex), (int) statement.getLong(heightIndex), statement.getLong(hiddenAtIndex)) : null;
                } finally {
                    // Runs on every path, including exceptions thrown while reading columns.
                    statement.close();
                }
            case 6:
                MediumStateEntity mediumState2 = (MediumStateEntity) receiver;
                mediumState2.getClass();
                // The getClass call above makes a null receiver throw before copy; this kind
                // passes rowId right after the receiver, while kind 7 passes it in the later long
                // slot.
                return MediumStateEntity.copy(mediumState2, parentRef, null, null, null, null, null, null, 0.0f, 0L, 0.0f, 2045);
            case 7:
                MediumStateEntity mediumState = (MediumStateEntity) receiver;
                mediumState.getClass();
                return MediumStateEntity.copy(mediumState, 0L, null, null, null, null, null, null, 0.0f, parentRef, 0.0f, 1535);
            case 8:
                xy6 db3 = (xy6) receiver;
                db3.getClass();
                dz6 statement3 = db3.b("SELECT * FROM network_connection WHERE id = ?");
                try {
                    statement3.n(1, parentRef);
                    int idIndex = ArrayIndex.A(statement3, "id");
                    int nameIndex = ArrayIndex.A(statement3, "name");
                    int protocolIndex = ArrayIndex.A(statement3, "protocol");
                    int hostIndex = ArrayIndex.A(statement3, "host");
                    int portIndex = ArrayIndex.A(statement3, "port");
                    int pathIndex = ArrayIndex.A(statement3, "path");
                    int usernameIndex = ArrayIndex.A(statement3, "username");
                    int passwordIndex = ArrayIndex.A(statement3, "password");
                    int useHttpsIndex = ArrayIndex.A(statement3, "use_https");
                    int authenticationIndex = ArrayIndex.A(statement3, "authentication");
                    int privateKeyFileNameIndex = ArrayIndex.A(statement3, "private_key_file_name");
                    int privateKeyPassphraseIndex = ArrayIndex.A(statement3, "private_key_passphrase");
                    int hostKeyFingerprintIndex = ArrayIndex.A(statement3, "host_key_fingerprint");
                    int createdAtIndex = ArrayIndex.A(statement3, "created_at");
                    // port is the only column checked with isNull, giving a null Integer;
                    // use_https is stored as an integer, and any nonzero value, such as 2, becomes
                    // true.
                    return statement3.h() ? new NetworkConnectionEntity(statement3.getLong(idIndex), statement3.d(nameIndex), statement3.d(protocolIndex), statement3.d(hostIndex), statement3.isNull(portIndex) ? null : Integer.valueOf((int) statement3.getLong(portIndex)), statement3.d(pathIndex), statement3.d(usernameIndex), statement3.d(passwordIndex), ((int) statement3.getLong(useHttpsIndex)) != 0, statement3.d(authenticationIndex), statement3.d(privateKeyFileNameIndex), statement3.d(privateKeyPassphraseIndex), statement3.d(hostKeyFingerprintIndex), statement3.getLong(createdAtIndex)) : null;
                } finally {
                    statement3.close();
                }
            case 9:
                xy6 db4 = (xy6) receiver;
                db4.getClass();
                dz6 statement5 = db4.b("DELETE FROM network_connection WHERE id = ?");
                try {
                    statement5.n(1, parentRef);
                    // h is called once for the delete and its result is ignored; the branch
                    // returns Unit either way.
                    statement5.h();
                    return unit;
                } finally {
                    statement5.close();
                }
            case 10:
                xy6 db5 = (xy6) receiver;
                db5.getClass();
                dz6 statement7 = db5.b("DELETE FROM playlist WHERE id = ?");
                try {
                    statement7.n(1, parentRef);
                    statement7.h();
                    return unit;
                } finally {
                    statement7.close();
                }
            case 11:
                xy6 db6 = (xy6) receiver;
                db6.getClass();
                // Removes items by playlist_id rather than their own id, so one call clears a
                // whole playlist's items; kind 10 removes the playlist row itself, and neither
                // kind runs the other.
                dz6 statement2 = db6.b("DELETE FROM playlist_item WHERE playlist_id = ?");
                try {
                    statement2.n(1, parentRef);
                    statement2.h();
                    return unit;
                } finally {
                    statement2.close();
                }
            case 12:
                xy6 db7 = (xy6) receiver;
                db7.getClass();
                dz6 statement4 = db7.b("SELECT * FROM playlist WHERE id = ?");
                try {
                    statement4.n(1, parentRef);
                    int idIndex2 = ArrayIndex.A(statement4, "id");
                    int nameIndex2 = ArrayIndex.A(statement4, "name");
                    int typeIndex = ArrayIndex.A(statement4, "type");
                    int sourceIndex = ArrayIndex.A(statement4, "source");
                    int createdAtIndex2 = ArrayIndex.A(statement4, "created_at");
                    int lastRefreshedAtIndex = ArrayIndex.A(statement4, "last_refreshed_at");
                    // source and last_refreshed_at are nullable and checked with isNull; the other
                    // columns are read directly.
                    return statement4.h() ? new PlaylistRecord(statement4.getLong(idIndex2), statement4.d(nameIndex2), statement4.d(typeIndex), statement4.isNull(sourceIndex) ? null : statement4.d(sourceIndex), statement4.getLong(createdAtIndex2), statement4.isNull(lastRefreshedAtIndex) ? null : Long.valueOf(statement4.getLong(lastRefreshedAtIndex))) : null;
                } finally {
                    statement4.close();
                }
            case 13:
                xy6 db8 = (xy6) receiver;
                db8.getClass();
                dz6 statement6 = db8.b("SELECT * FROM playlist_item WHERE playlist_id = ? ORDER BY position");
                try {
                    statement6.n(1, parentRef);
                    int playlistIdIndex = ArrayIndex.A(statement6, "playlist_id");
                    int uriIndex = ArrayIndex.A(statement6, "uri");
                    int positionIndex = ArrayIndex.A(statement6, "position");
                    int titleIndex = ArrayIndex.A(statement6, "title");
                    int tvgLogoIndex = ArrayIndex.A(statement6, "tvg_logo");
                    int durationIndex2 = ArrayIndex.A(statement6, "duration");
                    int groupTitleIndex = ArrayIndex.A(statement6, "group_title");
                    int lastPlayedAtIndex = ArrayIndex.A(statement6, "last_played_at");
                    ArrayList result = new ArrayList();
                    // Collects every row h yields, in the position order the query requests; no
                    // rows gives an empty list, not the null the single-row kinds return.
                    while (statement6.h()) {
                        long columnIndex2 = statement6.getLong(playlistIdIndex);
                        String d = statement6.d(uriIndex);
                        int position = (int) statement6.getLong(positionIndex);
                        String d2 = statement6.isNull(titleIndex) ? null : statement6.d(titleIndex);
                        String d3 = statement6.isNull(tvgLogoIndex) ? null : statement6.d(tvgLogoIndex);
                        // Declared inside the loop, so each row starts with a null last_played_at.
                        Long l = null;
                        // duration is read without an isNull check and narrowed to int.
                        int duration = (int) statement6.getLong(durationIndex2);
                        String d4 = statement6.isNull(groupTitleIndex) ? null : statement6.d(groupTitleIndex);
                        if (!statement6.isNull(lastPlayedAtIndex)) {
                            l = Long.valueOf(statement6.getLong(lastPlayedAtIndex));
                        }
                        result.add(new PlaylistItemEntity(columnIndex2, d, position, d2, d3, duration, d4, l));
                    }
                    return result;
                } finally {
                    statement6.close();
                }
            default:
                aj1 $this$drawWithCacheHolder2 = (aj1) receiver;
                float radius2 = $this$drawWithCacheHolder2.g0(4.0f);
                // maxStroke caps g0(4.0f) by the height held in the low 32 bits of e().
                float maxStroke = Math.min(radius2, Float.intBitsToFloat((int) ($this$drawWithCacheHolder2.e() & 0xffffffffL)));
                float inset = $this$drawWithCacheHolder2.g0(6.0f);
                float effectiveInset = (Float.intBitsToFloat((int) ($this$drawWithCacheHolder2.e() & 0xffffffffL)) - maxStroke) / 2.0f;
                // inset becomes the smaller of g0(6.0f) and the centred gap (height - maxStroke) /
                // 2; for example, height 10, maxStroke 4 and g0(6.0f) at 6 give a gap of 3, so
                // inset is 3. A NaN gap fails the comparison and is taken.
                if (!(effectiveInset > inset)) {
                    inset = effectiveInset;
                }
                if ($this$drawWithCacheHolder2.getLayoutDirection() != LayoutDirection.Rtl) {
                    // Left-to-right layouts draw directly, with no transform.
                    TextLayoutFactory.w($this$drawWithCacheHolder2, parentRef, maxStroke, inset);
                    return unit;
                }
                // Mirror horizontally for right-to-left layouts
                long center2 = $this$drawWithCacheHolder2.t0();
                sp graphicsLayer2 = $this$drawWithCacheHolder2.j0();
                // The value from P() is taken before the transform so the finally block can hand
                // it back to wp6.u.
                long layerRef2 = graphicsLayer2.P();
                graphicsLayer2.G().i();
                try {
                    ((p24) graphicsLayer2.Y).scaleAround(-1.0f, 1.0f, center2);
                    TextLayoutFactory.w($this$drawWithCacheHolder2, parentRef, maxStroke, inset);
                    return unit;
                } finally {
                    // Runs on every exit from the try, including when TextLayoutFactory.w throws.
                    wp6.u(graphicsLayer2, layerRef2);
                }
        }
    }
}

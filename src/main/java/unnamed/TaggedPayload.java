/*
 * Backs several unrelated helpers with one class: X tags which shape the untyped payload Z has,
 * and Y is an int whose meaning follows that shape. Z may be a map of weakly held listeners kept
 * in timestamp order and pruned every eleventh registration (s, e), a growable char buffer that
 * can return itself to a shared pool (h, t, q), a 1-based binary heap of ft tasks whose f fields
 * mirror their slots (j, r), or a Digest producing Y-byte outputs (c, f). Z may also be a jh5
 * manager driven through create, open and migrate steps (k, l, m), a ku5 period read through track
 * Y (b, d, n, p), or a byte scratch for variable-length integers (o). Callers must pair each
 * method with the constructor that set up the matching Z.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.Xof;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import kotlin.Result;

public final class TaggedPayload implements y06, vn6 {
  /**
   * Tag chosen by the constructor; toString switches on it, with 11 meaning a char buffer and 12 a
   * brand list.
   */
  public byte X;
  /**
   * Payload cast differently by each method; calling a method whose cast does not match the
   * constructor's payload throws ClassCastException.
   */
  public Object Z;
  /**
   * Write position, heap size, output length, track index, call counter or bytes consumed,
   * depending on the payload.
   */
  public int Y;

  /**
   * Tag 10 gets the yv4 scratch that o reads into; every other tag gets the listener map used by s
   * and e.
   */
  public TaggedPayload(byte b) {
    this.X = b;
    switch (b) {
      case 10:
        this.Z = new yv4(8);
        break;
      default:
        this.Z = new LinkedHashMap();
        break;
    }
  }

  /**
   * An in-memory name is never a file, so it returns before any deletion is attempted.
   */
  public static void g(String path) {
    if (path.equalsIgnoreCase(":memory:")) {
      return;
    }
    // Trim characters up to ' ' from both ends to skip blank paths.
    int end = path.length() - 1;
    int start = 0;
    boolean startFound = false;
    while (start <= end) {
      // Once the first kept character is found, the same test is applied from the end, so start
      // and end bracket the non-blank part.
      boolean isBlank = az2.q(path.charAt(!startFound ? start : end), 32) <= 0;
      if (!startFound) {
        if (!isBlank) {
          startFound = true;
        } else {
          start++;
        }
      } else {
        if (!isBlank) {
          break;
        }
        end--;
      }
    }
    // An all-blank path leaves start past end, giving an empty slice and skipping deletion.
    if (path.subSequence(start, end + 1).toString().length() != 0) {
      Log.w("SupportSQLite", "deleting the database file: ".concat(path));
      try {
        SQLiteDatabase.deleteDatabase(new File(path));
      } catch (Exception e) {
        Log.w("SupportSQLite", "delete failed: ", e);
      }
    }
  }

  @Override
  public void b() {
    // Rethrows any error the period has recorded for this stream, unchecked.
    z11 error = ((ku5) this.Z).T1;
    if (error != null) {
      throw sneakyThrow(error);
    }
  }

  public byte[] c(byte[] salt, byte[] additional) {
    // The key must be exactly Y bytes long, the output length set by the digest constructor, and
    // the second input exactly 32 bytes, before f hashes them with type 3.
    if (salt.length != this.Y) {
      CoroutineErrors.throwIllegalArgument("wrong key length");
    } else if (additional.length != 32) {
      CoroutineErrors.throwIllegalArgument("wrong address length");
    } else {
      return f(3, salt, additional);
    }
    return null;
  }

  @Override
  public boolean d() {
    ku5 period = (ku5) this.Z;
    int track = this.Y;
    // Reports ready only while the period's Y1 flag is clear and the track's queue says it can
    // serve loader.d.
    if (!period.Y1) {
      ju5 loader = (ju5) period.M1.get(track);
      if (loader.c.z(loader.d)) {
        return true;
      }
    }
    return false;
  }

  public void e() {
    // The counter is read before incrementing, so calls one to ten return early and the eleventh
    // prunes and resets Y to 0.
    int operations = this.Y;
    this.Y = operations + 1;
    if (operations < 10) {
      return;
    }
    this.Y = 0;
    Iterator it = ((LinkedHashMap) this.Z).values().iterator();
    while (it.hasNext()) {
      ArrayList list = (ArrayList) it.next();
      // A one-entry or empty list loses its key when the entry from dk0.y0 is null or its weak
      // listener was collected.
      if (list.size() <= 1) {
        fm5 value = (fm5) dk0.y0(list);
        if ((value != null ? (cs2) value.a.get() : null) == null) {
          it.remove();
        }
      } else {
        int size = list.size();
        int removed = 0;
        for (int index = 0; index < size; index++) {
          // Subtracting removed keeps the index aligned after shifts; with entries 0 and 1
          // cleared, both checks land on slot 0, then index 2 also reads slot 0.
          if (((fm5) list.get(index - removed)).a.get() == null) {
            list.remove(index - removed);
            removed++;
          }
        }
        if (list.isEmpty()) {
          it.remove();
        }
      }
    }
  }

  public byte[] f(int type, byte[] key, byte[] input) {
    // The prefix depends on the output length and the call type, which keeps calls with different
    // types apart in the hash input.
    byte[] prefix = tt6.o(this.Y, type);
    byte[] out = new byte[this.Y];
    Digest digest = (Digest) this.Z;
    digest.update(prefix, 0, prefix.length);
    digest.update(key, 0, key.length);
    digest.update(input, 0, input.length);
    // An extendable-output digest is asked for exactly Y bytes; a fixed digest writes its whole
    // size, so out must be at least that long.
    if (digest instanceof Xof) {
      ((Xof) digest).doFinal(out, 0, this.Y);
    } else {
      digest.doFinal(out, 0);
    }
    return out;
  }

  public void h(int size, int count) {
    int required = count + size;
    // Growth also happens when the needed length equals the capacity; with size 10, count 5 and
    // capacity 12, required 15 is raised to doubled 20.
    if (((char[]) this.Z).length <= required) {
      int doubled = size << 1;
      if (required < doubled) {
        required = doubled;
      }
      this.Z = Arrays.copyOf((char[]) this.Z, required);
    }
  }

  public boolean i() {
    // Y is the read cursor into the list; true while an element remains at it.
    return this.Y < ((ArrayList) this.Z).size();
  }

  /**
   * Sifts task up the 1-based heap; parent is index halved, and reaching slot 0 means task sits at
   * the root.
   */
  public void j(int index, ft task) {
    while (true) {
      int parentIndex = index >> 1;
      if (parentIndex == 0) {
        break;
      }
      ft parent = ((ft[]) this.Z)[parentIndex];
      parent.getClass();
      if (az2.r(0L, task.g - parent.g) <= 0) {
        break;
      }
      // Each displaced parent's f is updated with its new slot, keeping the index-to-slot link
      // that r depends on.
      parent.f = index;
      ((ft[]) this.Z)[index] = parent;
      index = parentIndex;
    }
    ((ft[]) this.Z)[index] = task;
    task.f = index;
  }

  public void k(h92 database) {
    jh5 manager = (jh5) this.Z;
    xy6 driver = new xy6(database);
    ts4 delegate = (ts4) manager.c;
    // Counts every schema object except the metadata table; a count of zero marks the file as
    // freshly empty.
    dz6 statement = driver.b("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
    boolean empty = false;
    try {
      if (statement.h() && statement.getLong(0) == 0) {
        empty = true;
      }
    } catch (Throwable th) {
      // The statement is closed through lk4.q on both the failure and success paths.
      lk4.q(statement, th);
      throw th;
    }
    lk4.q(statement, null);
    delegate.c(driver);
    // Only a database that already has content, such as a pre-packaged file, has its schema
    // validated before manager.q runs.
    if (!empty) {
      ka0 validation = delegate.m(driver);
      if (!validation.Y) {
        throw new IllegalStateException(("Pre-packaged database has an invalid schema: " + ((String) validation.Z)).toString());
      }
    }
    manager.q(driver);
    delegate.i(driver);
    for (Object callback : (List) manager.d) {
      ((js5) callback).getClass();
      if (driver instanceof xy6) {
        driver.X.getClass();
      }
    }
  }

  public void l(h92 database) {
    jh5 manager = (jh5) this.Z;
    xy6 driver = new xy6(database);
    ts4 delegate = (ts4) manager.c;
    dz6 statement = driver.b("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
    boolean hasMasterTable;
    try {
      hasMasterTable = statement.h() && statement.getLong(0) != 0;
    } catch (Throwable th) {
      lk4.q(statement, th);
      throw th;
    }
    lk4.q(statement, null);
    // An existing master table means the file was set up before, so only its identity hash is
    // checked against either accepted value.
    if (hasMasterTable) {
      // The identity row is keyed by id 42; a missing row gives null, which fails the equality
      // checks and throws.
      dz6 hashStatement = driver.b("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
      String identityHash;
      try {
        identityHash = hashStatement.h() ? hashStatement.d(0) : null;
      } catch (Throwable th) {
        lk4.q(hashStatement, th);
        throw th;
      }
      lk4.q(hashStatement, null);
      if (!((String) delegate.b).equals(identityHash) && !((String) delegate.c).equals(identityHash)) {
        throw new IllegalStateException(("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: "
            + ((String) delegate.b) + ", found: " + identityHash).toString());
      }
    } else {
      // Validation, setup and manager.q run inside one exclusive transaction, so a failure leaves
      // no partial schema.
      c51.G(driver, "BEGIN EXCLUSIVE TRANSACTION");
      Object result;
      try {
        ka0 validation = delegate.m(driver);
        if (!validation.Y) {
          throw new IllegalStateException(("Pre-packaged database has an invalid schema: " + ((String) validation.Z)).toString());
        }
        delegate.k(driver);
        manager.q(driver);
        result = Unit.INSTANCE;
      } catch (Throwable th) {
        result = new Result.Failure(th);
      }
      // The transaction is ended only on success; on failure it is rolled back and the original
      // throwable rethrown.
      if (!(result instanceof Result.Failure)) {
        c51.G(driver, "END TRANSACTION");
      }
      Throwable failure = br5.a(result);
      if (failure != null) {
        c51.G(driver, "ROLLBACK TRANSACTION");
        throw sneakyThrow(failure);
      }
    }
    delegate.j(driver);
    for (js5 callback : (List<js5>) manager.d) {
      callback.getClass();
      if (driver instanceof xy6) {
        h92 connection = driver.X;
        connection.getClass();
        callback.a.b(connection);
      }
    }
    // The database is recorded on the manager only after validation and the open callbacks have
    // finished.
    manager.g = database;
  }

  public void m(h92 database, int from, int to) {
    jh5 manager = (jh5) this.Z;
    xy6 driver = new xy6(database);
    ts4 delegate = (ts4) manager.c;
    // hy3.w looks up the migration steps from the old to the new version; null means no path was
    // found.
    Iterable migrations = hy3.w(((u41) manager.b).b, from, to);
    if (migrations != null) {
      delegate.l(driver);
      for (MediaDatabaseMigration migration : (Iterable<MediaDatabaseMigration>) migrations) {
        migration.getClass();
        // The driver is always built as xy6 above, so each migration receives the underlying
        // connection.
        if (!(driver instanceof xy6)) {
          throw new kotlin.NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        h92 connection = driver.X;
        connection.getClass();
        migration.migrate(connection);
      }
      // The schema is checked after all steps; a mismatch names what the migrations left
      // unhandled.
      ka0 validation = delegate.m(driver);
      if (!validation.Y) {
        throw new IllegalStateException(("Migration didn't properly handle: " + ((String) validation.Z)).toString());
      }
      delegate.k(driver);
      manager.q(driver);
    } else {
      // With no migration path, delegate.d runs, then callbacks are visited, then delegate.c.
      delegate.d(driver);
      for (Object callback : (List) manager.d) {
        ((js5) callback).getClass();
        if (driver instanceof xy6) {
          driver.X.getClass();
        }
      }
      delegate.c(driver);
    }
  }

  @Override
  public int n(long time) {
    ku5 period = (ku5) this.Z;
    int track = this.Y;
    if (period.Y1) {
      // Returns -3 while the period's Y1 flag is set, before the track is looked up.
      return -3;
    }
    ju5 loader = (ju5) period.M1.get(track);
    x06 queue = loader.c;
    // The queue reports how many samples up to the time can be skipped, then advances past exactly
    // that many.
    int count = queue.w(time, loader.d);
    queue.K(count);
    return count;
  }

  public long o(x71 extractorInput) {
    yv4 scratch = (yv4) this.Z;
    extractorInput.p(scratch.a, 0, 1, false);
    int first = scratch.a[0] & 255;
    // A zero first byte has no length marker, so Long.MIN_VALUE is returned and Y is not advanced.
    if (first == 0) {
      return Long.MIN_VALUE;
    }
    int index = 0;
    int length = 0;
    int mask = 128;
    // The position of the leading set bit gives the number of extra bytes.
    while ((first & mask) == 0) {
      mask >>= 1;
      length++;
    }
    int size = length + 1;
    // The marker bit is cleared; first byte 0x41 gives mask 64, one extra byte and a starting
    // value of 1, so a next byte b yields 256 + b.
    int value = first & (~mask);
    extractorInput.p(scratch.a, 1, length, false);
    while (index < length) {
      index++;
      value = (value << 8) + (scratch.a[index] & 255);
    }
    // Y accumulates total bytes consumed across reads, including the first byte.
    this.Y += size;
    return value;
  }

  @Override
  public int p(h14 holder, q51 buffer, int flags) {
    ku5 period = (ku5) this.Z;
    int track = this.Y;
    if (period.Y1) {
      return -3;
    }
    ju5 loader = (ju5) period.M1.get(track);
    // Returns -3 while Y1 is set; otherwise reads from the track's queue using its loader.d value.
    return loader.c.E(holder, buffer, flags, loader.d);
  }

  public void q() {
    mg0 pool = mg0.c;
    char[] array = (char[]) this.Z;
    pool.getClass();
    array.getClass();
    // The pool lock guards its running total; an array that would push the total to xr.a or beyond
    // is dropped, not pooled.
    synchronized (pool) {
      int size = pool.b;
      if (array.length + size < xr.a) {
        pool.b = size + array.length;
        pool.a.addLast(array);
      }
    }
  }

  public void r(ft task) {
    int index = task.f;
    // A task with f of -1 is not in the heap, so removing it fails the requirement.
    if (!(index != -1)) {
      CoroutineErrors.throwIllegalArgument("Failed requirement.");
      return;
    }
    // The last slot is cleared and Y decremented first, then the old last element fills the
    // removed task's hole.
    int lastIndex = this.Y;
    ft last = ((ft[]) this.Z)[lastIndex];
    last.getClass();
    task.f = -1;
    ((ft[]) this.Z)[lastIndex] = null;
    this.Y = lastIndex - 1;
    if (task == last) {
      return;
    }
    int comparison = az2.r(0L, last.g - task.g);
    // Equal ordering values let the last element take the hole directly without moving.
    if (comparison == 0) {
      ((ft[]) this.Z)[index] = last;
      last.f = index;
      return;
    }
    if (comparison < 0) {
      while (true) {
        int leftIndex = index << 1;
        int rightIndex = leftIndex + 1;
        ft child;
        // With two children, the az2.r test on right minus left decides whether the right child
        // replaces the left as the candidate.
        if (rightIndex <= this.Y) {
          child = ((ft[]) this.Z)[leftIndex];
          child.getClass();
          ft right = ((ft[]) this.Z)[rightIndex];
          right.getClass();
          if (az2.r(0L, right.g - child.g) >= 0) {
            child = right;
          }
        } else if (leftIndex > this.Y) {
          break;
        } else {
          child = ((ft[]) this.Z)[leftIndex];
          child.getClass();
        }
        // Sinking stops once the chosen child no longer precedes the moved element; otherwise the
        // child rises into the hole and records its new slot.
        if (az2.r(0L, child.g - last.g) <= 0) {
          break;
        }
        int childIndex = child.f;
        child.f = index;
        ((ft[]) this.Z)[index] = child;
        index = childIndex;
      }
      ((ft[]) this.Z)[index] = last;
      last.f = index;
      return;
    }
    // The remaining case moves the element upward through j instead.
    j(index, last);
  }

  public void s(e54 key, cs2 listener, Map options, long timestamp) {
    LinkedHashMap map = (LinkedHashMap) this.Z;
    Object obj = map.get(key);
    if (obj == null) {
      obj = new ArrayList();
      map.put(key, obj);
    }
    ArrayList list = (ArrayList) obj;
    // The listener is held weakly, so a registration alone does not keep it alive; e drops
    // collected ones.
    fm5 newValue = new fm5(new WeakReference(listener), options, timestamp);
    if (list.isEmpty()) {
      list.add(newValue);
    } else {
      int size = list.size();
      int i = 0;
      for (; i < size; i++) {
        fm5 value = (fm5) list.get(i);
        // The list stays in descending timestamp order: for existing timestamps 30, 20 and 10, a
        // new 20 lands at index 1, before the old 20.
        if (timestamp >= value.c) {
          // If the first entry not newer than this one holds the same listener, it is replaced
          // instead of duplicated.
          if (value.a.get() == listener) {
            list.set(i, newValue);
            break;
          } else {
            list.add(i, newValue);
            break;
          }
        }
      }
      if (i == size) {
        list.add(newValue);
      }
    }
    // Each registration counts toward the periodic prune in e.
    e();
  }

  public void t(String str) {
    str.getClass();
    int length = str.length();
    if (length == 0) {
      return;
    }
    // Capacity is ensured from the current position before copying, and Y moves to the end of the
    // appended text.
    h(this.Y, length);
    char[] buffer = (char[]) this.Z;
    int offset = this.Y;
    str.getChars(0, str.length(), buffer, offset);
    this.Y += length;
  }

  @Override
  public String toString() {
    switch (this.X) {
      case 11:
        // Only the first Y chars are written content; the rest of the array is spare capacity.
        return new String((char[]) this.Z, 0, this.Y);
      case 12:
        ot2 compatibleBrands = (ot2) this.Z;
        ArrayList brands = new ArrayList(compatibleBrands.Y);
        for (int i = 0; i < compatibleBrands.Y; i++) {
          brands.add(li7.h0(compatibleBrands.b(i)));
        }
        // Each brand, major and compatible, is formatted through li7.h0.
        return "UnsupportedBrands{major=" + li7.h0(this.Y) + ", compatible=" + brands + '}';
      default:
        return super.toString();
    }
  }

  public TaggedPayload(Context unnedwnedApplicationContext) {
    this.X = (byte) 0;
    this.Z = unnedwnedApplicationContext;
    // Y starts at -1 for this context-backed instance.
    this.Y = -1;
  }

  public TaggedPayload(int entry, ASN1ObjectIdentifier digest) {
    this.X = (byte) 2;
    // The digest identifier must be present; qd1.a resolves it into the Digest used by f, and
    // entry becomes the output length.
    if (digest == null) {
      CoroutineErrors.throwNullPointer("digest == null");
      throw null;
    }
    this.Z = qd1.a(digest);
    this.Y = entry;
  }

  public TaggedPayload(Object connection, int index, byte tag) {
    this.X = tag;
    this.Z = connection;
    this.Y = index;
  }

  public TaggedPayload(int[] registry, int flags) {
    this.X = (byte) 12;
    this.Y = flags;
    ot2 unsupportedBrands = ot2.Z;
    // The brands are copied, so later changes to the caller's array do not show; null or empty
    // input uses the shared ot2.Z.
    this.Z = registry != null && registry.length != 0
        ? new ot2(Arrays.copyOf(registry, registry.length), registry.length)
        : unsupportedBrands;
  }

  public TaggedPayload(byte b, boolean z) {
    // Z stays null and Y stays 0, so only methods that need neither are usable.
    this.X = b;
  }

  public TaggedPayload(jh5 statement, int i) {
    // The manager becomes the payload that k, l and m cast and drive.
    this.X = (byte) 7;
    this.Z = statement;
    this.X = (byte) 7;
    this.Y = i;
  }

  public TaggedPayload(ArrayList connection) {
    // The list payload is what i checks the cursor Y against.
    this.X = (byte) 8;
    this.Z = connection;
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the throwable is thrown as is; the return type lets callers
    // write throw for flow analysis.
    throw (T) thrown;
  }
}

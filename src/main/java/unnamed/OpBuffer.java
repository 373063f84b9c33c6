/*
 * Queues yq4 ops and runs them in order; each op claims op.a int slots and op.b object slots in
 * shared arrays. append grows the op, int and object arrays as needed and advances size, stackSize
 * and extraSize. run walks the ops with an si0 cursor whose c and d advance by each finished op's
 * a and b, then clears the buffer. clear resets the counters and nulls the used object slots so
 * the buffer can be filled again.
 */
package unnamed;

import java.util.Arrays;

public final class OpBuffer extends jy1 {
   public int size;
   /**
    * Sum of op.a over the queued ops, the int slots in use.
    */
   public int stackSize;
   /**
    * Sum of op.b over the queued ops; clear nulls exactly this many object slots.
    */
   public int extraSize;
   public yq4[] ops;
   public int[] ints;
   public Object[] objects;

   public final void clear() {
      this.size = 0;
      this.stackSize = 0;
      // Nulling the used object slots releases their references; int slots are not reset.
      Arrays.fill(this.objects, 0, this.extraSize, (Object)null);
      this.extraSize = 0;
   }

   /**
    * If an op throws and listener is not null, the error first goes to s10.t0, then it is
    * rethrown. The rethrow skips clear, so the queued ops remain.
    */
   public final void run(wq payload, em6 functionKey, f71 dependency, zq4 listener) {
      if (this.size != 0) {
         si0 cursor = new si0(this);
         OpBuffer buf = (OpBuffer)cursor.e;

         while(true) {
            yq4 op = buf.ops[cursor.b];
            // msg is taken before op.a runs and is used only in the error report.
            bd2 msg = op.b(cursor);

            try {
               op.a(cursor, payload, functionKey, dependency, listener);
            } catch (Throwable error) {
               if (listener != null) {
                  s10.t0(error, new k2(msg, functionKey, listener, (byte)15));
               }
               throw error;
            }

            int index = cursor.b;
            int count = buf.size;
            if (index >= count) {
               break;
            }

            yq4 current = buf.ops[index];
            cursor.c += current.a;
            cursor.d += current.b;
            ++index;
            cursor.b = index;
            if (index >= count) {
               break;
            }
         }
      }

      this.clear();
   }

   public final boolean isEmpty() {
      return this.size == 0;
   }

   /**
    * Growth example: a full op array of 16 grows to 32, and one of 2048 grows by 1024 to 3072. The
    * int and object arrays take the grown size or the required size, whichever is larger, so a
    * single op with a large a or b still fits.
    */
   public final void append(yq4 op) {
      // each array grows by its current length, at most 1024 slots at a time
      int count = this.size;
      yq4[] currentOps = this.ops;
      int capacity = currentOps.length;
      if (count == capacity) {
         if (count > 1024) {
            capacity = 1024;
         } else {
            capacity = count;
         }

         capacity += count;
         yq4[] grownOps = new yq4[capacity];
         System.arraycopy(currentOps, 0, grownOps, 0, count);
         this.ops = grownOps;
      }

      int required = this.stackSize + op.a;
      int[] currentInts = this.ints;
      int intCapacity = currentInts.length;
      if (required > intCapacity) {
         int grown;
         if (intCapacity > 1024) {
            grown = 1024;
         } else {
            grown = intCapacity;
         }

         grown += intCapacity;
         if (grown >= required) {
            required = grown;
         }

         int[] grownInts = new int[required];
         as.p0(0, 0, intCapacity, currentInts, grownInts);
         this.ints = grownInts;
      }

      required = this.extraSize + op.b;
      Object[] currentObjects = this.objects;
      int objectCapacity = currentObjects.length;
      if (required > objectCapacity) {
         int grown;
         if (objectCapacity > 1024) {
            grown = 1024;
         } else {
            grown = objectCapacity;
         }

         grown += objectCapacity;
         if (grown >= required) {
            required = grown;
         }

         Object[] grownObjects = new Object[required];
         System.arraycopy(currentObjects, 0, grownObjects, 0, objectCapacity);
         this.objects = grownObjects;
      }

      this.ops[this.size++] = op;
      this.stackSize += op.a;
      this.extraSize += op.b;
   }

   public OpBuffer() {
      this.ops = new yq4[16];
      this.ints = new int[16];
      this.objects = new Object[16];
   }
}

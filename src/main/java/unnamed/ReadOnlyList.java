/*
 * Abstract List base whose queries are built on size() and iteration, with iteration, list
 * iterators and sub-lists supplied by read-only helper types. Every index-based mutator throws
 * UnsupportedOperationException. equals and hashCode follow the List contract, so instances
 * compare equal to any List holding the same elements in the same order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractCollectionBase implements List {
   public ReadOnlyList() {
   }

   public final void add(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * Equal sizes are checked first, so the other iterator cannot run out while this one still has
    * elements. Elements are then compared pairwise until the first mismatch.
    */
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else {
         Collection otherCollection = (Collection)other;
         if (this.size() == otherCollection.size()) {
            Iterator otherIterator = otherCollection.iterator();
            Iterator thisIterator = this.iterator();

            do {
               if (!thisIterator.hasNext()) {
                  return true;
               }
            } while(Equality.areEqual(thisIterator.next(), otherIterator.next()));

            return false;
         } else {
            return false;
         }
      }
   }

   public final int hashCode() {
      Iterator iterator = this.iterator();

      int hash;
      Object element;
      // Starts at 1 and computes hash = 31 * hash + element hash, with null counting as 0. An
      // empty list gives 1, and a single element hashing to 5 gives 36.
      for(hash = 1; iterator.hasNext(); hash = hash * 31 + (element != null ? element.hashCode() : 0)) {
         element = iterator.next();
      }

      return hash;
   }

   /**
    * Returns the position of the first element equal to the argument, or -1 if none matches.
    */
   public int indexOf(Object element) {
      Iterator iterator = this.iterator();

      for(int index = 0; iterator.hasNext(); ++index) {
         if (Equality.areEqual(iterator.next(), element)) {
            return index;
         }
      }

      return -1;
   }

   public Iterator iterator() {
      return new TypedIterator(this, (byte) 0);
   }

   /**
    * Walks backward from the end. After previous() returns a match, nextIndex() equals that
    * element's index; in a list of size 3 that matches at position 2, the result is 2.
    */
   public int lastIndexOf(Object element) {
      ListIterator iterator = this.listIterator(this.size());

      do {
         if (!iterator.hasPrevious()) {
            return -1;
         }
      } while(!Equality.areEqual(iterator.previous(), element));

      return iterator.nextIndex();
   }

   public ListIterator listIterator() {
      return new ReadOnlyListIterator(this, 0);
   }

   public final Object remove(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public List subList(int fromIndex, int toIndex) {
      return new ReadOnlySubList(this, fromIndex, toIndex);
   }

   public ListIterator listIterator(int index) {
      return new ReadOnlyListIterator(this, index);
   }

   public ReadOnlyList(int ignored) {
   }
}

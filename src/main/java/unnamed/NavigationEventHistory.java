/*
 * Pairs a history list with the index of its current entry. Equality, hash and text form are built
 * from both fields. The constructor rejects any index outside the list and allows -1 only when the
 * list is empty; the no-argument form builds that empty state.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {

   public final List mergedHistory;
   public final int currentIndex;

   public NavigationEventHistory(int currentIndex, List mergedHistory) {

      super();
      this.mergedHistory = mergedHistory;
      this.currentIndex = currentIndex;
      // an empty history is only valid with index -1
      if(!mergedHistory.isEmpty() || currentIndex != -1) {
         if(!mergedHistory.isEmpty()) {
            int size = mergedHistory.size();
            if(currentIndex >= 0 && currentIndex < size) {
               return;
            }
         }

         // Example: a three-entry list with currentIndex 3 fails the bounds check and reaches this
         // message. A non-empty list with index -1 fails it the same way.
         String message = "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '" + currentIndex + "', bounds = '" + (new IntRange(0, mergedHistory.size() - 1, 1)) + "'.";
         throw new IllegalArgumentException(message);
      }
   }

   public NavigationEventHistory() {

      this(-1, kotlin.collections.CollectionsKt.emptyList());
   }

   @Override
   public final boolean equals(Object other) {

      if(this == other) {
         return true;
      } else if(other != null) {
         Class otherClass = other.getClass();
         // Compares by exact runtime class, then by index, then by list equality.
         if(NavigationEventHistory.class == otherClass) {
            NavigationEventHistory history = (NavigationEventHistory)other;
            if(this.currentIndex != history.currentIndex) {
               return false;
            } else if(!ReflectionUtils.areEqual(this.mergedHistory, history.mergedHistory)) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {

      // Hash is 31 times the index plus the list's hash; for example, index 2 contributes 62.
      int hash = this.currentIndex * 31;
      return this.mergedHistory.hashCode() + hash;
   }

   @Override
   public final String toString() {

      return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
   }
}

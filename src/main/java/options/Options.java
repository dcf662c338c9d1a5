/*
 * Immutable holder of three boolean flags with value equality. The constructor can force flags off
 * through a bit mask. equals, hashCode and toString all read the same three fields, so equal
 * instances also hash alike.
 */
package options;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Options {
   public final boolean isCreatedAtStart;
   public final boolean override;
   public final boolean isExtraDefinition;

   // Each bit set in mask resets the matching argument to false.
   public Options(boolean isCreatedAtStart, boolean override, int mask) {
      // Only bits 1 and 2 are read. For example, Options(true, true, 2) keeps isCreatedAtStart
      // true and forces override to false.
      if ((mask & 1) != 0) {
         isCreatedAtStart = false;
      }

      if ((mask & 2) != 0) {
         override = false;
      }

      this.isCreatedAtStart = isCreatedAtStart;
      this.override = override;
      // isExtraDefinition is false for every instance built here, whatever the mask.
      this.isExtraDefinition = false;
   }

   public Options() {
      // Mask 7 sets bits 1 and 2, so both flags end up false. The remaining bit has no effect in
      // this constructor.
      this(false, false, 7);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Options)) {
         return false;
      } else {
         Options that = (Options)other;
         return this.isCreatedAtStart == that.isCreatedAtStart
            && this.override == that.override
            && this.isExtraDefinition == that.isExtraDefinition;
      }
   }

   @Override
   public int hashCode() {
      // Folds the flags with multiplier 31. Only isCreatedAtStart true gives (1*31+0)*31+0 = 961,
      // and only override true gives 31.
      int result = this.isCreatedAtStart ? 1 : 0;
      result = (result * 31 + (this.override ? 1 : 0)) * 31;
      return result + (this.isExtraDefinition ? 1 : 0);
   }

   @NotNull
   @Override
   public String toString() {
      return "Options(isCreatedAtStart="
         + this.isCreatedAtStart
         + ", override="
         + this.override
         + ", isExtraDefinition="
         + this.isExtraDefinition
         + ")";
   }
}

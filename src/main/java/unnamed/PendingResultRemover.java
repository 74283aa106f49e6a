/*
 * A status callback that removes its BasePendingResult from the map held in the owner's field b,
 * whatever the Status is, so the owner no longer holds that result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class PendingResultRemover implements aw1 {
   public final c02 owner;
   public final BasePendingResult result;

   public PendingResultRemover(c02 owner, BasePendingResult result) {
      this.owner = owner;
      this.result = result;
   }

   @Override
   public final void a(Status status) {
      ((Map)this.owner.b).remove(this.result);
   }
}

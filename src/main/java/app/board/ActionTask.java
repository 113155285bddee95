/*
 * A single Action0 whose invoke picks a small job by kind and casts payload to the type that job
 * expects. kind and payload must be paired correctly, or invoke fails with a ClassCastException.
 * Kind 0 computes a building's lit windows, 1 hashes device bytes, 2 builds filter state, 3
 * cancels an active update, and 4 to 6 are one-line conversions or side effects. Any other kind
 * returns the payload unchanged.
 */
package app.board;

import app.board2.BoardFilter;
import app.collect.RangeUtils;
import app.device.Failure;
import app.device.Progress;
import app.device.Starting;
import app.device.UpdateSession;
import app.device.UpdateState;

import collections.CollectionOps;
import core.Done;
import di.AppContainer;
import flow.StateCell;
import functions.Action0;
import identity.DeviceInfo;
import jobs.Completer;
import state.Policies;
import state.Snapshots;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.security.MessageDigest;

public final class ActionTask implements Action0 {
   public final int kind;
   public final Object payload;

   public ActionTask(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.kind) {
            case 0: {
               // Indeks jendela yang menyala: diurutkan per seed lalu diambil sebanyak `lit`.
               Building b = (Building) this.payload;
               // Example: 3 floors by 4 columns gives indices 0..11. These are ordered by the
               // seed-derived key, and the first lit of them are kept, so the same seed always
               // yields the same set.
               return CollectionOps.toSet(CollectionOps.take(
                     CollectionOps.sortedWith(RangeUtils.until(0, b.floors * b.columns), new SortKeyComparator(0, b)),
                     b.lit));
            }
            case 1:
               // Returns the 32-byte SHA-256 digest of the device bytes.
               return MessageDigest.getInstance("SHA-256").digest(((DeviceInfo) this.payload).bytes);
            case 2: {
               BoardFilter filter = (BoardFilter) this.payload;
               return Snapshots.mutableStateOf(
                     filter.sex.length() > 0 || filter.level.length() > 0 || filter.weightClass.length() > 0,
                     Policies.DEFAULT);
            }
            case 3: {
               UpdateSession session = (UpdateSession) this.payload;
               Completer job = session.releaseJob;
               // Cancellation applies only while the release job is still active and the state is
               // Starting or Progress. Otherwise the call just returns Done.
               if (job != null && job.isActive()) {
                  StateCell stateFlow = session.stateFlow;
                  if (stateFlow.getValue() instanceof Starting || stateFlow.getValue() instanceof Progress) {
                     Completer currentJob = session.releaseJob;
                     if (currentJob != null) {
                        currentJob.cancel(null);
                     }

                     stateFlow.compareAndSet(null, new Failure(UpdateState.CANCELLED, null));
                  }
               }

               return Done.INSTANCE;
            }
            case 4:
               // Converts a whole percentage to a fraction; for example, 45 becomes 0.45.
               return ((Starting) this.payload).percent / 100.0F;
            case 5:
               ((AppContainer) this.payload).repository.cache().clear();
               return Done.INSTANCE;
            case 6: {
               // No FLAG_ACTIVITY_NEW_TASK is added, so the payload must be a Context that can
               // start activities directly, such as an Activity.
               Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example"));
               ((Context) this.payload).startActivity(intent);
               return Done.INSTANCE;
            }
            default:
               return this.payload;
         }
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   /**
    * The unchecked generic cast lets checked exceptions, such as the one from
    * MessageDigest.getInstance, escape invoke unwrapped and without a throws clause.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

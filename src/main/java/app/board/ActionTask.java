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
import app.device.ReleaseErrorCode;
import app.device.State.Failure;
import app.device.State.Transfer;
import app.device.State.Starting;
import app.device.UpdateSession;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.di.AppContainer;
import B5.a0_2;
import app.firmware.DeviceInfo;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.security.MessageDigest;

public final class ActionTask implements n5.a_2 {
   public final int kind;
   public final Object payload;

   public ActionTask(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object c() {
      try {
         switch (this.kind) {
            case 0: {
               // Indeks jendela yang menyala: diurutkan per seed lalu diambil sebanyak `lit`.
               Building b = (Building) this.payload;
               // Example: 3 floors by 4 columns gives indices 0..11. These are ordered by the
               // seed-derived key, and the first lit of them are kept, so the same seed always
               // yields the same set.
               return CollectionsKt.toSet(CollectionsKt.take(
                     CollectionsKt.sortedWith(RangeUtils.until(0, b.floors * b.columns), new SortKeyComparator(0, b)),
                     b.lit));
            }
            case 1:
               // Returns the 32-byte SHA-256 digest of the device bytes.
               return MessageDigest.getInstance("SHA-256").digest(((DeviceInfo) this.payload).data);
            case 2: {
               BoardFilter filter = (BoardFilter) this.payload;
               return s0.d.L(
                     filter.sex.length() > 0 || filter.level.length() > 0 || filter.weightClass.length() > 0,
                     s0.P_2.Q);
            }
            case 3: {
               UpdateSession session = (UpdateSession) this.payload;
               Job job = session.releaseJob;
               // Cancellation applies only while the release job is still active and the state is
               // Starting or Progress. Otherwise the call just returns Done.
               if (job != null && job.isActive()) {
                  a0_2 stateFlow = session.stateFlow;
                  if (stateFlow.getValue() instanceof Starting || stateFlow.getValue() instanceof Transfer) {
                     Job currentJob = session.releaseJob;
                     if (currentJob != null) {
                        currentJob.cancel(null);
                     }

                     stateFlow.m(null, new Failure(ReleaseErrorCode.CANCELLED, null));
                  }
               }

               return Unit.INSTANCE;
            }
            case 4:
               // Converts a whole percentage to a fraction; for example, 45 becomes 0.45.
               return ((Starting) this.payload).percent / 100.0F;
            case 5:
               ((AppContainer) this.payload).sensors.getSensor().stop();
               return Unit.INSTANCE;
            case 6: {
               // No FLAG_ACTIVITY_NEW_TASK is added, so the payload must be a Context that can
               // start activities directly, such as an Activity.
               Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example"));
               ((Context) this.payload).startActivity(intent);
               return Unit.INSTANCE;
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

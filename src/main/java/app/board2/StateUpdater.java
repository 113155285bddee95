/*
 * Has three behaviours, chosen by kind. Kinds 0 and 1 store a pair of non-null strings into the
 * holder in target. The default kind is a fold step over coroutine context elements: it compares
 * each element with the one the target's context holds under the same key and returns a running
 * count. A mismatch returns Integer.MIN_VALUE.
 */
package app.board2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements n5.e_2 {

    public final int kind;
    public final Object target;

    public StateUpdater(int i6, Object obj) {
        this.kind = i6;
        this.target = obj;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 and 1 differ only in the parameter name they check. Both replace the
            // holder's value with the pair (first, second).
            case 0:
                String id = (String) obj;
                String name = (String) obj2;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(name, "name");
                a5.g_2 result = new a5.g_2(id, name);
                ((s0.V_2) this.target).setValue(result);
                return Unit.INSTANCE;
            case 1:
                String uid = (String) obj;
                String name2 = (String) obj2;
                Intrinsics.checkNotNullParameter(uid, "uid");
                Intrinsics.checkNotNullParameter(name2, "name");
                a5.g_2 pair = new a5.g_2(uid, name2);
                ((s0.V_2) this.target).setValue(pair);
                return Unit.INSTANCE;
            default:
                int intValue = (Integer) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                // This element, found under the same key, is what the incoming element is checked
                // against below.
                CoroutineContext.Element collectElement = ((C5.A_2) this.target).P.C(key);
                int count;
                // For the key y5.r_2.M, both elements are cast to y5.W_2 and compared through a
                // walk up the parents rather than by identity.
                if (key == y5.r_2.M) {
                    y5.W_2 expected = (y5.W_2) collectElement;
                    y5.W_2 emissionParentJob = (y5.W_2) element;
                    // Walk up the emitting job's parents until the collecting job or a non-scoped job is reached.
                    while (true) {
                        y5.W_2 parentJob = null;
                        if (emissionParentJob == null) {
                            emissionParentJob = null;
                            break;
                        }
                        // The walk stops at the expected element or at the first element that is
                        // not an E5.r_2. A missing parent handle ends it with null.
                        if (emissionParentJob == expected || !(emissionParentJob instanceof E5.r_2)) {
                            break;
                        }
                        E5.r_2 scopedJob = (E5.r_2) emissionParentJob;
                        y5.j_2 parentHandle = (y5.j_2) y5.d0_2.M.get(scopedJob);
                        if (parentHandle != null) {
                            parentJob = parentHandle.getParent();
                        }
                        emissionParentJob = parentJob;
                    }
                    // If the walk ended anywhere other than at expected, the emission is rejected
                    // with IllegalStateException.
                    if (emissionParentJob != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParentJob + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null expected leaves the count unchanged. Otherwise the count goes up by
                    // one, so 2 becomes 3.
                    count = expected != null ? intValue + 1 : intValue;
                } else {
                    // For any other key the element must be the identical object. Otherwise the
                    // result is Integer.MIN_VALUE, and later increments from there keep the count
                    // negative.
                    count = element != collectElement ? Integer.MIN_VALUE : intValue + 1;
                }
                return count;
        }
    }
}

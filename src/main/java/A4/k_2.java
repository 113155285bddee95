/*
 * The app's one-argument builder lambdas, picked by kind: 6 to 11 declare the arguments of the
 * argument routes in NavGraphContent's order (camera exercise, challenge id, templateId, workoutId,
 * exerciseId, template id), 12 is the navigation to home that leaves onboarding off the back stack,
 * and 13 its inclusive popUpTo.
 */
package A4;

import P2.M_2;
import P2.NavArgumentBuilder;
import P2.Z_2;

import a5.o_2;

public final class k_2 implements n5.c_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object p(Object arg) {
        switch (this.kind) {
            case 6:
            case 7:
                return o_2.a;
            case 8:
            case 11: {
                // An absent templateId or template id reads as -1, a new one.
                NavArgumentBuilder argument = (NavArgumentBuilder) arg;
                argument.type = "long";
                argument.defaultValue = -1L;
                return o_2.a;
            }
            case 9:
            case 10:
                ((NavArgumentBuilder) arg).type = "long";
                return o_2.a;
            case 12:
                ((M_2) arg).popUpTo("onboarding", new k_2(13));
                return o_2.a;
            default:
                ((Z_2) arg).a = true;
                return o_2.a;
        }
    }
}

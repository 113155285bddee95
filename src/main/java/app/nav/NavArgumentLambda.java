/*
 * Packs many single-argument callbacks into one class, with classId choosing the branch. The
 * branches are receiver blocks that set fields on navigation argument, navigate and popUpTo
 * objects, key selectors that return an id or pass it with a tag to j_2.h, a float formatter, a
 * null test and a type filter. Cases 5 and 17 each hand another instance (6 and 18) to a(...) as
 * their nested popUpTo block, so those pairs work together. An argument of the wrong type throws
 * ClassCastException at the cast.
 */
package app.nav;

import app.data.workout2.SessionResult;

import X1.g_2;
import X1.n_2;

import c0.v_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import r1.H_2;
import r1.V_2;

import v2.q_2;

import app.workout.WorkoutSummary;

import app.exercise.ExerciseEntity;
import app.data.workout.SetEntity;

import app.sync.PersonalRecord;

import B.j_2;

import l2.i_2;

public final class NavArgumentLambda implements k2.c_2 {
    public final int classId;

    public NavArgumentLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.classId) {
            case 0:
                e0.d_2 drawBehind = (e0.d_2) obj;
                i_2.g(drawBehind, "$this$drawBehind");
                // The i_2.g call before each use checks the receiver or item under the name shown
                // in its message.
                e0.d_2.B(drawBehind, v_2.b(0.5f, V1.AppColors.accent), 0L, O0.h_2.h(b0.f_2.d(drawBehind.f()), 0.0f), drawBehind.S(1), 0, 496);
                return n_2.a;
            case 1:
                r1.h_2 navArgument = (r1.h_2) obj;
                i_2.g(navArgument, "$this$navArgument");
                // NavGraphLambda uses this case for the templateId argument. After a(), it sets
                // a.d to -1L and a.b to true. NavClickActions case 5 also puts -1 in the route
                // when a template has no templateId.
                navArgument.a();
                navArgument.a.d = -1L;
                navArgument.a.b = true;
                return n_2.a;
            case 2:
                r1.h_2 navArgument2 = (r1.h_2) obj;
                i_2.g(navArgument2, "$this$navArgument");
                // Cases 2 and 3 serve workoutId and exerciseId in NavGraphLambda and only call
                // a(). Case 4, for id, sets the same d and b values as case 1.
                navArgument2.a();
                return n_2.a;
            case 3:
                r1.h_2 navArgument3 = (r1.h_2) obj;
                i_2.g(navArgument3, "$this$navArgument");
                navArgument3.a();
                return n_2.a;
            case 4:
                r1.h_2 navArgument4 = (r1.h_2) obj;
                i_2.g(navArgument4, "$this$navArgument");
                navArgument4.a();
                navArgument4.a.d = -1L;
                navArgument4.a.b = true;
                return n_2.a;
            case 5:
                H_2 navigate = (H_2) obj;
                i_2.g(navigate, "$this$navigate");
                // Its popUpTo block is case 6, which only sets a to true. Cases 17 and 18 do the
                // same for the training route, but without the i_2.g check.
                navigate.a("onboarding", new NavArgumentLambda(6));
                return n_2.a;
            case 6:
                V_2 popUpTo = (V_2) obj;
                i_2.g(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return n_2.a;
            case 7:
                WorkoutSummary it = (WorkoutSummary) obj;
                i_2.g(it, "it");
                return it.workout.id;
            case 8:
                SessionResult it2 = (SessionResult) obj;
                i_2.g(it2, "it");
                // Template keys pass the id to j_2.h with the tag "t". Case 15 uses "pr" and case
                // 16 uses "ex", so the keys built this way carry different tags for different item
                // kinds.
                return j_2.h(it2.template.id, "t");
            case 9:
                ExerciseEntity it3 = (ExerciseEntity) obj;
                i_2.g(it3, "it");
                return it3.id;
            case 10:
                String it4 = (String) obj;
                i_2.g(it4, "it");
                // The string is only checked for non-null, so this callback does nothing else.
                return n_2.a;
            case 11:
                SessionResult it5 = (SessionResult) obj;
                i_2.g(it5, "it");
                return it5.template.id;
            case 12:
                ExerciseEntity it6 = (ExerciseEntity) obj;
                i_2.g(it6, "it");
                return it6.id;
            case 13:
                List it7 = (List) obj;
                i_2.g(it7, "it");
                // The list must hold SetEntity values, because the element returned by Y1.n_2.e0
                // is cast before workoutId is read.
                return ((SetEntity) Y1.n_2.e0(it7)).workoutId;
            case 14:
                g_2 it8 = (g_2) obj;
                i_2.g(it8, "it");
                // The d field of the g_2 value must hold an ExerciseEntity.
                return ((ExerciseEntity) it8.d).id;
            case 15:
                PersonalRecord it9 = (PersonalRecord) obj;
                i_2.g(it9, "it");
                return j_2.h(it9.exercise.id, "pr");
            case 16:
                return j_2.h(((Long) obj).longValue(), "ex");
            case 17:
                ((H_2) obj).a("training?templateId={templateId}", new NavArgumentLambda(18));
                return n_2.a;
            case 18:
                ((V_2) obj).a = true;
                return n_2.a;
            case 19:
                SetEntity it10 = (SetEntity) obj;
                i_2.g(it10, "it");
                return it10.id;
            case 20:
                Object[] objArr = new Object[1];
                Float value = (Float) obj;
                objArr[0] = value;
                value.floatValue();
                // Locale.ROOT keeps a dot as the decimal separator whatever the device locale. For
                // example, 1.23456f formats as "1.235" and 2f formats as "2.000".
                return String.format(Locale.ROOT, "%.3f", Arrays.copyOf(objArr, 1));
            case 21:
                // Returns a boxed Boolean that is true only for null.
                return obj == null;
            default:
                // Passes the element through when it is a q_2 and maps any other b2.f_2 to null. A
                // non-b2.f_2 argument fails at the cast.
                b2.f_2 element = (b2.f_2) obj;
                if (element instanceof q_2) {
                    return element;
                }
                return null;
        }
    }
}

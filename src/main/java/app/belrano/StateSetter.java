/*
 * Writes the received value into state in the way chosen by index. Booleans are stored as given,
 * one case clears the state, and most strings are stored unchanged. Some strings pass through
 * w5.g_2.C with a number first, and two cases keep only number characters.
 */
package app.belrano;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import s0.V_2;

// index выбирает, как введённое значение записывается в состояние (как есть, с обрезкой длины или только цифры)
public final class StateSetter implements n5.c_2 {
    public final int index;
    public final V_2 state;

    public StateSetter(V_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object p(Object obj) {
        Unit unit = Unit.INSTANCE;
        V_2 recentRecords = this.state;
        switch (this.index) {
            case 0: {
                // Unboxing throws on a null argument before anything is stored, so state never
                // receives null in this case.
                Boolean value = (Boolean) obj;
                value.booleanValue();
                recentRecords.setValue(value);
                return unit;
            }
            case 1: {
                ((Boolean) obj).booleanValue();
                // The Boolean is only unboxed, which fails on null, and the state is cleared to
                // null whatever the value was.
                recentRecords.setValue(null);
                return unit;
            }
            case 2: {
                // checkNotNullParameter fails fast on a null string, so each string case stores
                // only non-null text.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                recentRecords.setValue((String) obj);
                return unit;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Cases 3, 6 and 8 pass 60 along with the string to w5.g_2.C, case 5 passes 30 and
                // case 9 passes 200. The result of that call is what gets stored.
                recentRecords.setValue(w5.g_2.C(60, (String) obj));
                return unit;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                recentRecords.setValue((String) obj);
                return unit;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                recentRecords.setValue(w5.g_2.C(30, (String) obj));
                return unit;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                recentRecords.setValue(w5.g_2.C(60, (String) obj));
                return unit;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                recentRecords.setValue((String) obj);
                return unit;
            }
            case 8: {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                recentRecords.setValue(w5.g_2.C(60, (String) obj));
                return unit;
            }
            case 9: {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                String trimmed = w5.g_2.C(200, (String) obj);
                recentRecords.setValue(trimmed);
                return unit;
            }
            // Indices 10 to 13, 15, 16 and 18 store the text unchanged, the same as cases 2, 4 and
            // 7.
            case 10:
            case 11:
            case 12:
            case 13: {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                recentRecords.setValue((String) obj);
                return unit;
            }
            case 14: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                recentRecords.setValue(value);
                return unit;
            }
            case 15:
            case 16: {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                recentRecords.setValue((String) obj);
                return unit;
            }
            case 17: {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                StringBuilder sb2 = new StringBuilder();
                for (int i3 = 0; i3 < ((String) obj).length(); i3++) {
                    char cCharAt2 = ((String) obj).charAt(i3);
                    // Only characters accepted by Character.isDigit are kept, plus '.' and ','. So
                    // "1,5 kg" becomes "1,5" and "12a.3" becomes "12.3". isDigit also accepts
                    // digits from other scripts, so those pass through too.
                    if (Character.isDigit(cCharAt2) || cCharAt2 == '.' || cCharAt2 == ',') {
                        sb2.append(cCharAt2);
                    }
                }
                recentRecords.setValue(sb2.toString());
                return unit;
            }
            case 18: {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                recentRecords.setValue((String) obj);
                return unit;
            }
            default: {
                String age = (String) obj;
                Intrinsics.checkNotNullParameter(age, "it");
                StringBuilder sbDigits = new StringBuilder();
                // Any index above 18 lands here and filters the same way as case 17. An empty or
                // all-letter input stores an empty string.
                for (int i = 0; i < age.length(); i++) {
                    char cCharAt = age.charAt(i);
                    if (Character.isDigit(cCharAt) || cCharAt == '.' || cCharAt == ',') {
                        sbDigits.append(cCharAt);
                    }
                }
                recentRecords.setValue(sbDigits.toString());
                return unit;
            }
        }
    }
}

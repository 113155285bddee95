/* Stand-in: the R8-outlined toString ending of Kotlin data classes under a readable skin name. */
package state;

public final class Appenders {
    public static String finishInt(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}

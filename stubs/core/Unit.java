/* Stand-in: kotlin.Unit under the third build's readable name; INSTANCE is the real Unit. */
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}

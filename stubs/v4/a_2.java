/* Stand-in: ML Kit Pose under its R8 name: a its landmarks, indexed by landmark type (empty when no one is seen). */
package v4;

public final class a_2 {
    public final V3.w_2 a = new V3.w_2();
}

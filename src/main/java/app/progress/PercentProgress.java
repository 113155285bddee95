/*
 * A progress indicator's progress: the percent given, as a fraction of one.
 */
package app.progress;

public final class PercentProgress implements n5.a_2 {
    public final int percent;

    public PercentProgress(int percent) {
        this.percent = percent;
    }

    @Override
    public final Object c() {
        return Float.valueOf(this.percent / 100f);
    }
}

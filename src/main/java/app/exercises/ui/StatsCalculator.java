/*
 * Turns a list of velocity values into an average, a velocity loss from the peak to the last
 * value, and an estimate read from a five-point loss-to-effort table by linear interpolation. Each
 * field is null when its input is missing: the average for no values, and the loss and estimate
 * for fewer than two values or a non-positive peak.
 */
package app.exercises.ui;

import app.workout.SetVelocity;
import V3.z7;

import java.util.ArrayList;
import java.util.List;

public abstract class StatsCalculator {
    public static SetVelocity computeStats(ArrayList<Float> list) {
        ArrayList values = b5.l_2.p(list);
        int size = values.size();
        Float estimate = null;
        Float loss;
        float max;
        // Percent drop from the highest value to the last one, at least 0.
        if (size >= 2 && !((max = b5.l_2.C(values)) <= 0.0f)) {
            // Example: values 0.50, 0.45, 0.40 give a max of 0.5 and a loss of 20.
            loss = z7.a((max - ((Number) b5.l_2.y(values)).floatValue()) / max * 100.0f, 0.0f);
        } else {
            loss = null;
        }
        if (values.isEmpty()) {
            values = null;
        }
        // The average is null when there are no values.
        Float average = values != null ? Float.valueOf((float) b5.l_2.m(values)) : null;
        if (loss != null) {
            float lossValue = loss.floatValue();
            a5.g_2[] points = new a5.g_2[5];
            points[0] = new a5.g_2(0.0f, 5.5f);
            float result = 10.0f;
            points[1] = new a5.g_2(10.0f, 7.0f);
            points[2] = new a5.g_2(20.0f, 8.5f);
            points[3] = new a5.g_2(30.0f, 9.5f);
            points[4] = new a5.g_2(40.0f, 10.0f);
            List table = b5.m_2.e(points);
            // Linear interpolation between the table points; above the last point the result stays 10.
            if (!(lossValue <= 0.0f)) {
                int count = table.size();
                for (int i = 1; i < count; i++) {
                    a5.g_2 upper = (a5.g_2) table.get(i);
                    float upperX = ((Number) upper.L).floatValue();
                    float upperY = ((Number) upper.M).floatValue();
                    a5.g_2 lower = (a5.g_2) table.get(i - 1);
                    float lowerX = ((Number) lower.L).floatValue();
                    float lowerY = ((Number) lower.M).floatValue();
                    if (lossValue <= upperX) {
                        // Example: a loss of 15 lies between (10, 7) and (20, 8.5), giving 7 + 5 ×
                        // 1.5 / 10 = 7.75.
                        result = (lossValue - lowerX) * (upperY - lowerY) / (upperX - lowerX) + lowerY;
                        break;
                    }
                }
            } else {
                result = ((Number) ((a5.g_2) b5.l_2.r(table)).M).floatValue();
            }
            estimate = result;
        }
        return new SetVelocity(average, loss, estimate);
    }
}

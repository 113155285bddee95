/*
 * Converts text sizes between sp and dp in both directions by interpolating over two parallel
 * lookup tables, one of sp points and one of matching dp points. Equality, hashing and printing
 * all go by the contents of the two arrays, not by their identity.
 */
package app.fontscale;

import interpolation.Interpolation;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    /**
     * Stores the given arrays without copying them, so later writes by the caller change the
     * mapping. Both arrays must have the same length, and that length must be at least one.
     */
    public FontScaleConverter(float[] fArr, float[] fArr2) {
        if (fArr.length != fArr2.length || fArr.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fArr;
        this.toDpValues = fArr2;
    }

    @Override
    public float spToDp(float textSp) {
        return Interpolation.interpolate(textSp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public float dpToSp(float densityDp) {
        // Uses the same interpolation with the two tables swapped, so the dp table serves as the
        // input axis.
        return Interpolation.interpolate(densityDp, this.toDpValues, this.fromSpValues);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    public int hashCode() {
        // Combines the two array hashes as fromHash * 31 + toHash, over the same two arrays that
        // equals compares.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        String arrays2 = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}

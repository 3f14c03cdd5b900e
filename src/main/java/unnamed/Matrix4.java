/*
 * Treats a 16-element float array as a 4x4 matrix: static helpers create, reset, multiply and
 * translate such arrays in place and map 2D points and rectangles through them, while the Matrix4
 * wrapper just holds one array for equality, hashing and printing. The 2D mappings read entries 0,
 * 1, 4, 5 as the linear part, 12 and 13 as the offset and 3, 7, 15 as the divisor, so z entries
 * play no part there. Each static helper that takes arrays returns without touching them, or gives
 * back the point, when one is shorter than 16.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {
    public final float[] values;

    /**
     * Keeps the caller's array itself, so later in-place helper calls on that array show through
     * this object.
     */
    public Matrix4(float[] values) {
        this.values = values;
    }

    /**
     * Builds a new array on each call, so callers may mutate the result freely; setIdentity resets
     * an existing array instead.
     */
    public static float[] identity() {
        float[] matrix = new float[16];

        matrix[0] = 1.0F;
        matrix[1] = 0.0F;
        matrix[2] = 0.0F;
        matrix[3] = 0.0F;
        matrix[4] = 0.0F;
        matrix[5] = 1.0F;
        matrix[6] = 0.0F;
        matrix[7] = 0.0F;
        matrix[8] = 0.0F;
        matrix[9] = 0.0F;
        matrix[10] = 1.0F;
        matrix[11] = 0.0F;
        matrix[12] = 0.0F;
        matrix[13] = 0.0F;
        matrix[14] = 0.0F;
        matrix[15] = 1.0F;
        return matrix;
    }

    // The point is packed as two float bit patterns: x in the high and y in the low 32 bits
    public static final long transformPoint(long point, float[] matrix) {
        if (matrix.length < 16) {
            return point;
        } else {
            float m0 = matrix[0];
            float m1 = matrix[1];
            float m3 = matrix[3];
            float m4 = matrix[4];
            float m5 = matrix[5];
            float m7 = matrix[7];
            float m12 = matrix[12];
            float m13 = matrix[13];
            float m15 = matrix[15];
            // Unpacking: the high half holds x's bits; the cast to int keeps just the low half for
            // y.
            float x = Float.intBitsToFloat((int) (point >> 32));
            float y = Float.intBitsToFloat((int) (point & 4294967295L));
            // Divisor example: with identity, entries 3, 7, 15 are 0, 0, 1, so invZ is 1 and
            // finite x, y come back unchanged; if x*m3 + y*m7 + m15 is 0, 1/0 is infinite and the
            // check below sends the point to (0, 0).
            float invZ = 1.0F / (x * m3 + y * m7 + m15);
            // A non-finite divisor collapses the result to zero
            if ((Float.floatToRawIntBits(invZ) & Integer.MAX_VALUE) >= 2139095040) {
                invZ = 0.0F;
            }

            float resultY = (x * m1 + y * m5 + m13) * invZ;
            float resultX = (x * m0 + y * m4 + m12) * invZ;
            // Masking y's bits matters: a negative float has its sign bit set, and without the
            // mask the int would sign-extend and overwrite x's half.
            return (long) Float.floatToRawIntBits(resultX) << 32 | (long) Float.floatToRawIntBits(resultY) & 4294967295L;
        }
    }

    // Replaces the rectangle with the bounds of its four transformed corners
    public static final void transformRect(float[] matrix, BoundingRect rect) {
        if (matrix.length < 16) return;

        float m0 = matrix[0];
        float m1 = matrix[1];
        float m3 = matrix[3];
        float m4 = matrix[4];
        float m5 = matrix[5];
        float m7 = matrix[7];
        float m12 = matrix[12];
        float m13 = matrix[13];
        float m15 = matrix[15];
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        // Each corner gets its own divisor, so perspective entries can move corners differently;
        // products such as m3 * left are computed once and shared by the two corners on that edge.
        float wLeft = m3 * left;
        float wTop = m7 * top;
        float invW0 = 1.0F / (wLeft + wTop + m15);
        if ((Float.floatToRawIntBits(invW0) & Integer.MAX_VALUE) >= 2139095040) invW0 = 0.0F;

        float xLeft = m0 * left;
        float xTop = m4 * top;
        float x0 = (xLeft + xTop + m12) * invW0;
        float yLeft = left * m1;
        float yTop = top * m5;
        float y0 = (yLeft + yTop + m13) * invW0;
        float wBottom = m7 * bottom;
        float invW1 = 1.0F / (wLeft + wBottom + m15);
        if ((Float.floatToRawIntBits(invW1) & Integer.MAX_VALUE) >= 2139095040) invW1 = 0.0F;

        float xBottom = m4 * bottom;
        float x1 = (xLeft + xBottom + m12) * invW1;
        float yBottom = m5 * bottom;
        float y1 = (yLeft + yBottom + m13) * invW1;
        float wRight = m3 * right;
        float invW2 = 1.0F / (wTop + wRight + m15);
        if ((Float.floatToRawIntBits(invW2) & Integer.MAX_VALUE) >= 2139095040) invW2 = 0.0F;

        float xRight = m0 * right;
        float x2 = (xRight + xTop + m12) * invW2;
        float yRight = right * m1;
        float y2 = (yTop + yRight + m13) * invW2;
        float invW3 = 1.0F / (wRight + wBottom + m15);
        if ((Float.floatToRawIntBits(invW3) & Integer.MAX_VALUE) >= 2139095040)
            invW3 = 0.0F;

        float x3 = (xRight + xBottom + m12) * invW3;
        float y3 = (yRight + yBottom + m13) * invW3;
        // Taking min and max keeps left <= right and top <= bottom even when the matrix flips or
        // rotates, e.g. m0 = -1 maps left 1 and right 2 to -1 and -2, giving left -2, right -1. A
        // corner whose divisor was zeroed lands at 0 and can stretch the bounds to include it.
        rect.left = Math.min(x0, Math.min(x1, Math.min(x2, x3)));
        rect.top = Math.min(y0, Math.min(y1, Math.min(y2, y3)));
        rect.right = Math.max(x0, Math.max(x1, Math.max(x2, x3)));
        rect.bottom = Math.max(y0, Math.max(y1, Math.max(y2, y3)));
    }

    public static final void setIdentity(float[] matrix) {
        if (matrix.length < 16) return;

        matrix[0] = 1.0F;
        matrix[1] = 0.0F;
        matrix[2] = 0.0F;
        matrix[3] = 0.0F;
        matrix[4] = 0.0F;
        matrix[5] = 1.0F;
        matrix[6] = 0.0F;
        matrix[7] = 0.0F;
        matrix[8] = 0.0F;
        matrix[9] = 0.0F;
        matrix[10] = 1.0F;
        matrix[11] = 0.0F;
        matrix[12] = 0.0F;
        matrix[13] = 0.0F;
        matrix[14] = 0.0F;
        matrix[15] = 1.0F;
    }

    // Stores matrix * other back into matrix
    public static final void multiply(float[] matrix, float[] other) {
        if (matrix.length < 16) return;
        if (other.length < 16) return;

        float a00 = matrix[0];
        float a01 = matrix[1];
        float a02 = matrix[2];
        float a03 = matrix[3];
        float a10 = matrix[4];
        float a11 = matrix[5];
        float a12 = matrix[6];
        float a13 = matrix[7];
        float a20 = matrix[8];
        float a21 = matrix[9];
        float a22 = matrix[10];
        float a23 = matrix[11];
        float a30 = matrix[12];
        float a31 = matrix[13];
        float a32 = matrix[14];
        float a33 = matrix[15];
        float b00 = other[0];
        float b01 = other[1];
        float b02 = other[2];
        float b03 = other[3];
        float b10 = other[4];
        float b11 = other[5];
        float b12 = other[6];
        float b13 = other[7];
        float b20 = other[8];
        float b21 = other[9];
        float b22 = other[10];
        float b23 = other[11];
        float b30 = other[12];
        float b31 = other[13];
        float b32 = other[14];
        float b33 = other[15];
        // Entry 4i+j of the result is the sum over k of matrix[4i+k] * other[4k+j]; e.g. r01 pairs
        // row 0 of matrix with column 1 of other.
        float r00 = a03 * b30 + (a02 * b20 + (a01 * b10 + a00 * b00));
        float r01 = a03 * b31 + (a02 * b21 + (a01 * b11 + a00 * b01));
        float r02 = a03 * b32 + (a02 * b22 + (a01 * b12 + a00 * b02));
        float r03 = a03 * b33 + (a02 * b23 + (a01 * b13 + a00 * b03));
        float r10 = a13 * b30 + (a12 * b20 + (a11 * b10 + a10 * b00));
        float r11 = a13 * b31 + (a12 * b21 + (a11 * b11 + a10 * b01));
        float r12 = a13 * b32 + (a12 * b22 + (a11 * b12 + a10 * b02));
        float r13 = a13 * b33 + (a12 * b23 + (a11 * b13 + a10 * b03));
        float r20 = a23 * b30 + (a22 * b20 + (a21 * b10 + a20 * b00));
        float r21 = a23 * b31 + (a22 * b21 + (a21 * b11 + a20 * b01));
        float r22 = a23 * b32 + (a22 * b22 + (a21 * b12 + a20 * b02));
        float r23 = a23 * b33 + (a22 * b23 + (a21 * b13 + a20 * b03));
        float r30 = a33 * b30 + (a32 * b20 + (a31 * b10 + a30 * b00));
        float r31 = a33 * b31 + (a32 * b21 + (a31 * b11 + a30 * b01));
        float r32 = a33 * b32 + (a32 * b22 + (a31 * b12 + a30 * b02));
        float r33 = a33 * b33 + (a32 * b23 + (a31 * b13 + a30 * b03));
        // Writing back only after all 32 inputs sit in locals lets matrix and other be the same
        // array, e.g. multiply(m, m) squares m.
        matrix[0] = r00;
        matrix[1] = r01;
        matrix[2] = r02;
        matrix[3] = r03;
        matrix[4] = r10;
        matrix[5] = r11;
        matrix[6] = r12;
        matrix[7] = r13;
        matrix[8] = r20;
        matrix[9] = r21;
        matrix[10] = r22;
        matrix[11] = r23;
        matrix[12] = r30;
        matrix[13] = r31;
        matrix[14] = r32;
        matrix[15] = r33;
    }

    /**
     * Replaces entries 12 to 15 with the matrix applied to (dx, dy, 0, 1); e.g. on identity,
     * translate(3, 4) sets entries 12 and 13 to 3 and 4 and leaves 15 at 1.
     */
    public static final void translate(float[] matrix, float dx, float dy) {
        if (matrix.length < 16) return;

        // The 0.0F * matrix[8..11] terms stand for z = 0, but an infinite or NaN entry there still
        // turns the result into NaN.
        float x = matrix[0] * dx + matrix[4] * dy + 0.0F * matrix[8] + matrix[12];
        float y = matrix[1] * dx + matrix[5] * dy + 0.0F * matrix[9] + matrix[13];
        float z = matrix[2] * dx + matrix[6] * dy + 0.0F * matrix[10] + matrix[14];
        float w = matrix[3] * dx + matrix[7] * dy + 0.0F * matrix[11] + matrix[15];
        matrix[12] = x;
        matrix[13] = y;
        matrix[14] = z;
        matrix[15] = w;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Matrix4)
            return ReflectionUtils.areEqual(this.values, ((Matrix4) other).values);

        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public String toString() {
        // Reads all 16 entries, so values must hold at least 16 floats here.
        float m0 = this.values[0];
        float m1 = this.values[1];
        float m2 = this.values[2];
        float m3 = this.values[3];
        float m4 = this.values[4];
        float m5 = this.values[5];
        float m6 = this.values[6];
        float m7 = this.values[7];
        float m8 = this.values[8];
        float m9 = this.values[9];
        float m10 = this.values[10];
        float m11 = this.values[11];
        float m12 = this.values[12];
        float m13 = this.values[13];
        float m14 = this.values[14];
        float m15 = this.values[15];
        // Prints four rows in array order, 0 to 3 first; trimMargin drops each row's indentation
        // and leading '|' plus the blank first and last lines, so rows end with '|' but do not
        // start with it.
        String text = kotlin.text.StringsKt.trimMargin("\n            |" + m0 + " " + m1 + " " + m2 + " " + m3 + "|\n            |" + m4 + " " + m5 + " " + m6 + " " + m7 + "|\n            |" + m8 + " " + m9 + " " + m10 + " " + m11 + "|\n            |" + m12 + " " + m13 + " " + m14 + " " + m15 + "|\n        ", "|");
        return text;
    }
}

/*
 * Compares two object arrays element by element, descending into nested Object arrays and
 * comparing primitive arrays and the four array box types by content rather than by reference.
 * Elements of any other type fall back to equals. Both constructors pass 0 to ComparatorBase.
 */
package unnamed;

import java.util.Arrays;

public class DeepArrayComparator extends ComparatorBase {
    public DeepArrayComparator() {
        super(0);
    }

    /**
     * Returns true for the same reference, and false if only one is null or the lengths differ;
     * two empty arrays are equal. For example, {1, new int[]{2}} and {1, new int[]{2}} are equal
     * even though the inner int arrays are distinct objects.
     */
    public static boolean deepEquals(Object[] objArr, Object[] objArr2) {
        if (objArr == objArr2) {
            return true;
        }
        if (objArr == null || objArr2 == null || objArr.length != objArr2.length) {
            return false;
        }
        int length = objArr.length;
        for (int i = 0; i < length; i++) {
            Object obj = objArr[i];
            Object obj2 = objArr2[i];
            // Identical references, including two nulls, need no further check.
            if (obj != obj2) {
                if (obj == null || obj2 == null) {
                    return false;
                }
                // Recurses for nested Object arrays, so a nesting depth of n uses n stack frames.
                if ((obj instanceof Object[]) && (obj2 instanceof Object[])) {
                    if (!deepEquals((Object[]) obj, (Object[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof byte[]) && (obj2 instanceof byte[])) {
                    if (!Arrays.equals((byte[]) obj, (byte[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof short[]) && (obj2 instanceof short[])) {
                    if (!Arrays.equals((short[]) obj, (short[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof int[]) && (obj2 instanceof int[])) {
                    if (!Arrays.equals((int[]) obj, (int[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof long[]) && (obj2 instanceof long[])) {
                    if (!Arrays.equals((long[]) obj, (long[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof float[]) && (obj2 instanceof float[])) {
                    if (!Arrays.equals((float[]) obj, (float[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof double[]) && (obj2 instanceof double[])) {
                    if (!Arrays.equals((double[]) obj, (double[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof char[]) && (obj2 instanceof char[])) {
                    if (!Arrays.equals((char[]) obj, (char[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof boolean[]) && (obj2 instanceof boolean[])) {
                    if (!Arrays.equals((boolean[]) obj, (boolean[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof ByteArrayBox) && (obj2 instanceof ByteArrayBox)) {
                    // Box values may be null: two boxes with null values are equal, and one null
                    // and one non-null are not.
                    byte[] bArr = ((ByteArrayBox) obj).values;
                    byte[] bArr2 = ((ByteArrayBox) obj2).values;
                    if (!Arrays.equals(bArr == null ? null : bArr, bArr2 == null ? null : bArr2)) {
                        return false;
                    }
                } else if ((obj instanceof ShortArrayBox) && (obj2 instanceof ShortArrayBox)) {
                    short[] sArr = ((ShortArrayBox) obj).values;
                    short[] sArr2 = ((ShortArrayBox) obj2).values;
                    if (!Arrays.equals(sArr == null ? null : sArr, sArr2 == null ? null : sArr2)) {
                        return false;
                    }
                } else if ((obj instanceof IntArrayBox) && (obj2 instanceof IntArrayBox)) {
                    int[] iArr = ((IntArrayBox) obj).values;
                    int[] iArr2 = ((IntArrayBox) obj2).values;
                    if (!Arrays.equals(iArr == null ? null : iArr, iArr2 == null ? null : iArr2)) {
                        return false;
                    }
                } else if ((obj instanceof LongArrayBox) && (obj2 instanceof LongArrayBox)) {
                    long[] jArr = ((LongArrayBox) obj).values;
                    long[] jArr2 = ((LongArrayBox) obj2).values;
                    if (!Arrays.equals(jArr == null ? null : jArr, jArr2 == null ? null : jArr2)) {
                        return false;
                    }
                } else if (!obj.equals(obj2)) {
                    return false;
                }
            }
        }
        // Reached only when every position matched.
        return true;
    }

    public DeepArrayComparator(int i) {
        super(0);
    }
}

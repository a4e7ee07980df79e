/*
 * Evaluates one of eight transfer curves on a double; kind, fixed at construction, picks the
 * formula, and params supplies coefficients a to g. Kinds 0, 1, 4 and 5 delegate to CurveMath.
 * Kinds 2 and 3 use a power curve at or above break point e and a straight line below it. Kind 6
 * and the default branch undo those two curves.
 */
package unnamed;

/**
 * Transfer curve.
 */
public final class TransferCurve implements DoubleFunction {
    public final CurveParams params;
    /**
     * Values 0 to 6 select named cases; any other value, negatives included, takes the default
     * branch.
     */
    public final int kind;

    public TransferCurve(CurveParams params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final double apply(double x) {
        int k = this.kind;
        CurveParams p = this.params;
        switch (k) {
            case 0:
                float[] arr1 = CurveMath.VALUES;
                return CurveMath.transfer(p, x);
            case 1:
                float[] arr2 = CurveMath.VALUES;
                return CurveMath.inverseTransfer(p, x);
            case 2: {
                double gamma = p.b;
                double vMin = p.c;
                double vSlope = p.d;
                double vBreak = p.e;
                double a4 = p.a;
                // Example with a=2, b=1, c=0, d=0.5, e=1: x=3 gives (3+0)^2 = 9, and x=0.5 gives
                // 0.5*0.5 = 0.25. If b*x+c is negative and a is not an integer, Math.pow returns
                // NaN.
                if (x >= vBreak) {
                    return Math.pow(gamma * x + vMin, a4);
                }
                return vSlope * x;
            }
            case 3: {
                double gamma = p.b;
                double vMin = p.c;
                double vSlope = p.d;
                double vBreak = p.e;
                double vK = p.f;
                double vOffset = p.g;
                double a4 = p.a;
                // Like kind 2, plus an offset f on the power branch and g on the line. With the
                // kind-2 values, f=1 and g=0.1: x=3 gives 10, and x=0.5 gives 0.35.
                if (x >= vBreak) {
                    return Math.pow(gamma * x + vMin, a4) + vK;
                }
                return vSlope * x + vOffset;
            }
            case 4:
                float[] arr3 = CurveMath.VALUES;
                return CurveMath.transferExtended(p, x);
            case 5:
                float[] arr4 = CurveMath.VALUES;
                return CurveMath.inverseTransferExtended(p, x);
            case 6: {
                double gamma = p.b;
                double vMin = p.c;
                double vSlope = p.d;
                double vBreak = p.e;
                double a4 = p.a;
                // Input here is a curve output, so the break is d*e, the line's value at e. With
                // the kind-2 example, y=9 gives (sqrt(9)-0)/1 = 3, and y=0.25 gives 0.5.
                if (x >= vBreak * vSlope) {
                    return (Math.pow(x, 1.0 / a4) - vMin) / gamma;
                }
                return x / vSlope;
            }
            default: {
                double gamma = p.b;
                double vMin = p.c;
                double vSlope = p.d;
                double vBreak = p.e;
                double vK2 = p.f;
                double vOffset2 = p.g;
                double a4 = p.a;
                if (x >= vBreak * vSlope) {
                    // Undoes kind 3 by removing f before the 1/a root and g before dividing by d.
                    // With the kind-3 example, y=10 gives 3, and y=0.35 gives (0.35-0.1)/0.5 =
                    // 0.5.
                    return (Math.pow(x - vK2, 1.0 / a4) - vMin) / gamma;
                }
                return (x - vOffset2) / vSlope;
            }
        }
    }
}

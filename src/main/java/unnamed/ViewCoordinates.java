/*
 * Maps a rectangle from a view's coordinates into those of an ancestor, reusing one Matrix and one
 * RectF per thread.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewCoordinates {
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal rectFCache = new ThreadLocal();

    /**
     * Recurses up to the child of the given parent first. Each level then pre-applies its parent's
     * negative scroll, its own left and top, and its own transform. Example: a view at 20,30 whose
     * parent sits at 5,0 and is scrolled 10 down maps 0,0 to 25,20.
     */
    public static void concatParentMatrix(ViewParent parent, View view, Matrix matrix) {
        ViewParent parent1 = view.getParent();
        if (parent1 instanceof View && parent1 != parent) {
            View parentView = (View) parent1;
            concatParentMatrix(parent, parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) matrix.preConcat(view.getMatrix());
    }

    public static void mapRectToAncestor(ViewGroup parent, View view, Rect rect) {
        Matrix matrix = (Matrix) matrixCache.get();
        if (matrix != null) matrix.reset();
        else {
            matrix = new Matrix();
            matrixCache.set(matrix);
        }

        concatParentMatrix(parent, view, matrix);
        RectF rectF = (RectF) rectFCache.get();
        if (rectF == null) {
            rectF = new RectF();
            rectFCache.set(rectF);
        }

        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adds 0.5 before the int cast, so 10.6 becomes 11 and 10.4 becomes 10.
        rect.set((int) (rectF.left + 0.5F), (int) (rectF.top + 0.5F), (int) (rectF.right + 0.5F), (int) (rectF.bottom + 0.5F));
    }
}

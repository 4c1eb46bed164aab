/*
 * Contract for creating, membership-testing and sizing editable shapes. updateShapeBounds writes
 * the result into the caller's RectF dst instead of returning a new rectangle.
 */
package unnamed;

import android.graphics.RectF;

public interface ShapeEditor {

    EditableShape createShape(float pivotX, float pivotY, float halfWidth, float halfHeight, float rad, float scaleX, float scaleY);

    boolean containsShape(EditableShape shape);

    void updateShapeBounds(RectF dst, float pointerSize, EditableShape shape);

}

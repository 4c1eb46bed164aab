/*
 * Extends a material shape drawable with an extra rectangle kept in its state. Drawables created
 * from that state clip the rectangle out of the stroke, so the stroke is drawn everywhere except
 * inside it. setRectBounds moves the rectangle and requests a redraw.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class RectShapeDrawable extends MaterialShapeDrawable {
	
	
	@TargetApi(18)
	public static final class RectClipDrawable extends RectShapeDrawable {

		@Override
		public final void drawStrokeShape(@NonNull Canvas canvas) {
			// An empty rectangle leaves nothing to cut out, so the stroke is drawn without
			// clipping.
			if (state.rect.isEmpty()) {
				super.drawStrokeShape(canvas);
			}
			else {
				// Saving before the clip and restoring after keeps the cut-out from affecting
				// later drawing on the same canvas.
				canvas.save();
				// API 26 and later clip through a helper, while older levels call clipRect with
				// DIFFERENCE directly.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					PlatformApiHelpers.clipCanvasOutRect(canvas, state.rect);
				}
				else {
					canvas.clipRect(state.rect, Region.Op.DIFFERENCE);
				}

				super.drawStrokeShape(canvas);
				canvas.restore();
			}
		}

		public RectClipDrawable(MaterialShapeDrawableState state0) {
			super(state0);
		}
	}

	public static final int DEFAULT_FLAGS;
	@NonNull
	public RectShapeState state;

	static {
		DEFAULT_FLAGS = 0;
	}

	public RectShapeDrawable(MaterialShapeDrawableState state0) {
		super(state0);
	}

	@NonNull
	@Override
	public final Drawable mutate() {
				state = new RectShapeState(state);
				return this;
			}

	public final void setRectBounds(float left, float top, float right, float bottom) {
		// Invalidates only when a coordinate actually changes, which avoids needless redraws.
		if (  !(state.rect.left == left && state.rect.top == top && state.rect.right == right && state.rect.bottom == bottom) ) {
			state.rect.set(left, top, right, bottom);
			invalidateSelf();
		}
	}

	public static final class RectShapeState extends MaterialShapeDrawableState {
		@NonNull
		public final RectF rect;

		public RectShapeState( ShapeAppearanceModel shapeAppearanceModel, RectF rectF) {
			super(shapeAppearanceModel, null);
			rect = rectF;
		}

		public RectShapeState(RectShapeState that) {
			super(that);
			rect = that.rect;
		}

		@NonNull
		@Override
		public final Drawable newDrawable() {
					RectClipDrawable drawable = new RectClipDrawable(this);
					// The drawable constructors leave this field unset, so the state is assigned
					// here.
					drawable.state = this;
					drawable.invalidateSelf();
					return drawable;
				}
	}
}

/*
 * Gives a button a pressed feel: on touch-down it shrinks its layout height to 90% of
 * originalHeight, and it restores that height when the finger lifts, the touch is cancelled, or
 * the finger drags outside the view. originalHeight is the reference for both shrinking and
 * restoring, so it must hold the laid-out height before the first press. When handleClickOnCode is
 * set, the same steps also swap between the flat and 3D background resources on the main thread.
 * Every touch event is then passed on to MaterialButton.
 */
package ir.dalratix.app.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.button.MaterialButton
import ir.dalratix.app.R
import ir.dalratix.app.util.VibrationUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DeferredUiRunnable

class PressHoldButton : MaterialButton {


    // states & params
    private var handleClickOnCode: Boolean = false


    /**
     * Both ids default to 0 when the attribute is absent, and setBackgroundResource(0) clears the
     * background.
     */
    private var flatBackgroundRes = 0
    private var threeDBackgroundRes = 0
    var originalHeight = 0


    // constructor
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        // The context!! here and in the super call throws if no context is given.
        readAttributes(context!!, attrs)
        // Until this runs, originalHeight stays 0, so a press before then would set height 0.
        // Read in post, once the button is laid out, so the height it was given is known.
        post(DeferredUiRunnable(this, 3))
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context!!, attrs, defStyleAttr) {
        readAttributes(context!!, attrs)
        post(DeferredUiRunnable(this, 3))
    }


    // attrs
    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PressHoldButton)

        handleClickOnCode = typedArray.getBoolean(
            R.styleable.PressHoldButton_handleClickOnCode,
            false
        )
        flatBackgroundRes = typedArray.getResourceId(
            R.styleable.PressHoldButton_flatBackground,
            0
        )
        threeDBackgroundRes = typedArray.getResourceId(
            R.styleable.PressHoldButton_threeDBackground,
            0
        )

        // The TypedArray must be recycled once all values are read and must not be read
        // afterwards.
        typedArray.recycle()
    }


    // press effect
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {

        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                // This vibrates on every down event, even if the press is later cancelled or
                // dragged away.
                VibrationUtils(context).buttonClickVibration()


                if (handleClickOnCode) {
                    // The child launches are dispatched to the main thread after this event
                    // returns, so the change appears slightly later than in the else branch, which
                    // applies the height at once.
                    CoroutineScope(Dispatchers.Main).launch {
                        launch {
                            // The 90% is truncated by toInt: originalHeight 100 gives 90, and 55
                            // gives 49 (49.5 cut down).
                            setHeightButton(
                                (originalHeight * 0.9F).toInt()
                            )
                        }

                        launch {
                            setBackgroundResource(flatBackgroundRes)
                        }
                    }
                } else {
                    setHeightButton(
                        (originalHeight * 0.9F).toInt()
                    )
                }
            }


            MotionEvent.ACTION_MOVE -> {
                // x and y are relative to the view's top-left, and width and height are the
                // current size, which is the reduced height once the shrink has been laid out.
                val insideX = motionEvent.x >= 0 && motionEvent.x <= width
                val insideY = motionEvent.y >= 0 && motionEvent.y <= height

                if (insideX && insideY) {
                    // still inside the button: keep the pressed state
                } else {

                    if (handleClickOnCode) {
                        CoroutineScope(Dispatchers.Main).launch {
                            launch {
                                layoutParams.height = originalHeight
                                requestLayout()
                            }

                            launch {
                                setBackgroundResource(threeDBackgroundRes)
                            }
                        }
                    } else {
                        // Moving back inside does not shrink the button again; only a new down
                        // event re-applies the press.
                        layoutParams.height = originalHeight
                        requestLayout()
                    }

                }
            }


            MotionEvent.ACTION_CANCEL -> {
                if (handleClickOnCode) {
                    CoroutineScope(Dispatchers.Main).launch {
                        launch {
                            layoutParams.height = originalHeight
                            requestLayout()
                        }

                        launch {
                            setBackgroundResource(threeDBackgroundRes)
                        }
                    }
                } else {
                    layoutParams.height = originalHeight
                    requestLayout()
                }
            }


            // Up restores the height the same way as cancel; the click itself is left to
            // super.onTouchEvent.
            MotionEvent.ACTION_UP -> {
                if (handleClickOnCode) {
                    CoroutineScope(Dispatchers.Main).launch {
                        launch {
                            layoutParams.height = originalHeight
                            requestLayout()
                        }

                        launch {
                            setBackgroundResource(threeDBackgroundRes)
                        }
                    }
                } else {
                    layoutParams.height = originalHeight
                    requestLayout()
                }
            }
        }

        // Returning super's result keeps the base class's own pressed-state and click handling.
        return super.onTouchEvent(motionEvent)
    }


    // set 3d background
    fun setThreeDBackground(background: Int) {
        // The id is only stored; it takes effect at the next restore when handleClickOnCode is
        // true.
        threeDBackgroundRes = background
    }


    // helpers
    private fun setHeightButton(height: Int) {
        // The button must already have layout params from its parent; requestLayout applies the
        // new height on the next layout pass.
        layoutParams.height = height
        requestLayout()
    }

    companion object
}

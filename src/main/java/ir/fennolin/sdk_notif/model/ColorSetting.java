/*
 * Stores four int channel values that callers fill through the four-argument constructor or the
 * setters and read back through the getters. Values are kept exactly as passed, with no range
 * check or clamping.
 */
package ir.fennolin.sdk_notif.model;

/**
 * Plain holder for the ARGB parts (0..255 each) of a notification light colour.
 */
public class ColorSetting {

    private int alpha;
    private int red;
    private int green;
    private int blue;

    /**
     * Leaves all four channels at 0 until the setters are called.
     */
    public ColorSetting() {
    }

    public ColorSetting(int alpha, int red, int green, int blue) {
        this.alpha = alpha;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public int getAlpha() {
        return alpha;
    }

    public int getRed() {
        return red;
    }

    public int getGreen() {
        return green;
    }

    public int getBlue() {
        return blue;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setRed(int red) {
        this.red = red;
    }

    public void setGreen(int green) {
        this.green = green;
    }

    public void setBlue(int blue) {
        this.blue = blue;
    }
}

/*
 * Mutable holder for a notification light setting: a ColorSetting plus on and off durations,
 * filled through the all-args constructor or the setters. Nothing is validated, so a null color or
 * negative durations are kept as given, and a no-arg instance starts with a null color and both
 * durations at zero.
 */
package ir.fennolin.sdk_notif.model;

public class LightSetting {

    private ColorSetting color;
    private int lightOnDuration;
    private int lightOffDuration;

    public LightSetting() {
    }

    public ColorSetting getColor() {
        return color;
    }

    public int getLightOffDuration() {
        return lightOffDuration;
    }

    public int getLightOnDuration() {
        return lightOnDuration;
    }

    public void setColor(ColorSetting color) {
        this.color = color;
    }

    public void setLightOffDuration(int lightOffDuration) {
        this.lightOffDuration = lightOffDuration;
    }

    public void setLightOnDuration(int lightOnDuration) {
        this.lightOnDuration = lightOnDuration;
    }

    public LightSetting(ColorSetting color, int lightOnDuration, int lightOffDuration) {
        this.color = color;
        this.lightOnDuration = lightOnDuration;
        this.lightOffDuration = lightOffDuration;
    }
}

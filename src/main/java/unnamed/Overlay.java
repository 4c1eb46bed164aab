/*
 * Contract for an element that can be shown, hidden and redrawn.
 */
package unnamed;

public interface Overlay {
    void hide();

    void invalidate();

    void show();
}

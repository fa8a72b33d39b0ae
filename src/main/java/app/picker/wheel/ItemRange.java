/*
 * A span of wheel item indexes, given by its first index and its item count. The no-argument form
 * is an empty span at 0.
 */
package app.picker.wheel;

public class ItemRange {

    public int start;
    public int count;
    public ItemRange() {
        this.start = 0;
        this.count = 0;
    }

    public ItemRange(int _Start, int _Count) {
        this.start = _Start;
        this.count = _Count;
    }
}

/*
 * Empty marker interface for a picker's host; PickerConfig.host holds one.
 */
package app.picker.host;

public interface PickerHost {
}

/*
 * Empty interface, implemented by WheelAdapter, that declares no methods.
 */
package app.picker.adapter;

public interface ItemProvider {
}

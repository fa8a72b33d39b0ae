/*
 * Generic callback that receives an item with its index, either to accept it or to handle it.
 */
package app.callback;

public interface ItemCallback<Data> {
	boolean accept(Data item, int index);
	void handle(Data item, int index);
}

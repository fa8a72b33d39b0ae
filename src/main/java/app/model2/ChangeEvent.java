/*
 * Plain mutable event that holds a text label and an integer value.
 */
package app.model2;

public final class ChangeEvent {

	public String label ;

	public int value ;

}

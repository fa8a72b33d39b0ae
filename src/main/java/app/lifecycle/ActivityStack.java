/*
 * Lazily creates one shared ActivityStack using double-checked locking on the class.
 */
package app.lifecycle;

import android.app.Activity;

import java.util.Stack;

public class ActivityStack {
	public static volatile ActivityStack instance = null;
	/**
	 * This stays null until getInstance first creates the instance.
	 */
	public static Stack<Activity> activities;
	public static ActivityStack getInstance() {
		if (instance == null) {
			synchronized (ActivityStack.class) {
				if (instance == null) {
					instance = new ActivityStack() ;
					activities = new Stack<>();
				}
			}
		}
		return instance ;
	}
}

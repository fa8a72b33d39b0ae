/*
 * Abstract click listener that leaves onClick for subclasses to define.
 */
package app.ui;

import android.view.View;

public abstract class ClickHandler implements View.OnClickListener {
    @Override
    public abstract void onClick(View view);
}

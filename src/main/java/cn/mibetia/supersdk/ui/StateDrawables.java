/*
 * Builds pressed/normal background selectors and applies backgrounds to buttons. A selector from
 * createSelector can be passed to setButtonBackground, after which the button's pressed state
 * picks the image.
 */
package cn.mibetia.supersdk.ui;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.Button;

public class StateDrawables {

	// 按下时显示 pressed，其余时候显示 normal
	public static StateListDrawable createSelector(Drawable normal, Drawable pressed) {
		StateListDrawable selector = new StateListDrawable();
		selector.addState(new int[]{android.R.attr.state_pressed}, pressed);
		// The empty state set matches every state, so it must come after the pressed entry,
		// because a StateListDrawable uses the first entry that matches.
		selector.addState(new int[]{}, normal);
		return selector;
	}

	public static void setButtonBackground(Button button, Drawable background) {
		button.setBackground(background);
	}
}

/*
 * One shared instance holds a single width ratio and a single height ratio. Until scaleBackground
 * runs, scaleWidth and scaleHeight return their input unchanged, and each later call overwrites
 * both ratios for every caller.
 */
package cn.mibetia.supersdk.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Scales design sizes by the ratio of a background image's size on this device to its design size.
 */
public class ScreenScaler {
	private static final ScreenScaler instance = new ScreenScaler();

	private float widthScale = 1f;
	private float heightScale = 1f;

	public static ScreenScaler getInstance() {
		return instance;
	}

	public void scaleBackground(Context context, int resId, int designWidth, int designHeight) {
		Drawable background = context.getResources().getDrawable(resId);
		// For example, an image 600px wide here with designWidth 400 gives 1.5, so scaleWidth(100)
		// returns 150; a designWidth of 0 makes the float division give infinity.
		widthScale = (float) background.getIntrinsicWidth() / designWidth;
		heightScale = (float) background.getIntrinsicHeight() / designHeight;
	}

	public int scaleWidth(int value) {
		// The cast truncates: 101 at ratio 1.5 is 151.5, which returns 151.
		return (int) (value * widthScale);
	}

	public int scaleHeight(int value) {
		return (int) (value * heightScale);
	}
}

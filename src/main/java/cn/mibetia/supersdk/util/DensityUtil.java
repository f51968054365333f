/*
 * Converts dp to whole pixels by the display density, rounding half up: 3dp at density 1.5 gives
 * 4.5 + 0.5, cast to 5.
 */
package cn.mibetia.supersdk.util;

import android.content.Context;

public class DensityUtil {

	// dp 转 px，四舍五入
	public static int dip2px(Context context, float dpValue) {
		float density = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * density + 0.5f);
	}
}

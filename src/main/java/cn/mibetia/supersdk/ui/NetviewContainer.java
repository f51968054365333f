/*
 * Builds a full-screen container that centres one fixed-ratio panel holding a NetView. The panel's
 * size is worked out once, at construction, from the screen size and the current orientation.
 * getNetview hands that NetView to callers.
 */
package cn.mibetia.supersdk.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.mibetia.supersdk.util.ScreenInfo;
import cn.mibetia.supersdk.util.res.ResIds;
import cn.mibetia.supersdk.openinternal.LogUtil;

public class NetviewContainer extends RelativeLayout {
	private NetView netview;
	private int screenWidth = 0;
	private int screenHeight = 0;
	private int layoutWidth = 0;
	private int layoutHeight = 0;


	public NetView getNetview() {
		return netview;
	}

	public NetviewContainer(Context context) {
		super(context);
		initView(context);
	}

	private void initView(Context context) {
		LayoutParams thisParams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		setLayoutParams(thisParams);

		screenWidth = ScreenInfo.getScreenWidth(context);
		screenHeight = ScreenInfo.getScreenHeight(context);
		int ori = getResources().getConfiguration().orientation; //获取屏幕方向

		// In landscape the panel keeps the full screen height and its width becomes 1.5 times
		// that, so a height of 720 gives a width of 1080. Any other orientation keeps the full
		// width and makes the height 1.5 times it, so a width of 720 gives a height of 1080. The
		// int cast drops any fraction.
		if (ori == Configuration.ORIENTATION_LANDSCAPE) {//横屏幕
			layoutHeight = screenHeight;
			layoutWidth = (int) (layoutHeight * 1.5);
		} else {
			layoutWidth = screenWidth;
			layoutHeight = (int) (layoutWidth * 1.5);
		}

		LogUtil.i("", "w = " + layoutWidth + "/nh = " + layoutHeight);

		LinearLayout contentLayout = new LinearLayout(context);
		contentLayout.setOrientation(LinearLayout.VERTICAL);
		contentLayout.setBackgroundResource(ResIds.netviewBackground);

		LayoutParams contentLayoutParams = new LayoutParams(layoutWidth, layoutHeight);
		// Centring inside this full-size parent puts the panel in the middle of the screen.
		contentLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		contentLayout.setLayoutParams(contentLayoutParams);
		addView(contentLayout);


		netview = new NetView(context);
		LinearLayout.LayoutParams netviewParams = new LinearLayout.LayoutParams
				(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.FILL_PARENT);
		netview.setLayoutParams(netviewParams);
		// The NetView fills the whole panel, so it takes the panel's computed width and height.
		contentLayout.addView(netview);

	}

}

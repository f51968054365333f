/*
 * Names the drawable resource for each part of the update dialog, the title bar and the notice
 * page, taken from the bundled R class. The fields are static and not final, so code can reassign
 * them and every later reader sees the new id. Each button has a pair, without and with the Sel
 * suffix, which suit the normal and pressed arguments of StateDrawables.createSelector.
 */
package cn.mibetia.supersdk.util.res;

import cn.mibetia.supersdk.thirdsdk.R;

// SDK 界面所用的资源 id
public class ResIds {
	// 更新页面
	public static int updateBackground = R.drawable.ewan_supersdk_cw_card_tip_dialog_bg;
	public static int updateTitleBackground = R.drawable.ewan_supersdk_cw_title_tip_bg;
	public static int updateLeftBtnBackground = R.drawable.ewan_supersdk_cw_red_nor;
	public static int updateLeftBtnBackgroundSel = R.drawable.ewan_supersdk_cw_red_sel;
	public static int updateRightBtnBackground = R.drawable.ewan_supersdk_cw_yellow_nor;
	public static int updateRightBtnBackgroundSel = R.drawable.ewan_supersdk_cw_yellow_sel;

	// 页头
	public static int leftBtnBackground = R.drawable.ewan_supersdk_back_nor;
	public static int leftBtnBackgroundSel = R.drawable.ewan_supersdk_back_sel;
	public static int rightBtnBackground = R.drawable.ewan_supersdk_close_nor;
	public static int rightBtnBackgroundSel = R.drawable.ewan_supersdk_close_sel;

	// 公告页面
	public static int netviewBackground = R.drawable.ewan_supersdk_notice_frame;
}

/*
 * Builds a title bar on a coloured background with three parts: a right-side button with a
 * state-list background, a back area on the left made of an arrow button and a text label, and a
 * single-line title centred between them. The back area starts hidden. Only the Context
 * constructor runs initView. The getters return the views initView creates, so callers can set
 * text, listeners and visibility on them.
 */
package cn.mibetia.supersdk.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.mibetia.supersdk.util.DensityUtil;
import cn.mibetia.supersdk.util.res.ResIds;

// 页头的布局
public class TitleBarLayout extends RelativeLayout {
	
	/**
	 * Wraps the back arrow and its label, so the pair is shown, hidden and laid out as one unit.
	 */
	private LinearLayout leftBtnLayout;
	private TextView titleTv;
	private Button rightBtn;
	

	public LinearLayout getLeftBtnLayout() {
		return leftBtnLayout;
	}

	public TitleBarLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

	}

	public TitleBarLayout(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	public TitleBarLayout(Context context) {
		super(context);
		initView(context);
	}

	private void initView(Context context) {

		//总布局
		RelativeLayout bgLayout = new RelativeLayout(context);
		LayoutParams bgLayoutParams = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT);
		bgLayout.setLayoutParams(bgLayoutParams);
		// The colour covers the whole bar, because bgLayout fills this view.
		bgLayout.setBackgroundColor(Color.rgb(5, 33, 54));
		
		
		//右侧按钮
		rightBtn = new Button(context);
		rightBtn.setId(0x100);
		
		LayoutParams rightParams = new LayoutParams(DensityUtil.dip2px(context, 20),
				DensityUtil.dip2px(context, 20));
		rightParams.rightMargin = DensityUtil.dip2px(context, 10);
		rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		rightParams.addRule(RelativeLayout.CENTER_VERTICAL);
		rightBtn.setLayoutParams(rightParams);
		rightBtn.setMinWidth(DensityUtil.dip2px(context, 70));
		
		Drawable rightBtnImageSel = context.getResources().getDrawable(
				ResIds.rightBtnBackgroundSel);
		StateListDrawable stateListDrawable = StateDrawables.createSelector(
				context.getResources().getDrawable(ResIds.rightBtnBackground),
				rightBtnImageSel);
		StateDrawables.setButtonBackground(rightBtn, stateListDrawable);
		rightBtn.setShadowLayer(1f, 0, 1f, 0xff76e2f6);
		rightBtn.setTextColor(0xff013c6b);
		bgLayout.addView(rightBtn);
		
		
		
		//左侧的返回按钮
		leftBtnLayout = new LinearLayout(context);
		leftBtnLayout.setId(0x101);
		leftBtnLayout.setGravity(Gravity.CENTER_VERTICAL);
		leftBtnLayout.setOrientation(LinearLayout.HORIZONTAL);
		
		LayoutParams leftBtnLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		leftBtnLayoutParams.leftMargin = DensityUtil.dip2px(context, 10);
		leftBtnLayoutParams.rightMargin = DensityUtil.dip2px(context, 10);
		leftBtnLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
		leftBtnLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		leftBtnLayout.setLayoutParams(leftBtnLayoutParams);
		bgLayout.addView(leftBtnLayout);
		
		// The back area starts GONE, so it takes no space until a caller makes it visible through
		// getLeftBtnLayout.
		leftBtnLayout.setVisibility(View.GONE);
		Button leftBtn = new Button(context);
		LinearLayout.LayoutParams leftBtnParams = new LinearLayout.LayoutParams(DensityUtil.dip2px(context, 13),
				DensityUtil.dip2px(context, 18));
		leftBtn.setLayoutParams(leftBtnParams);
		
		Drawable leftBtnImageSel = context.getResources().getDrawable(
				ResIds.leftBtnBackgroundSel);
		StateListDrawable leftStateListDrawable = StateDrawables.createSelector(
				context.getResources().getDrawable(ResIds.leftBtnBackground),
				leftBtnImageSel);
		// Each button gets its own StateListDrawable, built from its own pair of drawable
		// resources.
		StateDrawables.setButtonBackground(leftBtn, leftStateListDrawable);
		
		leftBtnLayout.addView(leftBtn);
		
		// This label sits to the right of the arrow, 8dp from it; its text comes from the escaped
		// string set below.
		TextView backTv = new TextView(context);
		LinearLayout.LayoutParams backTvParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		backTvParams.leftMargin = DensityUtil.dip2px(context,8);
		backTv.setLayoutParams(backTvParams);

		backTv.setTextSize(20);
		backTv.setText("\u8fd4\u56de");
		backTv.setTextColor(Color.WHITE);
		leftBtnLayout.addView(backTv);

        //页头标题
		RelativeLayout titleLayout = new RelativeLayout(context);
		LayoutParams titleLayoutParams = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);
		// Equal 85dp margins on both sides keep the title centred on the bar and leave room for
		// the back area and the right button. Because the text is single-line with END ellipsis, a
		// long title is cut off with an ellipsis at that width instead of running under the
		// buttons.
		titleLayoutParams.rightMargin = titleLayoutParams.leftMargin = DensityUtil.dip2px(context, 85);
		titleLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
		titleLayout.setLayoutParams(titleLayoutParams);
		bgLayout.addView(titleLayout);
		
		titleTv = new TextView(context);
		LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		titleTv.setLayoutParams(titleParams);
		titleTv.setSingleLine(true);
		titleTv.setEllipsize(TextUtils.TruncateAt.END);
		
		titleTv.setTextSize(18);
		titleTv.setTextColor(Color.WHITE);
		titleTv.setShadowLayer(1f, 0, 1f, 0xff76e2f6);
		
		titleLayout.addView(titleTv);
		
		
		// bgLayout is attached after all of its children are in place. It fills this view, so the
		// bar's size is whatever size TitleBarLayout itself is given.
		addView(bgLayout);
	}

	public Button getRightBtn() {
		return rightBtn;
	}

	/**
	 * initView leaves the title empty; callers set the text through this view.
	 */
	public TextView getTitleTv() {
		return titleTv;
	}



}

/*
 * Builds an update dialog whose size follows the screen size and orientation. It has a title strip
 * on top, then a content area where a message text and a download progress section share the space
 * above a row of three buttons. Sizes come from ScreenScaler after its background setup call, with
 * a fallback that shrinks the buttons when two of them would not fit. No button text, listener or
 * visibility is set here; the getters hand those views to the caller, which decides which buttons
 * and which of the message or progress parts to show.
 */
package cn.mibetia.supersdk.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.mibetia.supersdk.util.DensityUtil;
import cn.mibetia.supersdk.util.ScreenInfo;
import cn.mibetia.supersdk.util.ScreenScaler;
import cn.mibetia.supersdk.util.res.ResIds;

public class UpdateLayout extends LinearLayout {

    /**
     * The fields hold the views that callers need later; titleTv is the only one without a getter.
     */
    private TextView titleTv;
    private TextView contentTv;
    private Button leftBtn;
    private Button rightBtn;
    private Button middleBtn;
    private TextView progressBarTipsTv;
    private LinearLayout progressBarLayout;
    private ProgressBar progressBar;

    /**
     * The screen size and the dialog size derived from it are computed once, in initView.
     */
    private int screenWidth = 0;
    private int screenHeight = 0;
    private int layoutWidth = 0;
    private int layoutHeight = 0;

    public TextView getContentTv() {
        return contentTv;
    }

    public TextView getProgressBarTipsTv() {
        return progressBarTipsTv;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public LinearLayout getProgressBarLayout() {
        return progressBarLayout;
    }

    public UpdateLayout(Context context) {
        super(context);
        initView(context);
    }


    public Button getLeftBtn() {
        return leftBtn;
    }

    public Button getRightBtn() {
        return rightBtn;
    }

    public Button getMiddleBtn() {
        return middleBtn;
    }

    private void initView(Context context) {
        // Runs before every scaleHeight and scaleWidth call in this method, passing the dialog
        // background resource and the values 432 and 265.
        ScreenScaler.getInstance().scaleBackground(context, ResIds.updateBackground, 432, 265);

        screenWidth = ScreenInfo.getScreenWidth(context);
        screenHeight = ScreenInfo.getScreenHeight(context);
        int ori = getResources().getConfiguration().orientation; //获取屏幕方向

        // In landscape the height is the screen height minus 40 and the width is 5/4 of that, so
        // 720 gives 680 by 850. In portrait the width is the screen width minus 20 and the height
        // is 4/5 of that, so 720 gives 700 by 560. Integer division truncates. Any other
        // orientation value leaves both at 0.
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {//横屏幕
            layoutHeight = screenHeight - 40;
            layoutWidth = layoutHeight * 5 / 4;

        } else if (ori == Configuration.ORIENTATION_PORTRAIT) {
            layoutWidth = screenWidth - 20;
            layoutHeight = layoutWidth * 4 / 5;
        }

        setOrientation(LinearLayout.VERTICAL);

        // These LinearLayout params carry the computed size into a LinearLayout parent such as
        // UpdateContainer.
        LinearLayout.LayoutParams thisParams = new LinearLayout.LayoutParams(layoutWidth, layoutHeight);
        setLayoutParams(thisParams);
        setBackgroundResource(ResIds.updateBackground);

        RelativeLayout topLayout = new RelativeLayout(context);
        // The title strip gets a fixed scaled height; the content area below it takes the rest of
        // the dialog height.
        LinearLayout.LayoutParams topLayoutParams = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.FILL_PARENT,
                        ScreenScaler.getInstance().scaleHeight(70));
        topLayout.setLayoutParams(topLayoutParams);

        addView(topLayout);

        LinearLayout titleLayout = new LinearLayout(context);
        titleLayout.setBackgroundResource(ResIds.updateTitleBackground);
        RelativeLayout.LayoutParams titleLayoutParams = new RelativeLayout.LayoutParams
                (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The title plate sits at the bottom centre of the top strip, so it rests directly on the
        // content area.
        titleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        titleLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        titleLayout.setLayoutParams(titleLayoutParams);
        topLayout.addView(titleLayout);

        titleTv = new TextView(context);
        titleTv.setTextSize(20);
        titleTv.setTextColor(Color.rgb(214, 174, 0));
        // The spaces around the word widen the title plate, which wraps its content.
        titleTv.setText("    更新    ");
        titleLayout.addView(titleTv);

        RelativeLayout contentLayout = new RelativeLayout(context);
        contentLayout.setPadding(ScreenScaler.getInstance().scaleHeight(33),
                ScreenScaler.getInstance().scaleHeight(30),
                ScreenScaler.getInstance().scaleHeight(33),
                ScreenScaler.getInstance().scaleHeight(12));
        LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.FILL_PARENT,
                        LinearLayout.LayoutParams.FILL_PARENT);
        contentLayout.setLayoutParams(contentLayoutParams);
        addView(contentLayout);

        RelativeLayout contentTipsLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams contentTipsLayoutParams = new RelativeLayout.LayoutParams
                (RelativeLayout.LayoutParams.FILL_PARENT,
                        RelativeLayout.LayoutParams.FILL_PARENT);
        contentTipsLayout.setLayoutParams(contentTipsLayoutParams);
        contentLayout.addView(contentTipsLayout);

        // These are the default button size and text sizes; the check below shrinks them when two
        // buttons plus a gap do not fit the available width.
        int btnHeight = ScreenScaler.getInstance().scaleHeight(70);
        int btnWidth = ScreenScaler.getInstance().scaleHeight(180);
        float btnTextSize = 19;
        float briefTextSize = 18;
        int contentLayoutW = layoutWidth - ScreenScaler.getInstance().scaleWidth(80) * 2;
        // The available width is the dialog width minus a scaled 80 on each side. For example, if
        // each scaled value equals its input, a width of 850 gives 690, and 2*180+50 = 410 fits,
        // so the defaults stay. A width of 500 gives 340, where 410 does not fit, so each button
        // becomes (340-40)/2 = 150 wide and 60 high, and both text sizes drop to 16.
        if (btnWidth * 2 + ScreenScaler.getInstance().scaleHeight(50) > contentLayoutW) {
            btnWidth = (contentLayoutW - ScreenScaler.getInstance().scaleHeight(40)) / 2;
            btnHeight = ScreenScaler.getInstance().scaleHeight(60);
            btnTextSize = briefTextSize = 16;

        }
        RelativeLayout buttonLayout = new RelativeLayout(context);
        // The id lets briefLayout below be placed ABOVE this row; without it getId would return
        // View.NO_ID and the rule would have no anchor.
        buttonLayout.setId(256);
        RelativeLayout.LayoutParams buttonLayoutParams = new RelativeLayout.LayoutParams
                (RelativeLayout.LayoutParams.FILL_PARENT, btnHeight);
        buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        buttonLayout.setLayoutParams(buttonLayoutParams);
        contentTipsLayout.addView(buttonLayout);

        // The left and right buttons sit at the two edges of the row and the middle one is
        // centred. All three share the same width and take the full row height.
        leftBtn = new Button(context);

        leftBtn.setTextColor(Color.WHITE);
        leftBtn.setTextSize(btnTextSize);

        Drawable leftBtnDrawableSel = context.getResources().getDrawable(
                ResIds.updateLeftBtnBackgroundSel);
        Drawable leftBtnBg = StateDrawables.createSelector(context.getResources().getDrawable(
                ResIds.updateLeftBtnBackground), leftBtnDrawableSel);
        leftBtn.setBackground(leftBtnBg);

        RelativeLayout.LayoutParams leftBtnParams = new RelativeLayout.LayoutParams
                (btnWidth, RelativeLayout.LayoutParams.FILL_PARENT);
        leftBtnParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        leftBtn.setLayoutParams(leftBtnParams);
        buttonLayout.addView(leftBtn);

        rightBtn = new Button(context);
        rightBtn.setTextColor(Color.WHITE);
        rightBtn.setTextSize(btnTextSize);


        Drawable rightBtnDrawableSel = context.getResources().getDrawable(
                ResIds.updateRightBtnBackgroundSel);
        Drawable rightBtnBg = StateDrawables.createSelector(context.getResources().getDrawable(
                ResIds.updateRightBtnBackground), rightBtnDrawableSel);
        rightBtn.setBackground(rightBtnBg);
        RelativeLayout.LayoutParams rightBtnParams = new RelativeLayout.LayoutParams
                (btnWidth, RelativeLayout.LayoutParams.FILL_PARENT);
        rightBtnParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rightBtn.setLayoutParams(rightBtnParams);
        buttonLayout.addView(rightBtn);

        middleBtn = new Button(context);
        middleBtn.setTextColor(Color.WHITE);
        middleBtn.setTextSize(btnTextSize);
        // A copy of the right button's drawable, so each button keeps its own pressed state.
        middleBtn.setBackground(rightBtnBg.getConstantState().newDrawable());
        RelativeLayout.LayoutParams middleBtnParams = new RelativeLayout.LayoutParams
                (btnWidth, RelativeLayout.LayoutParams.FILL_PARENT);
        middleBtnParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        middleBtn.setLayoutParams(middleBtnParams);
        buttonLayout.addView(middleBtn);


        RelativeLayout briefLayout = new RelativeLayout(context);
        // Centre gravity places this layout's children, which have no relative rules, in the
        // middle of the space above the buttons.
        briefLayout.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams briefLayoutParams = new RelativeLayout.LayoutParams
                (RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
        // The layout fills the space above the button row, less a 5dp gap.
        briefLayoutParams.addRule(RelativeLayout.ABOVE, buttonLayout.getId());
        briefLayoutParams.bottomMargin = DensityUtil.dip2px(context, 5);
        briefLayout.setLayoutParams(briefLayoutParams);
        contentTipsLayout.addView(briefLayout);

        // contentTv and progressBarLayout are both children of briefLayout and are placed in the
        // same centred area; callers reach this text through getContentTv.
        contentTv = new TextView(context);
        contentTv.setTextColor(Color.YELLOW);
        contentTv.setTextSize(briefTextSize);
        contentTv.setText("需要更新啊需要更新！！！！");
        briefLayout.addView(contentTv);


        // Stacks the tips text over the bar, centred horizontally, so both can be shown or hidden
        // together through getProgressBarLayout.
        progressBarLayout = new LinearLayout(context);
        progressBarLayout.setOrientation(LinearLayout.VERTICAL);
        progressBarLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        RelativeLayout.LayoutParams progressBarLayoutParams = new RelativeLayout.LayoutParams
                (RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        progressBarLayout.setLayoutParams(progressBarLayoutParams);
        briefLayout.addView(progressBarLayout);

        progressBarTipsTv = new TextView(context);
        LinearLayout.LayoutParams progressBarTipsTvParams = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        progressBarTipsTvParams.gravity = Gravity.CENTER_HORIZONTAL;
        progressBarTipsTv.setLayoutParams(progressBarTipsTvParams);
        progressBarTipsTv.setTextSize(briefTextSize);
        progressBarTipsTv.setTextColor(Color.rgb(214, 209, 167));
        progressBarTipsTv.setText("下载中...");
        progressBarLayout.addView(progressBarTipsTv);

        // The horizontal style gives a determinate bar with a layered progress drawable, which the
        // block below restyles.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        FrameLayout.LayoutParams progressBarParams = new FrameLayout.LayoutParams
                (FrameLayout.LayoutParams.FILL_PARENT, DensityUtil.dip2px(context, 30));
        // If the default drawable is not a LayerDrawable, or any step fails, the exception is
        // printed and the bar keeps its default look; the rest of the setup still runs.
        try {
            LayerDrawable progressDrawable = (LayerDrawable) progressBar.getProgressDrawable();
            // There is one slot per existing layer, filled in the same order.
            Drawable[] outDrawables = new Drawable[progressDrawable.getNumberOfLayers()];

            for (int layerIndex = 0; layerIndex < progressDrawable.getNumberOfLayers(); layerIndex++) {
                switch (progressDrawable.getId(layerIndex)) {
                    // The fill layer becomes a gradient wrapped in a ClipDrawable that clips
                    // horizontally from the left; copying the old level carries over the fill
                    // already shown.
                    case android.R.id.progress:
                        ClipDrawable oldDrawable = (ClipDrawable) progressDrawable.getDrawable(layerIndex);
                        GradientDrawable pgDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                                new int[]{0xff2e8fd2, 0xff257ebd, 0xff1c6eaa});
                        pgDrawable.setGradientRadius(10);
                        ClipDrawable proDrawable = new ClipDrawable(pgDrawable, Gravity.LEFT,
                                ClipDrawable.HORIZONTAL);
                        proDrawable.setLevel(oldDrawable.getLevel());
                        outDrawables[layerIndex] = proDrawable;
                        break;
                    // The track layer is replaced by an unclipped gradient, so it is drawn in
                    // full.
                    case android.R.id.background:
                        GradientDrawable bgDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                                new int[]{0xffffffff, 0xffe3e2e2, 0xffd5d4d4});
                        bgDrawable.setGradientRadius(10);
                        outDrawables[layerIndex] = bgDrawable;
                        break;
                    case android.R.id.secondaryProgress:
                    // Secondary progress and any unrecognised layer are kept as they are.
                    default:
                        outDrawables[layerIndex] = progressDrawable.getDrawable(layerIndex);
                }
            }

            progressBar.setProgressDrawable(new LayerDrawable(outDrawables));
        } catch (Exception e) {
            e.printStackTrace();
        }

        progressBar.setLayoutParams(progressBarParams);
        // Progress values run from 0 to 100, and setIndeterminate(false) makes the bar show that
        // value instead of an animation.
        progressBar.setMax(100);
        progressBar.setIndeterminate(false);
        progressBarLayout.addView(progressBar);

    }


}

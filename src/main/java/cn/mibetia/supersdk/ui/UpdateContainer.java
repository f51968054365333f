/*
 * Holds one UpdateLayout and centres it through its own gravity; getUpdateLayout lets callers
 * reach that dialog's buttons, texts and progress bar.
 */
package cn.mibetia.supersdk.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

// 该类是更新页面的原始规格布局
public class UpdateContainer extends LinearLayout {
    private UpdateLayout updateLayout;

    public UpdateLayout getUpdateLayout() {
        return updateLayout;
    }

    public UpdateContainer(Context context) {
        super(context);
        initView(context);

    }


    private void initView(Context context) {
        setGravity(Gravity.CENTER);

        updateLayout = new UpdateLayout(context);
        addView(updateLayout);


    }


}

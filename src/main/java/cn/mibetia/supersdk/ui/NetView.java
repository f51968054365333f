/*
 * A plain WebView subclass that exposes only the one-argument Context constructor.
 */
package cn.mibetia.supersdk.ui;

import android.content.Context;
import android.webkit.WebView;

// 公告页面的网页视图
public class NetView extends WebView {

	public NetView(Context context) {
		super(context);
	}
}

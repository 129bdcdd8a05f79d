/*
 * Activity for trying the ad SDK by hand. On creation it builds a vertical layout with a banner
 * container and two buttons, then requests an interstitial and a bottom floating banner straight
 * away. The Show and Close buttons both use this activity as their click listener and are told
 * apart by their tag. On destruction the activity is passed back to the SDK.
 */
package com.miravel.ads.test;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.miravel.ads.sdk.adcore.Mvad;
import com.miravel.ads.sdk.adcore.Mvad.FLOAT_BANNER_SIZE;
import com.miravel.ads.sdk.adcore.Mvad.FLOAT_LOCATION;

public class MainTest extends Activity implements View.OnClickListener {

	@Override
	public void onClick(View view) {
		Button button=(Button)view;
		// Tags are the strings set in onCreate, so getTag is not null here; any other tag does
		// nothing.
		if (button.getTag().equals("Close")) {
			Mvad.closeInterstitial(this);
		} else if (button.getTag().equals("Show")) {
			Mvad.showInterstitial(this, "1111", true);
		} 
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		LinearLayout layout = new LinearLayout(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout, params);

		RelativeLayout r = new RelativeLayout(this);
		LinearLayout.LayoutParams rp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		layout.addView(r,rp);
		// The banner goes in the RelativeLayout added before the buttons, with wrap-content
		// height, so it sits above them.
		Mvad.showBanner(r, this,"11", true);
		for (String tag : new String[] {"Show", "Close"}) {
			Button button = new Button(this);
			button.setText(tag);
			button.setTag(tag);
			button.setOnClickListener(this);
			layout.addView(button);
		}

		Mvad.showInterstitial(this,"123123213", true);
		Mvad.showFloatbannerAd(this, "123", true, FLOAT_BANNER_SIZE.SIZE_DEFAULT, FLOAT_LOCATION.BOTTOM);
	}
	
	@Override
	protected void onDestroy() {

		super.onDestroy();
		Mvad.activityDestroy(this);
	}
}

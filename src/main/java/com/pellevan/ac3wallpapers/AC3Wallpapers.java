/*
 * Runs a wallpaper gallery that pages through ten preview drawables and sets the matching
 * full-size drawable as the device wallpaper. The shared index now links the handlers: pre and
 * next move it in a cycle and redraw the image view, and set reads it to choose from hdlist. A
 * banner ad is added to the layout, and a further button opens a store search through an external
 * view intent.
 */
package com.pellevan.ac3wallpapers;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AC3Wallpapers extends Activity {
	/**
	 * Index shared by every click handler and used for both lists, so the lists must stay equal in
	 * length; before any paging, set applies the first full-size image.
	 */
	int now=0;
	/**
	 * Raw lists hold Integer resource IDs, which is why each get is cast back to Integer.
	 */
	List imglist =new ArrayList();
	List hdlist =new ArrayList();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_win_8__wallpapers);
		LinearLayout top=(LinearLayout) this.findViewById(R.id.LinearLayout1);
		top.setBackgroundResource(R.drawable.bg);
		AdView adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		// addView appends the banner after the layout's existing children.
		top.addView(adView);
		adView.loadAd(new AdRequest());
		// Preview images, shown one at a time
		imglist.add(R.drawable.w1);
		imglist.add(R.drawable.w2);
		imglist.add(R.drawable.w3);
		imglist.add(R.drawable.w4);
		imglist.add(R.drawable.w5);
		imglist.add(R.drawable.w6);
		imglist.add(R.drawable.w7);
		imglist.add(R.drawable.w8);
		imglist.add(R.drawable.w9);
		imglist.add(R.drawable.w10);
		// Full-size images applied as wallpaper, same order as the previews
		hdlist.add(R.drawable.hd1);
		hdlist.add(R.drawable.hd2);
		hdlist.add(R.drawable.hd3);
		hdlist.add(R.drawable.hd4);
		hdlist.add(R.drawable.hd5);
		hdlist.add(R.drawable.hd6);
		hdlist.add(R.drawable.hd7);
		hdlist.add(R.drawable.hd8);
		hdlist.add(R.drawable.hd9);
		hdlist.add(R.drawable.hd10);
		Button pre= (Button) this.findViewById(R.id.pre);
		pre.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				now--;
				// Stepping back from the first entry wraps to the last, so 0 becomes -1 and then
				// 9.
				if(now==-1)
				{
					now=9;
				}
				// The view is looked up again on every click rather than kept in a field.
				ImageView myImageView = (ImageView)findViewById(R.id.imageView1);
				myImageView.setImageResource((Integer) imglist.get(now));
			}
		});
		Button next= (Button) this.findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				now++;
				// Moving past the last of the ten entries wraps back to the first. The 10 here and
				// the 9 in the pre handler above must match the list size, so adding an image means changing both.
				if(now==10)
				{
					now=0;
				}
				ImageView myImageView = (ImageView)findViewById(R.id.imageView1);
				myImageView.setImageResource((Integer) imglist.get(now));
			}
		});
		Button set= (Button) this.findViewById(R.id.set);
		set.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				WallpaperManager wpm = WallpaperManager.getInstance(getBaseContext());
				try {
					// The index is read when the button is clicked, so the wallpaper matches the
					// preview shown at that moment. On IOException the current wallpaper is kept
					// and a short toast reports the failure.
					wpm.setResource((Integer)hdlist.get(now));
				} catch (IOException e) {
					e.printStackTrace();
					Toast.makeText(getBaseContext(), "Could not set wallpaper", Toast.LENGTH_SHORT).show();
				}
			}
		});
		Button more= (Button) this.findViewById(R.id.more);
		more.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// ACTION_VIEW on this URI leaves it to the system to pick an app that opens it.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=com.example.publisher&c=apps"));
				 startActivity(i);
			}
		});
		
	}

	

}

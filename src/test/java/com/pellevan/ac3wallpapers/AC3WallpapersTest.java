/*
 * Robolectric tests that start the app through its launcher intent, then check four things: the
 * first screen, wrap-around browsing, setting the wallpaper, and the store link. Each test begins
 * fresh at the first preview.
 */
package com.pellevan.ac3wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AC3WallpapersTest {
	AC3Wallpapers activity;

	/** Starts the app as the launcher does: through its MAIN/LAUNCHER intent. */
	@Before
	public void launch() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.pellevan.ac3wallpapers");
		activity = Robolectric.buildActivity(AC3Wallpapers.class, launch).setup().get();
	}

	/**
	 * Gives the drawable resource id the preview ImageView was built from, so tests compare ids
	 * rather than images.
	 */
	int shown() {
		return shadowOf(((ImageView) activity.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId();
	}

	void click(int id) {
		activity.findViewById(id).performClick();
	}

	@Test
	public void startsOnFirstWallpaperWithBanner() {
		LinearLayout top = (LinearLayout) activity.findViewById(R.id.LinearLayout1);
		assertEquals(R.drawable.w1, shown());
		assertEquals(R.drawable.bg, shadowOf(top.getBackground()).getCreatedFromResId());
		// The banner is expected as the layout's last child.
		assertTrue(top.getChildAt(top.getChildCount() - 1) instanceof AdView);
		// A positive height means the preview still gets room once the banner is added.
		assertTrue(activity.findViewById(R.id.imageView1).getHeight() > 0);
	}

	@Test
	public void browsesAndWrapsAtBothEnds() {
		click(R.id.next);
		assertEquals(R.drawable.w2, shown());
		// Trace: from w2, one step back reaches w1 and a second wraps to w10; then next from w10
		// wraps to w1.
		click(R.id.pre);
		click(R.id.pre);
		assertEquals(R.drawable.w10, shown());
		click(R.id.next);
		assertEquals(R.drawable.w1, shown());
	}

	@Test
	public void setsFullSizeImageOfPreviewShown() {
		// One step back from w1 wraps to w10, so setting should use the full-size image hd10.
		click(R.id.pre);
		click(R.id.set);
		assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.hd10));
	}

	@Test
	public void moreOpensStoreSearch() {
		click(R.id.more);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("https://play.google.com/store/search?q=com.example.publisher&c=apps", started.getDataString());
	}
}

package com.calrinor.djtechnopads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts MainActivity through the launcher entry of the manifest. */
	private MainActivity launch() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.calrinor.djtechnopads");
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	private static int drawable(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	/**
	 * Lets a drawer's slide run out: the time passes, then the frames that a device would draw
	 * move the drawer and end the slide.
	 */
	private static DrawerLayout settle(MainActivity activity) {
		DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
		ShadowLooper looper = shadowOf(activity.getMainLooper());
		looper.idleFor(Duration.ofSeconds(1));
		drawer.computeScroll();
		drawer.computeScroll();
		looper.idle();
		return drawer;
	}

	@Test
	public void startShowsThePadScreen() {
		MainActivity activity = launch();
		assertEquals(R.drawable.kit1_button_bacground_orange, drawable(activity.orangePad1));
		assertEquals(R.drawable.kit1_button_bacground_blue, drawable(activity.bluePad9));
		assertEquals(R.drawable.kit1_button_bacground_green, drawable(activity.greenPad3));
		assertEquals(View.GONE, activity.bluePitchText5.getVisibility());
		assertEquals(View.INVISIBLE, activity.o2stop.getVisibility());
		activity.menu.performClick();
		DrawerLayout drawer = settle(activity);
		assertTrue(drawer.isDrawerOpen(Gravity.START));
	}
}

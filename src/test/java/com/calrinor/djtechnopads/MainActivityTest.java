/*
 * Drives MainActivity under Robolectric, with ShadowPadPool standing in for SoundPool loading so
 * each pad's loaded bytes, playbacks and release can be read back. setUp resets the static kit and
 * captures every AsyncTask in a list, so each test decides when background work runs. The helpers
 * launch through the launcher intent, click and idle the main looper, let drawers finish sliding
 * and reach the shadow of a pool. The tests compare loaded samples with the asset bytes and check
 * loop counts, rates, releases, images, dialogs and started intents.
 */
package com.calrinor.djtechnopads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSoundPool.Playback;
import org.robolectric.shadows.util.DataSource;

/**
 * The shadows setting swaps ShadowPadPool in for every SoundPool the activity creates, so
 * file-descriptor loads work and release is recorded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPadPool.class)
public class MainActivityTest {
	/** The AsyncTasks that the activity starts, held until a test runs them. */
	private final List<Runnable> tasks = new ArrayList<>();

	@Before
	public void setUp() {
		// The kit and the Pitch values are static and outlive an activity.
		MainActivity.kit = "K1";
		// With this executor an AsyncTask's execute only adds its runnable to tasks, so nothing
		// runs until runTasks or a test calls a task.
		ShadowPausedAsyncTask.overrideExecutor(tasks::add);
	}

	/** Starts MainActivity through the launcher entry of the manifest. */
	private ActivityController<MainActivity> start() {
		// The intent is resolved from the manifest's launcher entry, so a broken launcher
		// declaration fails here rather than being skipped.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.calrinor.djtechnopads");
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		// setup() takes the activity through create, start, resume and visible, so pads and
		// drawers are laid out before any click.
		return Robolectric.buildActivity(MainActivity.class, intent).setup();
	}

	private MainActivity launch() {
		return start().get();
	}

	private static int drawable(ImageView view) {
		// getCreatedFromResId gives the resource id the drawable was built from, which the tests
		// compare with R.drawable ids.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	/**
	 * Lets a drawer's slide run out: the time passes, then the frames that a device would draw
	 * move the drawer and end the slide.
	 */
	private static DrawerLayout settle(MainActivity activity) {
		DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
		ShadowLooper looper = shadowOf(activity.getMainLooper());
		// Advances the paused looper's clock so callbacks posted for the slide within one second
		// become due and run.
		looper.idleFor(Duration.ofSeconds(1));
		drawer.computeScroll();
		drawer.computeScroll();
		// Runs what the two scroll steps posted, so isDrawerOpen reads the settled state.
		looper.idle();
		return drawer;
	}

	private static ShadowPadPool pool(SoundPool pool) {
		// Returns the ShadowPadPool attached to this pool, whose sample and released fields the
		// tests read.
		return Shadow.extract(pool);
	}

	/** The one playback of a pool's sample. */
	private static Playback played(SoundPool pool) {
		// ShadowPadPool loads every sample under the path "sample"; requiring exactly one playback
		// catches a pad that plays twice or not at all.
		List<Playback> playbacks = pool(pool).getPathPlaybacks("sample");
		assertEquals(1, playbacks.size());
		return playbacks.get(0);
	}

	private static byte[] asset(MainActivity activity, String name) throws IOException {
		// Kit samples are named kit, colour and pad number, so kit K1's fifth blue pad reads
		// music1/K1b5.ogg.
		try (InputStream in = activity.getAssets().open("music1/" + name)) {
			return in.readAllBytes();
		}
	}

	private static void hit(View view) {
		view.performClick();
		// Idling runs the load-complete callback ShadowPadPool posts, so a pad that plays on load
		// has played by the time hit returns.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void runTasks() {
		for (Runnable task : tasks) {
			task.run();
		}
		tasks.clear();
		// Idling after the tasks lets the main-thread work they post run before the test checks
		// the result.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startShowsThePadScreen() {
		MainActivity activity = launch();
		// K1 comes from setUp, so the first kit's images are expected.
		assertEquals(R.drawable.kit1_button_bacground_orange, drawable(activity.orangePad1));
		assertEquals(R.drawable.kit1_button_bacground_blue, drawable(activity.bluePad9));
		assertEquals(R.drawable.kit1_button_bacground_green, drawable(activity.greenPad3));
		assertEquals(View.GONE, activity.bluePitchText5.getVisibility());
		assertEquals(View.INVISIBLE, activity.o2stop.getVisibility());
		hit(activity.menu);
		assertTrue(settle(activity).isDrawerOpen(Gravity.START));
	}

	@Test
	public void blueAndGreenPadsPlayTheirSampleOnce() throws IOException {
		MainActivity activity = launch();
		hit(activity.bluePad5);
		assertArrayEquals(asset(activity, "K1b5.ogg"), pool(activity.bluePadPool5).sample);
		// A loop count of 0 plays the sample once; the rate must equal the pad's Pitch value
		// exactly.
		assertEquals(0, played(activity.bluePadPool5).loop);
		assertEquals(Pitch.b5, played(activity.bluePadPool5).rate, 0f);

		hit(activity.greenPad2);
		// Keeping the first pool shows that a second hit releases it and plays on a fresh pool,
		// which again holds a single playback.
		SoundPool first = activity.greenPadPool2;
		assertArrayEquals(asset(activity, "K1g2.ogg"), pool(first).sample);
		assertEquals(0, played(first).loop);
		assertFalse(pool(first).released);
		hit(activity.greenPad2);
		assertTrue(pool(first).released);
		assertEquals(0, played(activity.greenPadPool2).loop);
	}

	@Test
	public void orangePadLoopsUntilItsStopButton() throws IOException {
		ActivityController<MainActivity> app = start();
		MainActivity activity = app.get();
		hit(activity.orangePad1);
		assertEquals(View.VISIBLE, activity.o1stop.getVisibility());
		assertArrayEquals(asset(activity, "K1o1.ogg"), pool(activity.orangePadPool1).sample);
		// A loop count of -1 repeats the sample until stopped.
		assertEquals(-1, played(activity.orangePadPool1).loop);

		// A second hit replaces the loop, so the stop button ends the only one left.
		SoundPool first = activity.orangePadPool1;
		hit(activity.orangePad1);
		assertTrue(pool(first).released);
		hit(activity.o1stop);
		assertTrue(pool(activity.orangePadPool1).released);
		assertEquals(View.INVISIBLE, activity.o1stop.getVisibility());

		// A loop ends with its screen, as on rotation.
		hit(activity.orangePad2);
		// recreate destroys this instance, and activity still refers to it, so its pool shows the
		// release done on destroy.
		app.recreate();
		assertTrue(pool(activity.orangePadPool2).released);
	}

	@Test
	public void kitChangeSwapsImagesReleasesSoundsAndLoadsTheNewKit() throws IOException {
		MainActivity activity = launch();
		hit(activity.orangePad1);
		hit(activity.pitch);
		hit(activity.kitButton3);
		assertEquals(R.drawable.kit3_button_bacground_orange, drawable(activity.orangePad2));
		assertEquals(R.drawable.kit3_button_bacground_blue, drawable(activity.bluePad7));
		assertEquals(R.drawable.kit3_button_bacground_green, drawable(activity.greenPad1));
		assertEquals(R.drawable.kit3_white,
				shadowOf(activity.kitButton3.getBackground()).getCreatedFromResId());
		// The kit change's wait dialog stays up because its release task is still queued.
		ProgressDialog wait = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals("Please wait..", shadowOf(wait).getMessage().toString());
		assertTrue(wait.isShowing());
		assertEquals(View.VISIBLE, activity.o1stop.getVisibility());
		assertFalse(pool(activity.orangePadPool1).released);

		// Only the kit change's release runs; pitch mode's stays queued.
		tasks.get(1).run();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(wait.isShowing());
		assertTrue(pool(activity.orangePadPool1).released);
		assertEquals(View.INVISIBLE, activity.o1stop.getVisibility());
		assertEquals(View.GONE, activity.greenPitchText3.getVisibility());
		assertFalse(activity.isselectPitch);

		hit(activity.bluePad1);
		assertArrayEquals(asset(activity, "K3b1.ogg"), pool(activity.bluePadPool1).sample);
	}

	@Test
	public void pitchModeStepsEachHitAndWrapsAtTwo() {
		// The Pitch values are static and carry over between tests, so each pad used here starts
		// from known values.
		Pitch.b2 = 1.0f;
		Pitch.b2txt = 0;
		Pitch.g1 = 2.0f;
		Pitch.g1txt = 10;
		MainActivity activity = launch();
		hit(activity.pitch);
		runTasks();
		assertEquals(R.drawable.pitch_select,
				shadowOf(activity.pitch.getBackground()).getCreatedFromResId());
		assertEquals(View.VISIBLE, activity.orangePitchText1.getVisibility());
		assertEquals(View.VISIBLE, activity.bluePitchText9.getVisibility());

		hit(activity.bluePad2);
		assertEquals("1", activity.bluePitchText2.getText().toString());
		// From rate 1.0 and label 0 one hit gives rate 1.1 and label "1".
		assertEquals(1.1f, played(activity.bluePadPool2).rate, 1e-5f);
		assertEquals(0, played(activity.bluePadPool2).loop);

		hit(activity.greenPad1);
		// From rate 2.0 and label 10 one hit wraps to rate 0.5 and label "-5".
		assertEquals("-5", activity.greenPitchText1.getText().toString());
		assertEquals(0.5f, played(activity.greenPadPool1).rate, 1e-5f);

		// In pitch mode an orange pad plays once too, and needs no stop button.
		hit(activity.orangePad3);
		assertEquals(0, played(activity.orangePadPool3).loop);
		assertEquals(View.INVISIBLE, activity.o3stop.getVisibility());
	}

	@Test
	public void metronomeLoopsTheCheckedTempoUntilTappedAgain() throws IOException {
		// Turning each asset descriptor into a string of its offset lets the data source compared
		// below match the one the player received.
		DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
		// Every source reports a 500 ms length with no preparation delay, so the player can
		// prepare and start at once.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(500, 0));
		MainActivity activity = launch();
		hit(activity.metronome);
		assertEquals(R.drawable.momt, drawable(activity.metronome));
		assertTrue(settle(activity).isDrawerOpen(Gravity.END));

		hit(activity.findViewById(R.id.r5));
		assertTrue(activity.bpmPlayer.isPlaying());
		assertTrue(activity.bpmPlayer.isLooping());
		// Checking the data source proves the fifth radio button picked the 120 bpm asset, not
		// just that something plays.
		try (AssetFileDescriptor tempo = activity.getAssets().openFd("music1/120bpm.ogg")) {
			assertEquals(DataSource.toDataSource(tempo.getFileDescriptor(),
					tempo.getStartOffset(), tempo.getLength()),
					shadowOf(activity.bpmPlayer).getDataSource());
		}
		hit(activity.okButton);
		assertFalse(settle(activity).isDrawerOpen(Gravity.END));

		hit(activity.metronome);
		assertFalse(activity.bpmPlayer.isPlaying());
		// -1 means no button in the group is checked, so the tempo choice is cleared when the
		// metronome stops.
		assertEquals(-1, activity.bpmradio.getCheckedRadioButtonId());
		assertEquals(R.drawable.momt_white, drawable(activity.metronome));
	}

	@Test
	public void menuRatesAndOpensTheWebPages() {
		MainActivity activity = launch();
		ListView items = activity.findViewById(R.id.navdrawer);
		ShadowActivity started = shadowOf(activity);
		// Item 0 opens the rate dialog again on each pass; the positive and negative buttons close
		// it without starting anything.
		for (int button : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE,
				AlertDialog.BUTTON_NEUTRAL}) {
			shadowOf(items).performItemClick(0);
			AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
			hit(rate.getButton(button));
			if (button != AlertDialog.BUTTON_NEUTRAL) {
				assertFalse(rate.isShowing());
				assertNull(started.getNextStartedActivity());
			}
		}
		// Both other buttons were shown to start nothing, so the store intent read here comes from
		// the neutral button.
		Intent market = started.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.calrinor.djtechnopads", market.getDataString());

		// Items 1 and 2 each close the drawer and start WebBrowser with a URL extra.
		for (int item = 1; item <= 2; item++) {
			hit(activity.menu);
			assertTrue(settle(activity).isDrawerOpen(Gravity.START));
			shadowOf(items).performItemClick(item);
			assertFalse(settle(activity).isDrawerOpen(Gravity.START));
			Intent web = started.getNextStartedActivity();
			assertEquals(WebBrowser.class.getName(), web.getComponent().getClassName());
			assertNotNull(web.getStringExtra("URL"));
		}
	}

	@Test
	public void webBrowserShowsThePageThatTheMenuHandsOver() {
		MainActivity activity = launch();
		shadowOf((ListView) activity.findViewById(R.id.navdrawer)).performItemClick(1);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		WebBrowser browser = Robolectric.buildActivity(WebBrowser.class, intent).setup().get();
		// WebBrowser makes its WebView the whole content view, so it is the first child of
		// android.R.id.content.
		ViewGroup content = browser.findViewById(android.R.id.content);
		assertEquals(intent.getStringExtra("URL"),
				shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
	}

	@Test
	public void backAsksBeforeShuttingDown() {
		ActivityController<MainActivity> app = start();
		MainActivity activity = app.get();
		hit(activity.bluePad1);
		activity.onBackPressed();
		AlertDialog close = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you really want to shut down the app?",
				shadowOf(close).getTitle().toString());
		// Declining closes the dialog but keeps the activity and its pools.
		hit(close.getButton(AlertDialog.BUTTON_NEGATIVE));
		assertFalse(close.isShowing());
		assertFalse(activity.isFinishing());
		assertFalse(pool(activity.bluePadPool1).released);

		activity.onBackPressed();
		hit(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
		// Confirming releases the pools and finishes the activity.
		assertTrue(pool(activity.bluePadPool1).released);
		assertTrue(activity.isFinishing());
		app.destroy();
		// After destroy, the metronome player and the green pad's player have both reached END,
		// the state a released MediaPlayer ends in.
		assertEquals(State.END, shadowOf(activity.bpmPlayer).getState());
		assertEquals(State.END, shadowOf(activity.greenPadPlayer3).getState());
	}
}

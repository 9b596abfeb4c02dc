/*
 * Runs a pad-sampler screen with fifteen colored pads, each playing an audio asset named by the
 * current kit prefix plus the pad id. A radio group loops a tempo track, and two side drawers hold
 * navigation and the tempo choice. onClick routes taps on the pads and buttons. A pad tap releases
 * that pad's previous SoundPool, and the matching play method builds a fresh pool, loads
 * music1/<kit><pad>.ogg and plays it from the load-complete callback. When isequalizerOn is set,
 * the play method instead feeds the file to the pad's MediaPlayer with an Equalizer attached.
 * Picking a kit or pitch mode runs setrelease in an AsyncTask behind a progress dialog, then fixes
 * up the stop buttons and pitch labels.
 */
package com.calrinor.djtechnopads;

import static com.calrinor.djtechnopads.Pitch.*;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.media.audiofx.Equalizer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

/**
 * Every pad has its own view, pool, player and label field, its own case in onClick and its own
 * play method, with no arrays. Adding or changing a pad means editing each of these parallel
 * lists, and the kit reset methods and setrelease as well.
 */
public class MainActivity extends Activity implements View.OnClickListener {
	/**
	 * The START side holds the navigation list. The END side is opened by the metronome button and
	 * closed by okButton.
	 */
	private DrawerLayout mDrawerLayout;
	private ListView mDrawerList;

	private ListView bitlist;
	/**
	 * o1stop to o3stop are stop buttons for the orange pads. They are shown while an orange pad
	 * loops and hidden by their own tap or when a kit or pitch task finishes. kitButton1 to
	 * kitButton4 set the sample prefix, pitch enters pitch mode, metronome toggles the tempo loop
	 * and menu opens the navigation drawer.
	 */
	ImageView bluePad1, bluePad2, bluePad3, bluePad4, bluePad5, bluePad6,
			bluePad7, bluePad8, bluePad9, greenPad1, greenPad2, greenPad3,
			orangePad1, orangePad2, orangePad3, kitButton1, kitButton2,
			kitButton3, kitButton4, pitch, metronome, menu, o1stop, o2stop,
			o3stop;
	/**
	 * Each radio button maps to one looped tempo asset in the listener set up in onCreate.
	 */
	RadioGroup bpmradio;
	/**
	 * There is one label per pad, shown only in pitch mode. Each shows the step counter that its
	 * pad's play method advances on every pitch-mode tap.
	 */
	TextView orangePitchText1, orangePitchText2, orangePitchText3,
			bluePitchText1, bluePitchText2, bluePitchText3, bluePitchText4,
			bluePitchText5, bluePitchText6, bluePitchText7, bluePitchText8,
			bluePitchText9, greenPitchText1, greenPitchText2, greenPitchText3;
	/**
	 * Loaded once in onCreate. It is shown as soon as loading finishes, and on back press if it
	 * still reports loaded.
	 */
	private InterstitialAd interstitial;
	/**
	 * There is one SoundPool per pad, each holding a single sample. The play methods assign a new
	 * pool to the field on every SoundPool-path tap, so the object behind a field changes over
	 * time. Every release must therefore go through the field rather than through a saved
	 * reference.
	 */
	SoundPool orangePadPool1, orangePadPool2, orangePadPool3, bluePadPool1,
			bluePadPool2, bluePadPool3, bluePadPool4, bluePadPool5,
			bluePadPool6, bluePadPool7, bluePadPool8, bluePadPool9,
			greenPadPool1, greenPadPool2, greenPadPool3;
	/**
	 * These players are used only on the isequalizerOn path, where the Equalizer needs an audio
	 * session id that SoundPool does not provide. bpmPlayer drives the looping metronome track.
	 */
	MediaPlayer orangePadPlayer1, orangePadPlayer2, orangePadPlayer3,
			bluePadPlayer1, bluePadPlayer2, bluePadPlayer3, bluePadPlayer4,
			bluePadPlayer5, bluePadPlayer6, bluePadPlayer7, bluePadPlayer8,
			bluePadPlayer9, greenPadPlayer1, greenPadPlayer2, greenPadPlayer3,
			bpmPlayer;
	Button okButton;

	/**
	 * True from the pitch button until a kit is picked. While it is true, each tap raises that
	 * pad's rate one step and orange pads play once instead of looping.
	 */
	boolean isselectPitch = false;
	/**
	 * Flipped on every metronome tap. The metronome handler decides what to do from
	 * bpmPlayer.isPlaying(), not from this flag.
	 */
	boolean isbpmselect = false;
	/**
	 * Selects MediaPlayer-plus-Equalizer playback instead of SoundPool in every play method. It
	 * starts false, and showtext sets it false again.
	 */
	boolean isequalizerOn = false;

	/**
	 * Asset-name prefix for the current kit: with kit "K2", pad b3 loads music1/K2b3.ogg. Because
	 * the field is static, it keeps its value across activity instances in the same process.
	 */
	public static String kit = "K1";

	/**
	 * Builds the screen in one pass: strict-mode policies, drawers, view lookup, click
	 * registration, the initial pools and players, the tempo listener and the ads. The pools and
	 * players must exist before the first tap, because every pad case calls release or reset on
	 * them first.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Disk and network access on the main thread is only logged. The play methods open assets
		// and prepare players on the UI thread, so those calls appear in the log rather than
		// failing.
		StrictMode.ThreadPolicy threadPolicy = new StrictMode.ThreadPolicy.Builder()
				.detectDiskReads().detectDiskWrites().detectNetwork()
				.penaltyLog().build();
		StrictMode.setThreadPolicy(threadPolicy);
		// Unlike the thread policy, this one ends the process (penaltyDeath) when a closable
		// object is leaked. That is why each play method closes its AssetFileDescriptor right
		// after handing it to the pool or player; dropping that close would end the process once
		// the leak is detected.
		StrictMode.VmPolicy vmPolicy = new StrictMode.VmPolicy.Builder()
				.detectLeakedSqlLiteObjects().detectLeakedClosableObjects().penaltyLog()
				.penaltyDeath().build();
		StrictMode.setVmPolicy(vmPolicy);
		mDrawerLayout = findViewById(R.id.drawer_layout);
		mDrawerList = findViewById(R.id.navdrawer);
		
		// Defined Array values to show in ListView
		String[] values = new String[] { "Rate Now", "Info",
				"More Apps", };
		
		// The order of the values fixes the positions the click listener switches on: 0 opens the
		// rate dialog, 1 is info and 2 is more apps.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
		        android.R.layout.simple_list_item_1, android.R.id.text1, values);

		mDrawerList.setAdapter(adapter);

		// Positions 1 and 2 both start WebBrowser with the same "URL" extra. Every handled
		// position closes the START drawer afterwards, and a position outside 0 to 2 does nothing.
		mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
		    @Override
		    public void onItemClick(AdapterView<?> parent, final View view,
		        int position, long id) 
		       
		    {
		    	Intent intentweb = new Intent(MainActivity.this, WebBrowser.class);
		        switch (position) {
		          case 0:
		        
	                	showratedialog();
	                	mDrawerLayout.closeDrawer(Gravity.START);
	                
		            break;
		          case 1:
		        	  intentweb.putExtra("URL",
										 "https://play.google.com/store/apps/developer?id=ExamplePublisher");
						startActivity(intentweb);
		        	  mDrawerLayout.closeDrawer(Gravity.START);
		            break;
		          case 2:
		        	  intentweb.putExtra("URL",
										 "https://play.google.com/store/apps/developer?id=ExamplePublisher");
						startActivity(intentweb);
		        	  mDrawerLayout.closeDrawer(Gravity.START);
		            break;
		        }

		    }
		});
		/* Find views */
		orangePitchText1 = findViewById(R.id.op1);
		orangePitchText2 = findViewById(R.id.op2);
		orangePitchText3 = findViewById(R.id.op3);
		bluePitchText1 = findViewById(R.id.bp1);
		bluePitchText2 = findViewById(R.id.bp2);
		bluePitchText3 = findViewById(R.id.bp3);
		bluePitchText4 = findViewById(R.id.bp4);
		bluePitchText5 = findViewById(R.id.bp5);
		bluePitchText6 = findViewById(R.id.bp6);
		bluePitchText7 = findViewById(R.id.bp7);
		bluePitchText8 = findViewById(R.id.bp8);
		bluePitchText9 = findViewById(R.id.bp9);
		greenPitchText1 = findViewById(R.id.gp1);
		greenPitchText2 = findViewById(R.id.gp2);
		greenPitchText3 = findViewById(R.id.gp3);

		// Every view looked up here is used later without a null check, so each id must exist in
		// R.layout.main or the first use throws a NullPointerException.
		menu = findViewById(R.id.menubt);
		orangePad1 = findViewById(R.id.o1);
		orangePad2 = findViewById(R.id.o2);
		orangePad3 = findViewById(R.id.o3);
		o1stop = findViewById(R.id.o1stop);
		o2stop = findViewById(R.id.o2stop);
		o3stop = findViewById(R.id.o3stop);
		bluePad1 = findViewById(R.id.b1);
		bluePad2 = findViewById(R.id.b2);
		bluePad3 = findViewById(R.id.b3);
		bluePad4 = findViewById(R.id.b4);
		bluePad5 = findViewById(R.id.b5);
		bluePad6 = findViewById(R.id.b6);
		bluePad7 = findViewById(R.id.b7);
		bluePad8 = findViewById(R.id.b8);
		bluePad9 = findViewById(R.id.b9);
		greenPad1 = findViewById(R.id.g1);
		greenPad2 = findViewById(R.id.g2);
		greenPad3 = findViewById(R.id.g3);
		kitButton1 = findViewById(R.id.kit1);
		kitButton2 = findViewById(R.id.kit2);
		kitButton3 = findViewById(R.id.kit3);
		kitButton4 = findViewById(R.id.kit4);
		pitch = findViewById(R.id.pitch);
		metronome = findViewById(R.id.metronome);
		okButton = findViewById(R.id.ok);
		/* Register click listeners */
		orangePad1.setOnClickListener(this);
		// All of these views share this activity as their listener, so onClick tells them apart
		// only by view id. A view left off this list never reaches its case.
		orangePad2.setOnClickListener(this);
		orangePad3.setOnClickListener(this);
		o1stop.setOnClickListener(this);
		o2stop.setOnClickListener(this);
		o3stop.setOnClickListener(this);
		bluePad1.setOnClickListener(this);
		bluePad2.setOnClickListener(this);
		bluePad3.setOnClickListener(this);
		bluePad4.setOnClickListener(this);
		bluePad5.setOnClickListener(this);
		bluePad6.setOnClickListener(this);
		bluePad7.setOnClickListener(this);
		bluePad8.setOnClickListener(this);
		bluePad9.setOnClickListener(this);
		greenPad1.setOnClickListener(this);
		greenPad2.setOnClickListener(this);
		greenPad3.setOnClickListener(this);
		kitButton1.setOnClickListener(this);
		kitButton2.setOnClickListener(this);
		kitButton3.setOnClickListener(this);
		kitButton4.setOnClickListener(this);
		pitch.setOnClickListener(this);
		metronome.setOnClickListener(this);
		menu.setOnClickListener(this);
		okButton.setOnClickListener(this);
		/* Sound pool Declaration */
		orangePadPool1 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		// The arguments are up to 50 simultaneous streams, STREAM_MUSIC, and source quality 0.
		// These first pools hold no sample. They exist so that the release() each pad case calls
		// before its first play has an object to act on.
		orangePadPool2 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		orangePadPool3 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		bluePadPool1 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		bluePadPool2 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		bluePadPool3 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		bluePadPool4 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		bluePadPool5 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		bluePadPool6 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		bluePadPool7 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		bluePadPool8 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		bluePadPool9 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		greenPadPool1 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		greenPadPool2 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		greenPadPool3 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
		/* Media Player Decalaration */
		orangePadPlayer1 = new MediaPlayer();
		// These players are created idle and reused, never recreated. The equalizer path resets a
		// pad's player before each setDataSource, and setrelease resets all of them.
		orangePadPlayer2 = new MediaPlayer();
		orangePadPlayer3 = new MediaPlayer();
		bluePadPlayer1 = new MediaPlayer();
		bluePadPlayer2 = new MediaPlayer();
		bluePadPlayer3 = new MediaPlayer();
		bluePadPlayer4 = new MediaPlayer();
		bluePadPlayer5 = new MediaPlayer();
		bluePadPlayer6 = new MediaPlayer();
		bluePadPlayer7 = new MediaPlayer();
		bluePadPlayer8 = new MediaPlayer();
		bluePadPlayer9 = new MediaPlayer();
		greenPadPlayer1 = new MediaPlayer();
		greenPadPlayer2 = new MediaPlayer();
		greenPadPlayer3 = new MediaPlayer();
		bpmPlayer = new MediaPlayer();
		bpmradio = findViewById(R.id.radiogrp);
		bpmradio
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// The handler reads the group's checked id rather than checkedId. After
						// clearCheck that id is -1, which matches no case, so clearing the
						// selection in the metronome handler does not restart a track.
						switch (group.getCheckedRadioButtonId()) {
						case R.id.r1:
							// reset returns bpmPlayer to the idle state that setDataSource in
							// playbpm requires. Without it, picking a second tempo would throw
							// IllegalStateException, which playbpm only prints.
							bpmPlayer.reset();
							playbpm("100bpm.ogg");
							break;
						case R.id.r2:
							bpmPlayer.reset();
							playbpm("105bpm.ogg");
							break;
						case R.id.r3:
						bpmPlayer.reset();
							playbpm("110bpm.ogg");
							break;
						case R.id.r4:
						bpmPlayer.reset();
							playbpm("115bpm.ogg");
							break;
						case R.id.r5:
							bpmPlayer.reset();
							playbpm("120bpm.ogg");
							break;
						case R.id.r6:
							bpmPlayer.reset();
							playbpm("125bpm.ogg");
							break;
						case R.id.r7:
							bpmPlayer.reset();
							playbpm("130bpm.ogg");
							break;
						case R.id.r8:
							bpmPlayer.reset();
							playbpm("135bpm.ogg");
							break;
						case R.id.r9:
							bpmPlayer.reset();
							playbpm("140bpm.ogg");
							break;
						case R.id.r10:
							bpmPlayer.reset();
							playbpm("150bpm.ogg");
							break;
						case R.id.r11:
							bpmPlayer.reset();
							playbpm("160bpm.ogg");
							break;
						}
					}

					
				});

		// Create an ad.

		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background.
		AdView adView = findViewById(R.id.adView);
        // The same AdRequest is used for the banner and the interstitial.
        adView.loadAd(adRequest); 
		interstitial = new InterstitialAd(MainActivity.this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);

		// The listener is attached after loadAd is called. When the ad loads, it is shown at once
		// through displayInterstitial, which checks isLoaded first.
		interstitial.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}

		});
	}

	/**
	 * Asks before quitting. Yes releases the pools and resets the players before finish(), so
	 * sound stops right away instead of waiting for onDestroy. No only dismisses the dialog.
	 */
	private void showclose() {
		new AlertDialog.Builder(this)
				.setTitle("Do you really want to shut down the app?")
				.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {

								
								setrelease();
								
								finish();
							
							}
						}).setNegativeButton("No", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).show();
	}

	/**
	 * Does not call super, so back never closes the screen by itself. It shows a loaded
	 * interstitial, then the quit dialog, and only that dialog's Yes button finishes the activity.
	 */
	@Override
	public void onBackPressed() {

		displayInterstitial();
		showclose();

	}
	/**
	 * Never and not now both just dismiss the dialog. Rate Now sends an ACTION_VIEW intent
	 * carrying a market: URI for this package, and leaves the dialog to the platform's default
	 * button handling.
	 */
	private void showratedialog() {
		new AlertDialog.Builder(this)
				.setTitle("Do you want to rate this application?")
				.setPositiveButton("Never",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {

								
								
								dialog.dismiss();
							
							}
						}).setNegativeButton("not now", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}

					
				}).setNeutralButton("Rate Now", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						

						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri
								.parse("market://details?id=com.calrinor.djtechnopads"));
						startActivity(i);
						

					}

				}).show();
	}
	private void setupEqualizerFxAndUI() {
		
	}

	/**
	 * Swaps all fifteen pad images to the kit 3 set. The kit3 case in onClick pairs it with kit =
	 * "K3", so the pictures and the sound prefix change together.
	 */
	private	void resetKIT3() {
	
		orangePad1.setImageDrawable(getResources().getDrawable(
				R.drawable.kit3_button_bacground_orange));
		orangePad2.setImageDrawable(getResources().getDrawable(
				R.drawable.kit3_button_bacground_orange));
		orangePad3.setImageDrawable(getResources().getDrawable(
				R.drawable.kit3_button_bacground_orange));
		bluePad1.setImageDrawable(getResources().getDrawable(
				R.drawable.kit3_button_bacground_blue));
		bluePad2.setImageDrawable(getResources().getDrawable(
				R.drawable.kit3_button_bacground_blue));
		bluePad3.setImageDrawable(getResources().getDrawable(
				R.drawable.kit3_button_bacground_blue));
		bluePad4.setImageDrawable(getResources().getDrawable(
				R.drawable.kit3_button_bacground_blue));
		bluePad5.setImageDrawable(getResources().getDrawable(
				R.drawable.kit3_button_bacground_blue));
		bluePad6.setImageDrawable(getResources().getDrawable(
				R.drawable.kit3_button_bacground_blue));
		bluePad7.setImageDrawable(getResources().getDrawable(
				R.drawable.kit3_button_bacground_blue));
		bluePad8.setImageDrawable(getResources().getDrawable(
				R.drawable.kit3_button_bacground_blue));
		bluePad9.setImageDrawable(getResources().getDrawable(
				R.drawable.kit3_button_bacground_blue));
		greenPad1.setImageDrawable(getResources().getDrawable(
				R.drawable.kit3_button_bacground_green));
		greenPad2.setImageDrawable(getResources().getDrawable(
				R.drawable.kit3_button_bacground_green));
		greenPad3.setImageDrawable(getResources().getDrawable(
				R.drawable.kit3_button_bacground_green));
		
	}

	/**
	 * Kit 4 version of the image swap, paired with kit = "K4" in onClick. It touches the same
	 * fifteen pads in the same order as the other kit methods, so a pad missing here would keep
	 * the previous kit's image.
	 */
	private	void resetKIT4() {
		
		orangePad1.setImageDrawable(getResources().getDrawable(
				R.drawable.kit4_button_bacground_orange));
		orangePad2.setImageDrawable(getResources().getDrawable(
				R.drawable.kit4_button_bacground_orange));
		orangePad3.setImageDrawable(getResources().getDrawable(
				R.drawable.kit4_button_bacground_orange));
		bluePad1.setImageDrawable(getResources().getDrawable(
				R.drawable.kit4_button_bacground_blue));
		bluePad2.setImageDrawable(getResources().getDrawable(
				R.drawable.kit4_button_bacground_blue));
		bluePad3.setImageDrawable(getResources().getDrawable(
				R.drawable.kit4_button_bacground_blue));
		bluePad4.setImageDrawable(getResources().getDrawable(
				R.drawable.kit4_button_bacground_blue));
		bluePad5.setImageDrawable(getResources().getDrawable(
				R.drawable.kit4_button_bacground_blue));
		bluePad6.setImageDrawable(getResources().getDrawable(
				R.drawable.kit4_button_bacground_blue));
		bluePad7.setImageDrawable(getResources().getDrawable(
				R.drawable.kit4_button_bacground_blue));
		bluePad8.setImageDrawable(getResources().getDrawable(
				R.drawable.kit4_button_bacground_blue));
		bluePad9.setImageDrawable(getResources().getDrawable(
				R.drawable.kit4_button_bacground_blue));
		greenPad1.setImageDrawable(getResources().getDrawable(
				R.drawable.kit4_button_bacground_green));
		greenPad2.setImageDrawable(getResources().getDrawable(
				R.drawable.kit4_button_bacground_green));
		greenPad3.setImageDrawable(getResources().getDrawable(
				R.drawable.kit4_button_bacground_green));
		
	}
	/**
	 * Returns the pitch button and all four kit buttons to their unselected backgrounds. Callers
	 * then mark only the chosen button, so after either handler runs just one of these five looks
	 * selected. setBackground needs API level 16, which the lint annotation silences.
	 */
	@SuppressLint("NewApi")
	private void resetimage() {
		pitch.setBackground(getResources().getDrawable(R.drawable.pitch));
		kitButton1.setBackground(getResources().getDrawable(R.drawable.kit1));
		kitButton2.setBackground(getResources().getDrawable(R.drawable.kit2));
		kitButton3.setBackground(getResources().getDrawable(R.drawable.kit3));
		kitButton4.setBackground(getResources().getDrawable(R.drawable.kit4));
		
		
	}

	/**
	 * Kit 2 image set for every pad, used with kit = "K2". Orange, blue and green pads each get
	 * the background of their own color.
	 */
	private	void resetKIT2() {
		
		orangePad1.setImageDrawable(getResources().getDrawable(
				R.drawable.kit2_button_bacground_orange));
		orangePad2.setImageDrawable(getResources().getDrawable(
				R.drawable.kit2_button_bacground_orange));
		orangePad3.setImageDrawable(getResources().getDrawable(
				R.drawable.kit2_button_bacground_orange));
		bluePad1.setImageDrawable(getResources().getDrawable(
				R.drawable.kit2_button_bacground_blue));
		bluePad2.setImageDrawable(getResources().getDrawable(
				R.drawable.kit2_button_bacground_blue));
		bluePad3.setImageDrawable(getResources().getDrawable(
				R.drawable.kit2_button_bacground_blue));
		bluePad4.setImageDrawable(getResources().getDrawable(
				R.drawable.kit2_button_bacground_blue));
		bluePad5.setImageDrawable(getResources().getDrawable(
				R.drawable.kit2_button_bacground_blue));
		bluePad6.setImageDrawable(getResources().getDrawable(
				R.drawable.kit2_button_bacground_blue));
		bluePad7.setImageDrawable(getResources().getDrawable(
				R.drawable.kit2_button_bacground_blue));
		bluePad8.setImageDrawable(getResources().getDrawable(
				R.drawable.kit2_button_bacground_blue));
		bluePad9.setImageDrawable(getResources().getDrawable(
				R.drawable.kit2_button_bacground_blue));
		greenPad1.setImageDrawable(getResources().getDrawable(
				R.drawable.kit2_button_bacground_green));
		greenPad2.setImageDrawable(getResources().getDrawable(
				R.drawable.kit2_button_bacground_green));
		greenPad3.setImageDrawable(getResources().getDrawable(
				R.drawable.kit2_button_bacground_green));
		
	}
	/**
	 * Kit 1 image set, used with kit = "K1", the prefix the static field starts with.
	 */
	private	void resetKIT1() {

		orangePad1.setImageDrawable(getResources().getDrawable(
				R.drawable.kit1_button_bacground_orange));
		orangePad2.setImageDrawable(getResources().getDrawable(
				R.drawable.kit1_button_bacground_orange));
		orangePad3.setImageDrawable(getResources().getDrawable(
				R.drawable.kit1_button_bacground_orange));
		bluePad1.setImageDrawable(getResources().getDrawable(
				R.drawable.kit1_button_bacground_blue));
		bluePad2.setImageDrawable(getResources().getDrawable(
				R.drawable.kit1_button_bacground_blue));
		bluePad3.setImageDrawable(getResources().getDrawable(
				R.drawable.kit1_button_bacground_blue));
		bluePad4.setImageDrawable(getResources().getDrawable(
				R.drawable.kit1_button_bacground_blue));
		bluePad5.setImageDrawable(getResources().getDrawable(
				R.drawable.kit1_button_bacground_blue));
		bluePad6.setImageDrawable(getResources().getDrawable(
				R.drawable.kit1_button_bacground_blue));
		bluePad7.setImageDrawable(getResources().getDrawable(
				R.drawable.kit1_button_bacground_blue));
		bluePad8.setImageDrawable(getResources().getDrawable(
				R.drawable.kit1_button_bacground_blue));
		bluePad9.setImageDrawable(getResources().getDrawable(
				R.drawable.kit1_button_bacground_blue));
		greenPad1.setImageDrawable(getResources().getDrawable(
				R.drawable.kit1_button_bacground_green));
		greenPad2.setImageDrawable(getResources().getDrawable(
				R.drawable.kit1_button_bacground_green));
		greenPad3.setImageDrawable(getResources().getDrawable(
				R.drawable.kit1_button_bacground_green));

	}
	/**
	 * Stops all sound by releasing the fifteen current pool objects and resetting the sixteen
	 * players, including bpmPlayer. The players stay usable after reset, and each released pool is
	 * replaced when its pad's play method builds a new one. Called from the quit dialog, from both
	 * AsyncTasks off the main thread, and from onDestroy.
	 */
	private void setrelease() {
		orangePadPool1.release();
		orangePadPool2.release();
		orangePadPool3.release();
		bluePadPool1.release();
		bluePadPool2.release();
		bluePadPool3.release();
		bluePadPool4.release();
		bluePadPool5.release();
		bluePadPool6.release();
		bluePadPool7.release();
		bluePadPool8.release();
		bluePadPool9.release();
		greenPadPool1.release();
		greenPadPool2.release();
		greenPadPool3.release();
		bpmPlayer.reset();
		orangePadPlayer1.reset();
		orangePadPlayer2.reset();
		orangePadPlayer3.reset();
		bluePadPlayer1.reset();
		bluePadPlayer2.reset();
		bluePadPlayer3.reset();
		bluePadPlayer4.reset();
		bluePadPlayer5.reset();
		bluePadPlayer6.reset();
		bluePadPlayer7.reset();
		bluePadPlayer8.reset();
		bluePadPlayer9.reset();
		greenPadPlayer1.reset();
		greenPadPlayer2.reset();
		greenPadPlayer3.reset();
	}
	/**
	 * Frees the pools and players for good when the activity goes, also on recreation, so no
	 * sample plays on from a closed screen.
	 */
	@Override
	protected void onDestroy() {
		setrelease();
		// setrelease only resets players, so this loop is what frees them. It runs after
		// setrelease so each player is idle first, and none of these players may be used once it
		// has run.
		for (MediaPlayer player : new MediaPlayer[] { bpmPlayer, orangePadPlayer1,
				orangePadPlayer2, orangePadPlayer3, bluePadPlayer1, bluePadPlayer2,
				bluePadPlayer3, bluePadPlayer4, bluePadPlayer5, bluePadPlayer6, bluePadPlayer7,
				bluePadPlayer8, bluePadPlayer9, greenPadPlayer1, greenPadPlayer2,
				greenPadPlayer3 }) {
			player.release();
		}
		super.onDestroy();
	}
	/**
	 * Used both by the ad's load callback and by onBackPressed.
	 */
	public void displayInterstitial() {
	  // If Interstitial Ads are loaded then show else show nothing.
	  if (interstitial.isLoaded()) {
	    interstitial.show();
	  }
	}
	
	/**
	 * Dispatches by view id. Each pad case resets that pad's player if the equalizer path is on,
	 * releases its current pool, and calls its play method with kit plus the pad id; kit "K4" and
	 * pad g2 give "K4g2.ogg". Orange pads release only outside pitch mode and show their stop
	 * button there.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.o1:
			// The reset puts the player back to idle, so playo1 can call setDataSource on it
			// again.
			if(isequalizerOn){
				orangePadPlayer1.reset();
			}
			// The stop button appears only when pitch mode is off, because only then does an
			// orange pad loop (loop -1) and need stopping. The running loop is released first,
			// since the stop button frees only the newest pool.
			if (isselectPitch==false) {
				o1stop.setVisibility(View.VISIBLE);
				orangePadPool1.release();
				
			}
			playo1(kit + "o1.ogg");
			break;
		// Releasing the pool ends the looping stream. The field keeps pointing at the released
		// pool until the next tap on o1 replaces it.
		case R.id.o1stop:
			if(isequalizerOn){
				orangePadPlayer1.reset();
			}
			Log.e("stop", "called pitch");

		orangePadPool1.release();
			o1stop.setVisibility(View.INVISIBLE);
			
			break;
		// Orange pad 2 works like o1: outside pitch mode the looping stream in the current pool is
		// released before playo2 replaces the pool. In pitch mode the old pool is left as it is.
		case R.id.o2:
			if(isequalizerOn){
				orangePadPlayer2.reset();
			}
			if (isselectPitch==false) {
				o2stop.setVisibility(View.VISIBLE);
				orangePadPool2.release();
				
			}
			
			playo2(kit + "o2.ogg");
			break;
		// Ends orange pad 2's loop by releasing its pool and hides its stop button.
		case R.id.o2stop:

			orangePadPool2.release();
			o2stop.setVisibility(View.INVISIBLE);
			
			break;
		// Orange pad 3 follows the same show-stop-button and release pattern as pads 1 and 2.
		case R.id.o3:
			if(isequalizerOn){
				orangePadPlayer3.reset();
			}
			if (isselectPitch==false) {
				o3stop.setVisibility(View.VISIBLE);
				orangePadPool3.release();
				
			}
			playo3(kit + "o3.ogg");
			break;
		// Ends orange pad 3's loop and hides its stop button.
		case R.id.o3stop:

			orangePadPool3.release();
			o3stop.setVisibility(View.INVISIBLE);
			
			break;
		// Blue and green pads release their pool on every tap in either mode. Re-tapping therefore
		// cuts the previous hit and starts over instead of layering it.
		case R.id.b1:
			if(isequalizerOn){
				bluePadPlayer1.reset();
			}
			bluePadPool1.release();
			playb1(kit + "b1.ogg");
			break;
		case R.id.b2:
			if(isequalizerOn){
				bluePadPlayer2.reset();
			}
			bluePadPool2.release();
			playb2(kit + "b2.ogg");
			break;
		case R.id.b3:
			if(isequalizerOn){
				bluePadPlayer3.reset();
			}
			bluePadPool3.release();
			playb3(kit + "b3.ogg");
			break;
		case R.id.b4:
			if(isequalizerOn){
				bluePadPlayer4.reset();
			}
			bluePadPool4.release();
			playb4(kit + "b4.ogg");
			break;
		case R.id.b5:
			if(isequalizerOn){
				bluePadPlayer5.reset();
			}
			bluePadPool5.release();
			playb5(kit + "b5.ogg");
			break;
		case R.id.b6:
			if(isequalizerOn){
				bluePadPlayer6.reset();
			}
			bluePadPool6.release();
			playb6(kit + "b6.ogg");
			break;
		case R.id.b7:
			if(isequalizerOn){
				bluePadPlayer7.reset();
			}
			bluePadPool7.release();
			playb7(kit + "b7.ogg");
			break;
		case R.id.b8:
			if(isequalizerOn){
				bluePadPlayer8.reset();
			}
			bluePadPool8.release();
			playb8(kit + "b8.ogg");
			break;
		// Last blue pad, b9, which plays the asset named with the suffix "b9.ogg".
		case R.id.b9:
			if(isequalizerOn){
				bluePadPlayer9.reset();
			}
			bluePadPool9.release();
			playb9(kit + "b9.ogg");
			break;
		// Green pads follow the blue pattern: a one-shot play, with the previous hit cut by the
		// release.
		case R.id.g1:
			if(isequalizerOn){
				greenPadPlayer1.reset();
			}
			greenPadPool1.release();
			playg1(kit + "g1.ogg");
			break;
		case R.id.g2:
			if(isequalizerOn){
				greenPadPlayer2.reset();
			}
			greenPadPool2.release();
			playg2(kit + "g2.ogg");
			break;
		case R.id.g3:
			if(isequalizerOn){
				greenPadPlayer3.reset();
			}
			greenPadPool3.release();
			playg3(kit + "g3.ogg");
			break;
		// Opens the START drawer with the navigation list built in onCreate.
		case R.id.menubt:
			
			mDrawerLayout.openDrawer(Gravity.START);
			
			break;
		// The toggle follows the player's real state. If a track is playing, the handler clears
		// the radio selection, resets the player and shows the white icon. Otherwise it shows the
		// active icon and opens the END drawer; playback starts only once a radio button is
		// checked.
		case R.id.metronome:
			isbpmselect = !isbpmselect;
			if (bpmPlayer.isPlaying()) {
				bpmradio.clearCheck();
				bpmPlayer.reset();
				metronome.setImageDrawable(getResources().getDrawable(R.drawable.momt_white));
				
			}else {
				metronome.setImageDrawable(getResources().getDrawable(R.drawable.momt));
				
				mDrawerLayout.openDrawer(Gravity.END);
			}
			break;
		case R.id.pitch:
			// Turns on pitch mode, then releases all sounds in the background through setpitch.
			// The stop buttons are hidden when it finishes, because pitch-mode hits do not loop.
			showtext();
			resetimage();
			// execute returns at once. showtext has already set isselectPitch, so after the dialog
			// closes the next pad taps step the rate and orange pads play once.
			new setpitch().execute();
			// This runs before the background release finishes, while the progress dialog is
			// shown.
			pitch.setBackground(getResources().getDrawable(R.drawable.pitch_select));
			break;
			
		// Only the kit1 case also releases orangePadPool1 on the UI thread before the background
		// release; otherwise the four kit cases have the same shape.
		case R.id.kit1:
			
			orangePadPool1.release();
			resetimage();
			resetKIT1();
			new setkit().execute();
			kitButton1.setBackground(getResources().getDrawable(R.drawable.kit1_white));
			// kit is set on the UI thread right after execute. onPostExecute runs later, so any
			// pad tapped once the dialog closes already uses the new prefix.
			kit = "K1";
			break;
			
		// Kit 2 selection: reset the button backgrounds, swap the pad images, release in the
		// background, mark kitButton2 and switch the prefix to "K2".
		case R.id.kit2:
			
			resetimage();
			resetKIT2();
			
			new setkit().execute();
			kitButton2.setBackground(getResources().getDrawable(R.drawable.kit2_white));
			kit = "K2";
			break;
			
		// Kit 3 selection, using the same order of steps as kit 2.
		case R.id.kit3:
			
			resetimage();
			resetKIT3();
			new setkit().execute();
			kitButton3.setBackground(getResources().getDrawable(R.drawable.kit3_white));
			kit = "K3";
			break;
			
			
		// Kit 4 selection, using the same order of steps as kit 2.
		case R.id.kit4:
			
			resetimage();
			resetKIT4();
			new setkit().execute();
			kitButton4.setBackground(getResources().getDrawable(R.drawable.kit4_white));
			kit = "K4";
			break;
			
		// Closes the END drawer opened by the metronome button.
		case R.id.ok:
			mDrawerLayout.closeDrawer(Gravity.END);
			break;
		}

	}

	/**
	 * Enters pitch mode and shows every pitch label. It also forces the SoundPool path by clearing
	 * isequalizerOn.
	 */
	public void showtext() {
		isselectPitch = true;
		isequalizerOn=false;
		// The labels keep whatever text the last tap set. They show the integer step counters, not
		// the rates.
		orangePitchText1.setVisibility(View.VISIBLE);
		orangePitchText2.setVisibility(View.VISIBLE);
		orangePitchText3.setVisibility(View.VISIBLE);
		bluePitchText1.setVisibility(View.VISIBLE);
		bluePitchText2.setVisibility(View.VISIBLE);
		bluePitchText3.setVisibility(View.VISIBLE);
		bluePitchText4.setVisibility(View.VISIBLE);
		bluePitchText5.setVisibility(View.VISIBLE);
		bluePitchText6.setVisibility(View.VISIBLE);
		bluePitchText7.setVisibility(View.VISIBLE);
		bluePitchText8.setVisibility(View.VISIBLE);
		bluePitchText9.setVisibility(View.VISIBLE);
		greenPitchText1.setVisibility(View.VISIBLE);
		greenPitchText2.setVisibility(View.VISIBLE);
		greenPitchText3.setVisibility(View.VISIBLE);

	}

	/**
	 * Leaves pitch mode and hides every label with GONE, which also gives up their layout space.
	 * The per-pad rates are left as they are, so pads keep playing at their last pitch after a kit
	 * change. Its only caller is setkit's onPostExecute.
	 */
	public void hidetext() {
		isselectPitch = false;
		orangePitchText1.setVisibility(View.GONE);
		orangePitchText2.setVisibility(View.GONE);
		orangePitchText3.setVisibility(View.GONE);
		bluePitchText1.setVisibility(View.GONE);
		bluePitchText2.setVisibility(View.GONE);
		bluePitchText3.setVisibility(View.GONE);
		bluePitchText4.setVisibility(View.GONE);
		bluePitchText5.setVisibility(View.GONE);
		bluePitchText6.setVisibility(View.GONE);
		bluePitchText7.setVisibility(View.GONE);
		bluePitchText8.setVisibility(View.GONE);
		bluePitchText9.setVisibility(View.GONE);
		greenPitchText1.setVisibility(View.GONE);
		greenPitchText2.setVisibility(View.GONE);
		greenPitchText3.setVisibility(View.GONE);
	}

	/**
	 * Loads music1/<fileName> into bpmPlayer, which the caller must have reset. prepare() is
	 * synchronous, so the file is ready when it returns. Looping repeats the track until the
	 * metronome handler or setrelease resets the player, and any errors are only printed.
	 */
	public void playbpm(String fileName) {
		try {
			AssetFileDescriptor descriptor = getAssets().openFd("music1/"
					+ fileName);
			bpmPlayer.setDataSource(descriptor.getFileDescriptor(),
					descriptor.getStartOffset(), descriptor.getLength());
			descriptor.close();
			bpmPlayer.prepare();
			bpmPlayer.setLooping(true);
			bpmPlayer
					.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mp) {
							bpmPlayer.start();
						}
					});
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Plays orange pad 1's sample. On the equalizer path it loads the file into orangePadPlayer1,
	 * prepares it synchronously, sets it to loop and attaches an Equalizer using the four band and
	 * level pairs from Pitch. Otherwise it builds a new pool, loads the sample and plays it from
	 * the load callback, because SoundPool loads asynchronously and a play issued before loading
	 * finishes has nothing to play.
	 */
	public void playo1(String fileName) {

		try {

			if(isequalizerOn){
				Log.e("tab", "isequalizerOn");
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				orangePadPlayer1.setDataSource(descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				orangePadPlayer1.prepare();
				orangePadPlayer1.setLooping(true);
				orangePadPlayer1
						.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
							public void onPrepared(MediaPlayer mp) {
								orangePadPlayer1.start();
							}
						});
				// Priority 0 and the player's audio session id tie the effect to this pad's player
				// only, so other pads are not affected.
				Equalizer mEqualizer = new Equalizer(0,orangePadPlayer1.getAudioSessionId());
				mEqualizer.setEnabled(true);
				mEqualizer.setBandLevel(band1,level1);
				mEqualizer.setBandLevel(band2,level2);
				mEqualizer.setBandLevel(band3,level3);
				mEqualizer.setBandLevel(band4,level4);
			}
			else{
				Log.e("tab", "isequalizerOff");
				
				// In pitch mode each tap advances the rate by 0.1 and the label by one. Once the
				// rate truncates to 2, the next tap wraps: 0.4 becomes 0.5 and -6 becomes -5. Five
				// taps later the rate is about 1.0 and the label reads 0.
				if (isselectPitch) {
					if ((int) o1 == 2) {
						o1 = 0.4f;
						o1txt = -6;

					}
					// o1 is a float, so the compound += narrows the double sum back to float.
					// Repeated steps can drift slightly from exact tenths, which is why the wrap
					// test truncates with (int) instead of comparing for equality.
					o1 += 0.1;
					o1txt++;
					orangePitchText1.setText(String.valueOf(o1txt));

				}

				/* to load the sound in object from assets */
				orangePadPool1 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
				// The pool built just above is new for this tap; outside pitch mode the caller has
				// already released the previous one.
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				final int soundId = orangePadPool1.load(
						descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength(), 1);
				descriptor.close();
				orangePadPool1
						.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
							// Captures soundId from the enclosing call. isselectPitch is read when
							// loading finishes, not at the time of the tap. The play arguments are
							// full left and right volume, priority 1, loop 0 (play once) or -1
							// (repeat until released), and the current rate o1.
							public void onLoadComplete(SoundPool sound,
									int sampleId, int status) {
								if (isselectPitch) {
									orangePadPool1.play(soundId, 1, 1, 1, 0, o1);
								} else {
									orangePadPool1.play(soundId, 1, 1, 1, -1,
											o1);
								}
							}
						});
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Same flow as playo1 for orange pad 2, using orangePadPlayer2, orangePadPool2 and the
	 * o2/o2txt step pair; with kit "K1" it plays music1/K1o2.ogg.
	 */
	public void playo2(String fileName) {

		try {
			if(isequalizerOn){
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				orangePadPlayer2.setDataSource(descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				orangePadPlayer2.prepare();
				orangePadPlayer2.setLooping(true);
				orangePadPlayer2
						.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
							public void onPrepared(MediaPlayer mp) {
								orangePadPlayer2.start();
							}
						});
				Equalizer mEqualizer = new Equalizer(0,orangePadPlayer2.getAudioSessionId());
				mEqualizer.setEnabled(true);
				mEqualizer.setBandLevel(band1,level1);
				mEqualizer.setBandLevel(band2,level2);
				mEqualizer.setBandLevel(band3,level3);
				mEqualizer.setBandLevel(band4,level4);
			}
			else{
				// Same step and wrap as pad 1, applied to o2 and o2txt and written to
				// orangePitchText2.
				if (isselectPitch) {
					if ((int) o2 == 2) {
						o2 = 0.4f;
						o2txt = -6;

					}
					o2 += 0.1;
					o2txt++;
					orangePitchText2.setText(String.valueOf(o2txt));

				}

				/* to load the sound in object from assets */
				orangePadPool2 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				final int soundId = orangePadPool2.load(
						descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength(), 1);
				descriptor.close();
				orangePadPool2
						.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
							// Loops with -1 outside pitch mode until o2stop or a release ends it,
							// and plays once in pitch mode.
							public void onLoadComplete(SoundPool sound,
									int sampleId, int status) {
								if (isselectPitch) {
									orangePadPool2.play(soundId, 1, 1, 1, 0, o2);
								} else {
									orangePadPool2
											.play(soundId, 1, 1, 1, -1, o2);
								}
							}
						});
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Orange pad 3 version of playo1, using orangePadPlayer3, orangePadPool3 and the o3/o3txt
	 * pair.
	 */
	public void playo3(String fileName) {

		try {
			if(isequalizerOn){
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				orangePadPlayer3.setDataSource(descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				orangePadPlayer3.prepare();
				orangePadPlayer3.setLooping(true);
				orangePadPlayer3
						.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
							public void onPrepared(MediaPlayer mp) {
								orangePadPlayer3.start();
							}
						});
				Equalizer mEqualizer = new Equalizer(0,orangePadPlayer3.getAudioSessionId());
				mEqualizer.setEnabled(true);
				mEqualizer.setBandLevel(band1,level1);
				mEqualizer.setBandLevel(band2,level2);
				mEqualizer.setBandLevel(band3,level3);
				mEqualizer.setBandLevel(band4,level4);
			}
			else{


				// Steps o3 and o3txt. From a rate that truncates to 2, the next tap yields 0.5 and
				// -5.
				if (isselectPitch) {
					if ((int) o3 == 2) {
						o3 = 0.4f;
						o3txt = -6;

					}
					o3 += 0.1;
					o3txt++;
					orangePitchText3.setText(String.valueOf(o3txt));

				}
				/* to load the sound in object from assets */
				orangePadPool3 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				final int soundId = orangePadPool3.load(
						descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength(), 1);
				descriptor.close();
				orangePadPool3
						.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
							public void onLoadComplete(SoundPool sound,
									int sampleId, int status) {
								// The choice between looping and playing once is made inside the
								// callback, so it follows pitch mode as it stands when the sample
								// finishes loading.
								if (isselectPitch) {
									orangePadPool3.play(soundId, 1, 1, 1, 0, o3);
								} else {
									orangePadPool3
											.play(soundId, 1, 1, 1, -1, o3);
								}
							}
						});
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	// Blue pad

	public void playb1(String fileName) {

		// Blue pad 1 takes the same two paths as the orange pads. The SoundPool hit always plays
		// once (loop 0) whatever the mode, so blue pads need no stop button.
		try {
			if(isequalizerOn){
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				bluePadPlayer1.setDataSource(descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				bluePadPlayer1.prepare();
				bluePadPlayer1.setLooping(true);
				bluePadPlayer1
						.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
							public void onPrepared(MediaPlayer mp) {
								bluePadPlayer1.start();
							}
						});
				Equalizer mEqualizer = new Equalizer(0,bluePadPlayer1.getAudioSessionId());
				mEqualizer.setEnabled(true);
				mEqualizer.setBandLevel(band1,level1);
				mEqualizer.setBandLevel(band2,level2);
				mEqualizer.setBandLevel(band3,level3);
				mEqualizer.setBandLevel(band4,level4);
			}
			else{
				// Same 0.1 step and wrap to 0.5 / -5 as the orange pads, tracked in b1 and b1txt.
				if (isselectPitch) {
					if ((int) b1 == 2) {
						b1 = 0.4f;
						b1txt = -6;

					}
					b1 += 0.1;
					b1txt++;
					bluePitchText1.setText(String.valueOf(b1txt));

				}

				/* to load the sound in object from assets */
				bluePadPool1 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				final int soundId = bluePadPool1.load(
						descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength(), 1);
				descriptor.close();
				bluePadPool1
						.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
							public void onLoadComplete(SoundPool sound,
									int sampleId, int status) {
								// A one-shot play at rate b1. Outside pitch mode the rate stays
								// wherever the last pitch-mode tap left it.
								bluePadPool1.play(soundId, 1, 1, 1, 0, b1);
							}
						});
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Blue pad 2: the equalizer path uses bluePadPlayer2; otherwise it gets a fresh bluePadPool2
	 * and a one-shot play at rate b2.
	 */
	public void playb2(String fileName) {

		try {
			if(isequalizerOn){
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				bluePadPlayer2.setDataSource(descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				bluePadPlayer2.prepare();
				bluePadPlayer2.setLooping(true);
				bluePadPlayer2
						.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
							public void onPrepared(MediaPlayer mp) {
								bluePadPlayer2.start();
							}
						});
				Equalizer mEqualizer = new Equalizer(0,bluePadPlayer2.getAudioSessionId());
				mEqualizer.setEnabled(true);
				mEqualizer.setBandLevel(band1,level1);
				mEqualizer.setBandLevel(band2,level2);
				mEqualizer.setBandLevel(band3,level3);
				mEqualizer.setBandLevel(band4,level4);
			}
			else{
				// Steps b2 and b2txt and writes the counter to bluePitchText2.
				if (isselectPitch) {
					if ((int) b2 == 2) {
						b2 = 0.4f;
						b2txt = -6;

					}
					b2 += 0.1;
					b2txt++;
					bluePitchText2.setText(String.valueOf(b2txt));

				}

				/* to load the sound in object from assets */
				bluePadPool2 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				final int soundId = bluePadPool2.load(
						descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength(), 1);
				descriptor.close();
				bluePadPool2
						.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
							public void onLoadComplete(SoundPool sound,
									int sampleId, int status) {
								bluePadPool2.play(soundId, 1, 1, 1, 0, b2);
							}
						});
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Blue pad 3; with kit "K3" it plays music1/K3b3.ogg once at rate b3, or loops it through
	 * bluePadPlayer3 on the equalizer path.
	 */
	public void playb3(String fileName) {

		try {
			if(isequalizerOn){
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				bluePadPlayer3.setDataSource(descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				bluePadPlayer3.prepare();
				bluePadPlayer3.setLooping(true);
				bluePadPlayer3
						.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
							public void onPrepared(MediaPlayer mp) {
								bluePadPlayer3.start();
							}
						});
				Equalizer mEqualizer = new Equalizer(0,bluePadPlayer3.getAudioSessionId());
				mEqualizer.setEnabled(true);
				mEqualizer.setBandLevel(band1,level1);
				mEqualizer.setBandLevel(band2,level2);
				mEqualizer.setBandLevel(band3,level3);
				mEqualizer.setBandLevel(band4,level4);
			}
			else{
				if (isselectPitch) {
					if ((int) b3 == 2) {
						b3 = 0.4f;
						b3txt = -6;

					}
					b3 += 0.1;
					b3txt++;
					bluePitchText3.setText(String.valueOf(b3txt));

				}

				/* to load the sound in object from assets */
				bluePadPool3 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				final int soundId = bluePadPool3.load(
						descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength(), 1);
				descriptor.close();
				bluePadPool3
						.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
							public void onLoadComplete(SoundPool sound,
									int sampleId, int status) {
								bluePadPool3.play(soundId, 1, 1, 1, 0, b3);
							}
						});
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Blue pad 4, using bluePadPlayer4, bluePadPool4 and the b4/b4txt step pair.
	 */
	public void playb4(String fileName) {

		try {
			if(isequalizerOn){
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				bluePadPlayer4.setDataSource(descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				bluePadPlayer4.prepare();
				bluePadPlayer4.setLooping(true);
				bluePadPlayer4
						.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
							public void onPrepared(MediaPlayer mp) {
								bluePadPlayer4.start();
							}
						});
				Equalizer mEqualizer = new Equalizer(0,bluePadPlayer4.getAudioSessionId());
				mEqualizer.setEnabled(true);
				mEqualizer.setBandLevel(band1,level1);
				mEqualizer.setBandLevel(band2,level2);
				mEqualizer.setBandLevel(band3,level3);
				mEqualizer.setBandLevel(band4,level4);
			}
			else{
				// For example, a rate of 2.0 gives (int) 2, so this tap resets b4 to 0.4 and then
				// steps it to 0.5, and the label shows -5.
				if (isselectPitch) {
					if ((int) b4 == 2) {
						b4 = 0.4f;
						b4txt = -6;

					}
					b4 += 0.1;
					b4txt++;
					bluePitchText4.setText(String.valueOf(b4txt));

				}

				/* to load the sound in object from assets */
				bluePadPool4 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				final int soundId = bluePadPool4.load(
						descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength(), 1);
				descriptor.close();
				bluePadPool4
						.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
							public void onLoadComplete(SoundPool sound,
									int sampleId, int status) {
								bluePadPool4.play(soundId, 1, 1, 1, 0, b4);
							}
						});
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Blue pad 5, using bluePadPlayer5 and bluePadPool5; the sample plays once at rate b5.
	 */
	public void playb5(String fileName) {

		try {
			if(isequalizerOn){
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				bluePadPlayer5.setDataSource(descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				bluePadPlayer5.prepare();
				bluePadPlayer5.setLooping(true);
				bluePadPlayer5
						.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
							public void onPrepared(MediaPlayer mp) {
								bluePadPlayer5.start();
							}
						});
				Equalizer mEqualizer = new Equalizer(0,bluePadPlayer5.getAudioSessionId());
				mEqualizer.setEnabled(true);
				mEqualizer.setBandLevel(band1,level1);
				mEqualizer.setBandLevel(band2,level2);
				mEqualizer.setBandLevel(band3,level3);
				mEqualizer.setBandLevel(band4,level4);
			}
			else{
				if (isselectPitch) {
					if ((int) b5 == 2) {
						b5 = 0.4f;
						b5txt = -6;

					}
					b5 += 0.1;
					b5txt++;
					bluePitchText5.setText(String.valueOf(b5txt));

				}

				/* to load the sound in object from assets */
				bluePadPool5 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				final int soundId = bluePadPool5.load(
						descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength(), 1);
				descriptor.close();
				bluePadPool5
						.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
							public void onLoadComplete(SoundPool sound,
									int sampleId, int status) {
								bluePadPool5.play(soundId, 1, 1, 1, 0, b5);
							}
						});
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Blue pad 6, following the same load-then-play-in-callback flow, with state in bluePadPool6
	 * and b6/b6txt.
	 */
	public void playb6(String fileName) {

		try {
			if(isequalizerOn){
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				bluePadPlayer6.setDataSource(descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				bluePadPlayer6.prepare();
				bluePadPlayer6.setLooping(true);
				bluePadPlayer6
						.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
							public void onPrepared(MediaPlayer mp) {
								bluePadPlayer6.start();
							}
						});
				Equalizer mEqualizer = new Equalizer(0,bluePadPlayer6.getAudioSessionId());
				mEqualizer.setEnabled(true);
				mEqualizer.setBandLevel(band1,level1);
				mEqualizer.setBandLevel(band2,level2);
				mEqualizer.setBandLevel(band3,level3);
				mEqualizer.setBandLevel(band4,level4);
			}
			else{
				if (isselectPitch) {
					if ((int) b6 == 2) {
						b6 = 0.4f;
						b6txt = -6;

					}
					b6 += 0.1;
					b6txt++;
					bluePitchText6.setText(String.valueOf(b6txt));

				}

				/* to load the sound in object from assets */
				bluePadPool6 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				final int soundId = bluePadPool6.load(
						descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength(), 1);
				descriptor.close();
				bluePadPool6
						.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
							public void onLoadComplete(SoundPool sound,
									int sampleId, int status) {
								bluePadPool6.play(soundId, 1, 1, 1, 0, b6);
							}
						});
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Blue pad 7; the pool is assigned before load, so the callback's bluePadPool7 refers to the
	 * pool that holds soundId.
	 */
	public void playb7(String fileName) {

		try {
			if(isequalizerOn){
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				bluePadPlayer7.setDataSource(descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				bluePadPlayer7.prepare();
				bluePadPlayer7.setLooping(true);
				bluePadPlayer7
						.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
							public void onPrepared(MediaPlayer mp) {
								bluePadPlayer7.start();
							}
						});
				Equalizer mEqualizer = new Equalizer(0,bluePadPlayer7.getAudioSessionId());
				mEqualizer.setEnabled(true);
				mEqualizer.setBandLevel(band1,level1);
				mEqualizer.setBandLevel(band2,level2);
				mEqualizer.setBandLevel(band3,level3);
				mEqualizer.setBandLevel(band4,level4);
			}
			else{
				if (isselectPitch) {
					if ((int) b7 == 2) {
						b7 = 0.4f;
						b7txt = -6;

					}
					b7 += 0.1;
					b7txt++;
					bluePitchText7.setText(String.valueOf(b7txt));

				}

				/* to load the sound in object from assets */
				bluePadPool7 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				final int soundId = bluePadPool7.load(
						descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength(), 1);
				descriptor.close();
				bluePadPool7
						.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
							public void onLoadComplete(SoundPool sound,
									int sampleId, int status) {
								bluePadPool7.play(soundId, 1, 1, 1, 0, b7);
							}
						});
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Blue pad 8, using bluePadPlayer8, bluePadPool8 and b8/b8txt.
	 */
	public void playb8(String fileName) {

		try {
			if(isequalizerOn){
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				bluePadPlayer8.setDataSource(descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				bluePadPlayer8.prepare();
				bluePadPlayer8.setLooping(true);
				bluePadPlayer8
						.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
							public void onPrepared(MediaPlayer mp) {
								bluePadPlayer8.start();
							}
						});
				Equalizer mEqualizer = new Equalizer(0,bluePadPlayer8.getAudioSessionId());
				mEqualizer.setEnabled(true);
				mEqualizer.setBandLevel(band1,level1);
				mEqualizer.setBandLevel(band2,level2);
				mEqualizer.setBandLevel(band3,level3);
				mEqualizer.setBandLevel(band4,level4);
			}
			else{
				if (isselectPitch) {
					if ((int) b8 == 2) {
						b8 = 0.4f;
						b8txt = -6;

					}
					b8 += 0.1;
					b8txt++;
					bluePitchText8.setText(String.valueOf(b8txt));

				}

				/* to load the sound in object from assets */
				bluePadPool8 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				final int soundId = bluePadPool8.load(
						descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength(), 1);
				descriptor.close();
				bluePadPool8
						.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
							public void onLoadComplete(SoundPool sound,
									int sampleId, int status) {
								bluePadPool8.play(soundId, 1, 1, 1, 0, b8);
							}
						});
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Blue pad 9, the last blue pad, using bluePadPlayer9, bluePadPool9 and b9/b9txt.
	 */
	public void playb9(String fileName) {

		try {
			if(isequalizerOn){
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				bluePadPlayer9.setDataSource(descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				bluePadPlayer9.prepare();
				bluePadPlayer9.setLooping(true);
				bluePadPlayer9
						.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
							public void onPrepared(MediaPlayer mp) {
								bluePadPlayer9.start();
							}
						});
				Equalizer mEqualizer = new Equalizer(0,bluePadPlayer9.getAudioSessionId());
				mEqualizer.setEnabled(true);
				mEqualizer.setBandLevel(band1,level1);
				mEqualizer.setBandLevel(band2,level2);
				mEqualizer.setBandLevel(band3,level3);
				mEqualizer.setBandLevel(band4,level4);
			}
			else{
				if (isselectPitch) {
					if ((int) b9 == 2) {
						b9 = 0.4f;
						b9txt = -6;

					}
					b9 += 0.1;
					b9txt++;
					bluePitchText9.setText(String.valueOf(b9txt));

				}

				/* to load the sound in object from assets */
				bluePadPool9 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				final int soundId = bluePadPool9.load(
						descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength(), 1);
				descriptor.close();
				bluePadPool9
						.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
							public void onLoadComplete(SoundPool sound,
									int sampleId, int status) {
								bluePadPool9.play(soundId, 1, 1, 1, 0, b9);
							}
						});
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	// Green pad

	public void playg1(String fileName) {

		// Green pad 1 behaves like the blue pads: the equalizer path uses greenPadPlayer1,
		// otherwise a fresh greenPadPool1 plays the sample once at rate g1.
		try {
			if(isequalizerOn){
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				greenPadPlayer1.setDataSource(descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				greenPadPlayer1.prepare();
				greenPadPlayer1.setLooping(true);
				greenPadPlayer1
						.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
							public void onPrepared(MediaPlayer mp) {
								greenPadPlayer1.start();
							}
						});
				Equalizer mEqualizer = new Equalizer(0,greenPadPlayer1.getAudioSessionId());
				mEqualizer.setEnabled(true);
				mEqualizer.setBandLevel(band1,level1);
				mEqualizer.setBandLevel(band2,level2);
				mEqualizer.setBandLevel(band3,level3);
				mEqualizer.setBandLevel(band4,level4);
			}
			else{
				// Steps g1 and g1txt with the same wrap to 0.5 and -5, shown in greenPitchText1.
				if (isselectPitch) {
					if ((int) g1 == 2) {
						g1 = 0.4f;
						g1txt = -6;

					}
					g1 += 0.1;
					g1txt++;
					greenPitchText1.setText(String.valueOf(g1txt));

				}

				/* to load the sound in object from assets */
				greenPadPool1 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				final int soundId = greenPadPool1.load(
						descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength(), 1);
				descriptor.close();
				greenPadPool1
						.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
							public void onLoadComplete(SoundPool sound,
									int sampleId, int status) {
								greenPadPool1.play(soundId, 1, 1, 1, 0, g1);
							}
						});
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Green pad 2, using greenPadPlayer2, greenPadPool2 and g2/g2txt; with kit "K2" it plays
	 * music1/K2g2.ogg.
	 */
	public void playg2(String fileName) {

		try {
			if(isequalizerOn){
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				greenPadPlayer2.setDataSource(descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				greenPadPlayer2.prepare();
				greenPadPlayer2.setLooping(true);
				greenPadPlayer2
						.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
							public void onPrepared(MediaPlayer mp) {
								greenPadPlayer2.start();
							}
						});
				Equalizer mEqualizer = new Equalizer(0,greenPadPlayer2.getAudioSessionId());
				mEqualizer.setEnabled(true);
				mEqualizer.setBandLevel(band1,level1);
				mEqualizer.setBandLevel(band2,level2);
				mEqualizer.setBandLevel(band3,level3);
				mEqualizer.setBandLevel(band4,level4);
			}
			else{
				if (isselectPitch) {
					if ((int) g2 == 2) {
						g2 = 0.4f;
						g2txt = -6;

					}
					g2 += 0.1;
					g2txt++;
					greenPitchText2.setText(String.valueOf(g2txt));

				}

				/* to load the sound in object from assets */
				greenPadPool2 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				final int soundId = greenPadPool2.load(
						descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength(), 1);
				descriptor.close();
				greenPadPool2
						.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
							public void onLoadComplete(SoundPool sound,
									int sampleId, int status) {
								greenPadPool2.play(soundId, 1, 1, 1, 0, g2);
							}
						});
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Green pad 3, the last play method, using greenPadPlayer3, greenPadPool3 and g3/g3txt.
	 */
	public void playg3(String fileName) {

		try {
			if(isequalizerOn){
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				greenPadPlayer3.setDataSource(descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength());
				descriptor.close();
				greenPadPlayer3.prepare();
				greenPadPlayer3.setLooping(true);
				greenPadPlayer3
						.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
							public void onPrepared(MediaPlayer mp) {
								greenPadPlayer3.start();
							}
						});
				Equalizer mEqualizer = new Equalizer(0,greenPadPlayer3.getAudioSessionId());
				mEqualizer.setEnabled(true);
				mEqualizer.setBandLevel(band1,level1);
				mEqualizer.setBandLevel(band2,level2);
				mEqualizer.setBandLevel(band3,level3);
				mEqualizer.setBandLevel(band4,level4);
			}
			else{
				if (isselectPitch) {
					if ((int) g3 == 2) {
						g3 = 0.4f;
						g3txt = -6;

					}
					g3 += 0.1;
					g3txt++;
					greenPitchText3.setText(String.valueOf(g3txt));

				}

				/* to load the sound in object from assets */
				greenPadPool3 = new SoundPool(50, AudioManager.STREAM_MUSIC, 0);
				AssetFileDescriptor descriptor = getAssets().openFd("music1/"
						+ fileName);
				final int soundId = greenPadPool3.load(
						descriptor.getFileDescriptor(),
						descriptor.getStartOffset(), descriptor.getLength(), 1);
				descriptor.close();
				greenPadPool3
						.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
							public void onLoadComplete(SoundPool sound,
									int sampleId, int status) {
								// A one-shot play at full volume and rate g3, like every blue and
								// green pad.
								greenPadPool3.play(soundId, 1, 1, 1, 0, g3);
							}
						});
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Runs setrelease in doInBackground behind a progress dialog. Then, on the UI thread, it hides
	 * the three stop buttons because the released orange loops have stopped, and it leaves pitch
	 * mode through hidetext. execute is called with no arguments and the result is always null.
	 */
	public class setkit extends AsyncTask<String, Void, String> {

		ProgressDialog pbar;

		protected void onPreExecute() {
			super.onPreExecute();

			// Shown from onPreExecute on the UI thread before the background work starts. Each
			// task instance holds its own dialog.
			pbar = ProgressDialog.show(MainActivity.this, "", "Please wait..");

		}

		@Override
		protected String doInBackground(String... params) {

			setrelease();
			return null;
		}

		@SuppressLint("NewApi")
		protected void onPostExecute(String result) {

			super.onPostExecute(result);
			// After dismiss the field is cleared, so a finished task no longer refers to the
			// dialog.
			if (pbar != null) {
				pbar.dismiss();
			}
			pbar = null;

			o1stop.setVisibility(View.INVISIBLE);
			o2stop.setVisibility(View.INVISIBLE);
			o3stop.setVisibility(View.INVISIBLE);
			// The only place pitch mode ends; it runs after the release has finished.
			hidetext();
		}

	}

	/**
	 * Same as setkit except that it keeps pitch mode on. onPostExecute hides the stop buttons but
	 * does not call hidetext, because the pitch case has just called showtext.
	 */
	public class setpitch extends AsyncTask<String, Void, String> {

		ProgressDialog pbar;

		protected void onPreExecute() {
			super.onPreExecute();

			pbar = ProgressDialog.show(MainActivity.this, "", "Please wait..");

		}

		@Override
		protected String doInBackground(String... params) {

			// The release stops orange loops started before pitch mode, which would otherwise keep
			// playing once their stop buttons are hidden.
			setrelease();
			return null;
		}

		protected void onPostExecute(String result) {

			super.onPostExecute(result);
			if (pbar != null) {
				pbar.dismiss();
			}
			pbar = null;

			// The stop buttons are hidden because in pitch mode an orange tap does not show its
			// stop button again.
			o1stop.setVisibility(View.INVISIBLE);
			o2stop.setVisibility(View.INVISIBLE);
			o3stop.setVisibility(View.INVISIBLE);
		}

	}

}

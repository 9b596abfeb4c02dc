package com.calrinor.djtechnopads;

/**
 * Per-pad playback state that MainActivity imports statically. Each rate starts at 1.0, normal
 * speed, and its label at 0; pitch mode steps both. The band and level values feed the
 * Equalizer on the isequalizerOn path.
 */
public class Pitch {
	/**
	 * Each label is ten times its rate minus one: rate 1.1 shows 1, and rate 0.5 shows -5.
	 */
	public static float o1 = 1.0f, o2 = 1.0f, o3 = 1.0f;
	public static float b1 = 1.0f, b2 = 1.0f, b3 = 1.0f, b4 = 1.0f, b5 = 1.0f,
			b6 = 1.0f, b7 = 1.0f, b8 = 1.0f, b9 = 1.0f;
	public static float g1 = 1.0f, g2 = 1.0f, g3 = 1.0f;

	public static int o1txt, o2txt, o3txt;
	public static int b1txt, b2txt, b3txt, b4txt, b5txt, b6txt, b7txt, b8txt,
			b9txt;
	public static int g1txt, g2txt, g3txt;

	/**
	 * Bands are numbered 0 to 3.
	 */
	public static short band1 = 0, band2 = 1, band3 = 2, band4 = 3;
	public static short level1, level2, level3, level4;
}

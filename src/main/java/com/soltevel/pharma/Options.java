package com.soltevel.pharma;

/**
 * App-wide options. There is no billing in this build, so the app is never premium: the ad rows
 * stay. Only a test sets mIsPremium.
 */
public class Options {

	/**
	 * Static, so a test that sets it must reset it afterwards.
	 */
	public static boolean mIsPremium = false;
}

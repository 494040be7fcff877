package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.Queue;

/**
 * Stand-in for the AIR runtime's FREContext, which can't be had here. The host hands it the
 * Activity, and reads the status events it dispatches, oldest first, from events.
 */
public abstract class FREContext
{
	/** Each event is {code, level}. */
	public final Queue<String[]> events = new ArrayDeque<String[]>();

	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity()
	{
		return activity;
	}

	public void setActivity(Activity activity)
	{
		this.activity = activity;
	}

	public void dispatchStatusEventAsync(String code, String level)
	{
		events.add(new String[] {code, level});
	}
}

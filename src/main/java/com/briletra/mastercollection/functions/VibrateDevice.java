/*
 * Vibrates the device for a duration passed from ActionScript.
 */
package com.briletra.mastercollection.functions;

import android.content.Context;
import android.os.Vibrator;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class VibrateDevice implements FREFunction {

	/**
	 * Replaced on each call with a freshly fetched service; nothing else reads it.
	 */
	private Vibrator vibrator = null;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {

			int duration = args[0].getAsInt();

			vibrator = (Vibrator) context.getActivity().getSystemService(
					Context.VIBRATOR_SERVICE);
			// The duration is in milliseconds, for example 500 gives half a second.
			vibrator.vibrate(duration);
		} catch (Exception e) {
			Toast.makeText(context.getActivity(),
					"Error : " + e.getMessage(), Toast.LENGTH_LONG).show();
		}

		return null;
	}

}

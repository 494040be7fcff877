/*
 * Sets the device ringer mode from an integer code passed from ActionScript.
 */
package com.briletra.mastercollection.functions;

import android.content.Context;
import android.media.AudioManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ChangeRingMode implements FREFunction 
{
	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{
		int sMode = 0;
		AudioManager aManager = (AudioManager) context.getActivity().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
		
		try
		{
			// If the argument can't be read, sMode keeps its initial 0, so the ringer is set to
			// silent.
			sMode = args[0].getAsInt();
		}
		catch (Exception e) {}
		
		// 1 = normal, 2 = vibrate, 0 = silent
		if(sMode == 1)
		{
			aManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		}
		else if (sMode==2)
		{
			aManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
		}
		else if (sMode==0)
		{
			aManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		}
		
		return null;
	}
}

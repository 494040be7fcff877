/*
 * Sets the music stream volume from a fraction of its maximum.
 */
package com.briletra.mastercollection.functions;

import android.content.Context;
import android.media.AudioManager;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class SetVolumeFunction implements FREFunction 
{
	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{
		AudioManager aManager = (AudioManager) context.getActivity().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
		// Defaults to 1, so an unreadable argument sets the volume to the maximum after showing a
		// toast.
		double volume = 1 ;
		
		try
		{
			volume = args[0].getAsDouble();
		}
		catch (Exception e)
		{
			Toast.makeText(context.getActivity(), "Error : " + e.getMessage(), Toast.LENGTH_LONG).show();
		}	
		
		int maxVolume = aManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// The cast truncates: 0.5 with a maximum of 15 gives 7.5, then index 7.
		int index = (int) (volume * maxVolume);
		
		// Flags of 0 change the volume without showing the system volume UI or playing a sound.
		aManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0);
		return null;
	}
}

/*
 * Returns the device's Settings.Secure.ANDROID_ID string to ActionScript.
 */
package com.briletra.mastercollection.functions;

import android.provider.Settings;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class GetDeviceId implements FREFunction 
{
	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{
		FREObject deviceId = null;
		try
		{
			deviceId = FREObject.newObject(Settings.Secure.getString(context.getActivity().getContentResolver(),Settings.Secure.ANDROID_ID)); 
		}
		catch (FREWrongThreadException e)
		{
			e.printStackTrace();
			Toast.makeText(context.getActivity(), "Error : " + e.getMessage(), Toast.LENGTH_LONG).show();
		}
		
		return deviceId ;
	}
	
}

/*
 * Sends an SMS through the default SmsManager to number args[0] with text args[1]; any failure,
 * including a missing argument, shows as a long toast instead of being thrown.
 */
package com.briletra.mastercollection.functions;

import android.telephony.SmsManager;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Sends args[1] as an SMS to the phone number args[0].
 */
public class SendMessage implements FREFunction 
{
	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{
		try
		{
			String number = args[0].getAsString();
			String text = args[1].getAsString();
			
			// The nulls leave out the service center and the sent and delivery intents, so no
			// result of the send comes back.
			SmsManager.getDefault().sendTextMessage(number, null, text, null, null);
		}
		catch (Exception e)
		{
			Toast.makeText(context.getActivity(), "Error : " + e.getMessage(), Toast.LENGTH_LONG).show();
		}
		
		return null;
	}
}

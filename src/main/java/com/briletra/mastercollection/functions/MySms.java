package com.briletra.mastercollection.functions;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Opens the messaging app on a new message to the phone number args[0], with args[1] filled in.
 */
public class MySms implements FREFunction 
{
	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{
		try
		{
			String number = args[0].getAsString();
			String text = args[1].getAsString();
			
			Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
			i.putExtra("sms_body", text);
			context.getActivity().startActivity(i);
		}
		catch (Exception e)
		{
			Toast.makeText(context.getActivity(), "Error : " + e.getMessage(), Toast.LENGTH_LONG).show();
		}
		
		return null;
	}
}

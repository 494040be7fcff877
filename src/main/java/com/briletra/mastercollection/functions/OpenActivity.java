/*
 * Launches an activity from an action string and a data URI supplied by ActionScript.
 */
package com.briletra.mastercollection.functions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class OpenActivity implements FREFunction 
{
	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{
		String URL;
		String ACTION;
		
		try
		{
			URL = args[0].getAsString();
			ACTION = args[1].getAsString();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
		
		Intent i = new Intent(ACTION);
		Context appContext = context.getActivity();		
		// The first argument is parsed as the intent's data URI, the second is the intent action.
		i.setData(Uri.parse(URL));
		appContext.startActivity(i);
		
		return null;
	}
}

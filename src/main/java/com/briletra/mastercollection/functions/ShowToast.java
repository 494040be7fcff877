/*
 * Shows a toast whose text and duration come from ActionScript.
 */
package com.briletra.mastercollection.functions;

import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ShowToast implements FREFunction 
{
	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{
		try
		{
			String Text = args[0].getAsString();			
			// Passed straight to Toast.makeText, so it should be Toast.LENGTH_SHORT (0) or
			// LENGTH_LONG (1), not milliseconds.
			int duration = args[1].getAsInt();			
			
			Toast.makeText(context.getActivity(), Text , duration).show();
		}
		catch (Exception e)
		{
			Toast.makeText(context.getActivity(), "Error : " + e.getMessage(), Toast.LENGTH_LONG).show();
		}
		
		return null;
	}
}

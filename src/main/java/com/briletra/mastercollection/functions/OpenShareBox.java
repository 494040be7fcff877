/*
 * Opens a share chooser whose content depends on a type selector: the app's own APK, plain text or
 * an image URI.
 */
package com.briletra.mastercollection.functions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.briletra.mastercollection.Extension;

import java.io.File;

public class OpenShareBox implements FREFunction 
{
	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{
		try
		{
			String Send_File_Type = args[0].getAsString();			
			String Value = args[1].getAsString();					
			String DialogTitle = args[2].getAsString() ;
			String ACTION = args[3].getAsString() ;
			
			Context appContext = context.getActivity();
			Intent MyIntent = new Intent(ACTION);
			
			if (Extension.CheckString(Send_File_Type, "app"))
			{
				MyIntent.setType("application/vnd.android.package-archive");
				// Shares the installed APK itself through a file URI built from publicSourceDir;
				// the value argument is ignored here.
				MyIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(appContext.getApplicationInfo().publicSourceDir))); 
			}
			else if (Extension.CheckString(Send_File_Type, "text"))
			{
				MyIntent.setType("text/plain"); 
				MyIntent.putExtra(Intent.EXTRA_TEXT, Value); 
			}
			else if (Extension.CheckString(Send_File_Type, "image"))
			{
				MyIntent.setType("image/jpeg");
				MyIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(Value));
			}
			
			// A selector matching none of the three branches still opens the chooser, with an
			// intent carrying only the action.
			appContext.startActivity(Intent.createChooser(MyIntent , DialogTitle));
		}
		catch (Exception e)
		{
			e.printStackTrace();
			Toast.makeText(context.getActivity(), "Error : " + e.getMessage(), Toast.LENGTH_LONG).show();
		}
		
		return null;
	}
}

/*
 * Reports whether a package with a given name is installed on the device, returning 1 or 0 to
 * ActionScript.
 */
package com.briletra.mastercollection.functions;

import android.content.Context;
import android.content.pm.PackageManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class AppIsInstall implements FREFunction 
{
	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{
		Context appContext = context.getActivity();
		PackageManager pm = appContext.getPackageManager();
		int app_installed;
		
		try
		{
			String packageName = args[0].getAsString();
			// The PackageInfo result is discarded; only whether the lookup throws matters.
			pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			app_installed = 1;
		}
		catch (Exception e)
		{
			// Any exception becomes 0, including NameNotFoundException for an unknown package and
			// a missing or unreadable first argument.
			app_installed = 0 ;
		}
		
		FREObject object = null;
		
		try
		{
			// The result is an int rather than a Boolean; for example, "com.android.settings" on a
			// typical device yields 1.
			object = FREObject.newObject(app_installed);
		} 
		catch (FREWrongThreadException e)
		{
			e.printStackTrace();
		}
		
		return object;
	}
}

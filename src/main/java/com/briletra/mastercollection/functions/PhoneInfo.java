/*
 * Builds an ActionScript PhoneInfoDetail object filled with device manufacturer, model, SDK level
 * and Android release.
 */
package com.briletra.mastercollection.functions;

import android.os.Build;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class PhoneInfo implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject result = null;
		try {
			// Instantiates the ActionScript class by its fully qualified name with no constructor
			// arguments; that class must exist in the ActionScript code.
			result = FREObject
					.newObject("com.briletra.ane.mastercollection.PhoneInfoDetail", null);

			result.setProperty("phoneCompany",
					FREObject.newObject(Build.MANUFACTURER));
			result.setProperty("phoneModel",
					FREObject.newObject(Build.MODEL));
			result.setProperty("sdkVersion",
					FREObject.newObject(Build.VERSION.SDK_INT));
			result.setProperty("androidVersion",
					FREObject.newObject(Build.VERSION.RELEASE));

		} catch (Exception e) {			
			Toast.makeText(context.getActivity(),
					"Error : " + e.getMessage(), Toast.LENGTH_LONG).show();		
			e.printStackTrace();
			result = null;
		}

		return result;
	}

}

/*
 * Extracts a zip archive through ZipManager using paths given from ActionScript.
 */
package com.briletra.mastercollection.functions;

import android.content.Context;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.briletra.mastercollection.ZipManager;

public class Unzip implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Context appContext = context.getActivity();
		try {					
			// Arguments are: directory, file name, output location; all are read before ZipManager
			// runs.
			String inputPath = args[0].getAsString();
			String inputFile = args[1].getAsString();
			String outputPath = args[2].getAsString();
			
			ZipManager zipManager = new ZipManager();
			
			// The directory and file name are joined with no separator added, so "/sdcard/dl/"
			// plus "a.zip" works but "/sdcard/dl" plus "a.zip" gives "/sdcard/dla.zip".
			zipManager.unzip(inputPath + inputFile, outputPath, appContext);		

		} catch (Exception e) {
			Toast.makeText(context.getActivity(),
					"Error : " + e.getMessage(), Toast.LENGTH_LONG).show();
		}

		return null;
	}
}

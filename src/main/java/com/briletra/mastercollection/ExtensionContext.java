/*
 * Registers the extension's native Android functions with the AIR runtime by mapping
 * ActionScript-visible names to FREFunction instances. Each function receives the FREContext, and
 * the functions shown use its getActivity() for Android services. None of the functions shown
 * reads or writes state on this context, so calls can come in any order.
 */
package com.briletra.mastercollection;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.briletra.mastercollection.functions.AppIsInstall;
import com.briletra.mastercollection.functions.BlueToothManager;
import com.briletra.mastercollection.functions.ChangeRingMode;
import com.briletra.mastercollection.functions.GetDeviceId;
import com.briletra.mastercollection.functions.MySms;
import com.briletra.mastercollection.functions.OpenActivity;
import com.briletra.mastercollection.functions.OpenCamera;
import com.briletra.mastercollection.functions.OpenShareBox;
import com.briletra.mastercollection.functions.PhoneInfo;
import com.briletra.mastercollection.functions.SendMessage;
import com.briletra.mastercollection.functions.SetVolumeFunction;
import com.briletra.mastercollection.functions.ShowDialog;
import com.briletra.mastercollection.functions.ShowToast;
import com.briletra.mastercollection.functions.Unzip;
import com.briletra.mastercollection.functions.VibrateDevice;

import java.util.HashMap;
import java.util.Map;

public class ExtensionContext extends FREContext
{
	/**
	 * Nothing is released here because the context holds no fields or resources of its own.
	 */
	@Override
	public void dispose()
	{
	}
	
	@Override
	public Map<String, FREFunction> getFunctions() 
	{
		// Builds a new map, with new function instances, on every call; keys must match exactly
		// the names the ActionScript side passes when calling.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("setVolume",                new SetVolumeFunction());
		functions.put("sendMessage",              new SendMessage());
		functions.put("showDialog",               new ShowDialog());
		functions.put("getDeviceId",              new GetDeviceId());
		functions.put("openActivity",             new OpenActivity());
		functions.put("openCamera",               new OpenCamera());
		functions.put("openShareBox",             new OpenShareBox());
		functions.put("showToast",                new ShowToast());
		functions.put("changeRingMode",           new ChangeRingMode());
		functions.put("appIsInstall",             new AppIsInstall());
		functions.put("blueToothManager",         new BlueToothManager());		
		functions.put("vibrateDevice",            new VibrateDevice());				
		functions.put("phoneInfo",                new PhoneInfo());						
		// The key is "unZip" with a capital Z, so a call using "unzip" finds no entry.
		functions.put("unZip",                    new Unzip());                                   
		functions.put("mySms",                    new MySms());                                   		

		return functions;
	}
}

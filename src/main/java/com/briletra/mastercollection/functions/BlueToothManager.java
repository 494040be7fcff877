/*
 * Turns the default Bluetooth adapter on or off from an integer argument.
 */
package com.briletra.mastercollection.functions;

import android.bluetooth.BluetoothAdapter;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class BlueToothManager implements FREFunction 
{
	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{
		try
		{
			int state = args[0].getAsInt();
			BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();	        
			// Only exactly 1 enables the adapter; 0, 2 or any other value disables it.
			if(state == 1)
			{
				mBluetoothAdapter.enable();			
			}
			else
			{
				mBluetoothAdapter.disable();			
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			Toast.makeText(context.getActivity(), "Error : " + e.getMessage(), Toast.LENGTH_LONG).show();
		}
		
		return null;
	}
}

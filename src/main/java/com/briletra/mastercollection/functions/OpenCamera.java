/*
 * Starts the system image-capture activity; startActivity is used, so no photo result comes back.
 */
package com.briletra.mastercollection.functions;

import android.content.Intent;
import android.provider.MediaStore;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class OpenCamera implements FREFunction
{
	@Override
	public FREObject call(FREContext context, FREObject[] args) 
	{		
		context.getActivity().startActivity(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
	    return null;		    
	}
}

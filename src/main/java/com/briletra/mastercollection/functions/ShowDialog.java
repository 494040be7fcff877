/*
 * Shows an alert dialog with one to three buttons and reports clicks back to ActionScript as
 * status events.
 */
package com.briletra.mastercollection.functions;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.briletra.mastercollection.Extension;

public class ShowDialog implements FREFunction
{
	/**
	 * context is final so the click listeners can dispatch events on it after this method has
	 * returned.
	 */
	@Override
	public FREObject call(final FREContext context, FREObject[] args) 
	{
		String Title = "";
		String Message = "";
		String b1Title = "";
		String b2Title = "";
		String b3Title = "";
		
		try
		{
			Title = args[0].getAsString();			
			Message = args[1].getAsString();				
			b1Title = args[2].getAsString();
			b2Title = args[3].getAsString();
			b3Title = args[4].getAsString();
		}
		catch (Exception e)
		{
			// On a read failure, fields not yet read keep their empty defaults and the dialog is
			// still shown.
			Toast.makeText(context.getActivity(), "Error : " + e.getMessage(), Toast.LENGTH_LONG).show();
		}
		
		AlertDialog.Builder builder = new AlertDialog.Builder(context.getActivity(), AlertDialog.THEME_HOLO_LIGHT);
		builder.setTitle(Title);
		builder.setMessage(Message);
		
		builder.setPositiveButton(b1Title, new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int id) 
			{				    
				// Every click is reported with code "AlertDialogButtonClick" and the button name
				// as the level; the call itself returns before any click.
				context.dispatchStatusEventAsync("AlertDialogButtonClick" , "button1"); 
			}	         
		});


		// When b2Title matches "" in CheckString, the dialog shows only the positive button and
		// b3Title is never looked at.
		if (Extension.CheckString(b2Title, ""))
		{
			AlertDialog alertDialog = builder.create();
			alertDialog.show();
		}		
		else
		{
			builder.setNegativeButton(b2Title, new DialogInterface.OnClickListener() 
			{
				public void onClick(DialogInterface dialog, int id) 
				{	
					context.dispatchStatusEventAsync("AlertDialogButtonClick" , "button2"); 
				}	         
			});		 

			// The neutral button is added only after a negative one, so a third button needs a
			// second.
			if (Extension.CheckString(b3Title, ""))
			{
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			}
			else
			{
				builder.setNeutralButton(b3Title, new DialogInterface.OnClickListener() 
				{
					public void onClick(DialogInterface dialog, int id) 
					{						    
						context.dispatchStatusEventAsync("AlertDialogButtonClick" , "button3"); 
					}	         
				});
				
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			}
		}

		return null;
	}

}

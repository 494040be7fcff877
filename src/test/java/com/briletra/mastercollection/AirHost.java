/*
 * Runs an extension outside the AIR runtime under Robolectric. It loads the class named by the
 * extension property, creates a context on a fresh activity, and, if a call property is given,
 * calls that function with the arguments split on semicolons. It then drains the main looper and
 * prints what the call left: queued events, the latest toast, the latest dialog and its visible
 * buttons, and any started intent. Each argument is typed by arg, which ExtensionTest also uses.
 */
package com.briletra.mastercollection;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Host example: does the AIR runtime's part for the extension named, under Robolectric. Not a
 * test; start it with
 * mvn -q test -Dtest=AirHost -Dextension=com.briletra.mastercollection.Extension -Dcall=showToast -Dargs='Hello;1'
 */
@RunWith(RobolectricTestRunner.class)
public class AirHost
{
	/** A whole number goes as int, a decimal as double, anything else as a string. */
	static FREObject arg(String value) throws Exception
	{
		// This is checked before the decimal pattern, so "5" and "-3" become ints; a whole number
		// too large for int makes parseInt throw.
		if (value.matches("-?\\d+"))
		{
			return FREObject.newObject(Integer.parseInt(value));
		}
		// A digit must follow the point: ".5" and "-1.25" match, while "1." does not and stays a
		// string.
		if (value.matches("-?\\d*\\.\\d+"))
		{
			return FREObject.newObject(Double.parseDouble(value));
		}
		return FREObject.newObject(value);
	}

	@Test
	public void run() throws Exception
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FREExtension extension = (FREExtension) Class.forName(System.getProperty("extension"))
				.getDeclaredConstructor().newInstance();
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(activity);
		System.out.println("functions: " + context.getFunctions().keySet());

		String name = System.getProperty("call");
		if (name != null)
		{
			String given = System.getProperty("args", "");
			// An empty property gives no arguments rather than one empty string; the limit of -1
			// keeps trailing empty values, so "a;;" gives three.
			String[] values = given.isEmpty() ? new String[0] : given.split(";", -1);
			FREObject[] args = new FREObject[values.length];
			for (int i = 0; i < values.length; i++)
			{
				args[i] = arg(values[i]);
			}
			// A name missing from getFunctions makes get return null, and the call then throws.
			System.out.println("returned: " + context.getFunctions().get(name).call(context, args));
		}
		// Runs work posted to the main thread, such as dialogs and toasts, before the results are
		// printed.
		shadowOf(Looper.getMainLooper()).idle();

		for (String[] event : context.events)
		{
			System.out.println("event: " + event[0] + " " + event[1]);
		}
		if (ShadowToast.getLatestToast() != null)
		{
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null)
		{
			System.out.println("dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage());
			// The constants run positive -1, negative -2, neutral -3, so counting down visits all
			// three, and only the visible ones are printed.
			for (int button = AlertDialog.BUTTON_POSITIVE; button >= AlertDialog.BUTTON_NEUTRAL; button--)
			{
				if (dialog.getButton(button).getVisibility() == View.VISIBLE)
				{
					System.out.println("  button: " + dialog.getButton(button).getText());
				}
			}
		}
		Intent started = shadowOf(activity).getNextStartedActivity();
		if (started != null)
		{
			System.out.println("started: " + started + " " + started.getExtras());
		}

		context.dispose();
		extension.dispose();
	}
}

package com.briletra.mastercollection;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The extension's initializer, the class the runtime loads; each createContext yields a new
 * ExtensionContext.
 */
public class Extension implements FREExtension
{
	@Override
	public FREContext createContext(String extId)
	{
		return new ExtensionContext();
	}

	@Override
	public void initialize()
	{
	}

	@Override
	public void dispose()
	{
	}

	/**
	 * True when the two strings are equal.
	 */
	public static boolean CheckString(String first, String second)
	{
		return first.equals(second);
	}
}

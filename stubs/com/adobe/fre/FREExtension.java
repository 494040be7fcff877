package com.adobe.fre;

/**
 * Stand-in for the AIR runtime's FREExtension, which can't be had here: the class that the runtime
 * loads for an extension.
 */
public interface FREExtension
{
	FREContext createContext(String extId);

	void initialize();

	void dispose();
}

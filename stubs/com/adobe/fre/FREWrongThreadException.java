package com.adobe.fre;

/**
 * Stand-in for the AIR runtime's FREWrongThreadException, which can't be had here.
 */
public class FREWrongThreadException extends Exception
{
}

package com.adobe.fre;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the AIR runtime's FREObject, which can't be had here: an int, a double, a String,
 * or an ActionScript object whose properties it holds. Reading a value as another type throws.
 */
public class FREObject
{
	private final String className;
	private final Object value;

	private FREObject(String className, Object value)
	{
		this.className = className;
		this.value = value;
	}

	public static FREObject newObject(int value) throws FREWrongThreadException
	{
		return new FREObject(null, value);
	}

	public static FREObject newObject(double value) throws FREWrongThreadException
	{
		return new FREObject(null, value);
	}

	public static FREObject newObject(String value) throws FREWrongThreadException
	{
		return new FREObject(null, value);
	}

	/** An instance of the ActionScript class named, with no properties set yet. */
	public static FREObject newObject(String className, FREObject[] args) throws FREWrongThreadException
	{
		return new FREObject(className, new LinkedHashMap<String, FREObject>());
	}

	public String getAsString()
	{
		return (String) value;
	}

	public int getAsInt()
	{
		return (Integer) value;
	}

	public double getAsDouble()
	{
		return ((Number) value).doubleValue();
	}

	public void setProperty(String name, FREObject property)
	{
		properties().put(name, property);
	}

	public FREObject getProperty(String name)
	{
		return properties().get(name);
	}

	@SuppressWarnings("unchecked")
	private Map<String, FREObject> properties()
	{
		return (Map<String, FREObject>) value;
	}

	@Override
	public String toString()
	{
		return className == null ? String.valueOf(value) : className + value;
	}
}

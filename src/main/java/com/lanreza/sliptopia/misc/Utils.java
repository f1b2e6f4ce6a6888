/*
 * Prefixes a name with the mod id and a colon, so "torch" becomes "sliputils:torch".
 */
package com.lanreza.sliptopia.misc;

public class Utils
{
	public static String getStringWithModIDPrefix(String name)
	{
		return Reference.MODID + ":" + name;
	}
}

/*
 * Constant mod identity strings used by the mod annotation and name prefixes.
 */
package com.lanreza.sliptopia.misc;

public class Reference
{
	public static final String MODID = "sliputils";
	public static final String MODNAME = "Sliptopian Utilities";
	public static final String VERSION = "0.2";
}

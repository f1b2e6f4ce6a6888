// Stand-in for the game's EnumChatFormatting, written from the mod's calls.
package net.minecraft.util;

public enum EnumChatFormatting
{
	GOLD('6'), GREEN('a'), WHITE('f');

	private final char code;

	EnumChatFormatting(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00a7" + code;
	}
}

// Stand-in for the game's Items, written from the mod's calls.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
}

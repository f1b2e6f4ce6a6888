// Stand-in for the game's Blocks, written from the mod's calls.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
	public static final Block field_150350_a = new Block("air");
	public static final Block field_150478_aa = new Block("torch");
	public static final Block field_150339_S = new Block("iron_block");
	public static final Block field_150486_ae = new Block("chest");
	public static final Block field_150484_ah = new Block("diamond_block");
}

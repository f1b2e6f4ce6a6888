// Stand-in for the game's World, written from the mod's calls: blocks and metadata by position,
// and the update flags of each change (1 tells the neighbours, 2 sends it to the players).
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class World
{
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, Integer> updateFlags = new HashMap<List<Integer>, Integer>();

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		blocks.put(Arrays.asList(x, y, z), block);
		metadata.put(Arrays.asList(x, y, z), meta);
		updateFlags.put(Arrays.asList(x, y, z), flags);
		return true;
	}

	public int getBlockMetadata(int x, int y, int z)
	{
		Integer meta = metadata.get(Arrays.asList(x, y, z));
		return meta == null ? 0 : meta;
	}

	public int getUpdateFlags(int x, int y, int z)
	{
		Integer flags = updateFlags.get(Arrays.asList(x, y, z));
		return flags == null ? 0 : flags;
	}

	public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delay)
	{
		System.out.println("sound " + sound + " at " + x + " " + y + " " + z);
	}
}

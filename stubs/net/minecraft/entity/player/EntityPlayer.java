// Stand-in for the game's EntityPlayer, written from the mod's calls.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

public class EntityPlayer extends Entity
{
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	/** Set by the host. */
	public boolean sneaking;

	public boolean func_70093_af()
	{
		return sneaking;
	}
}

/*
 * Places Blocks.field_150478_aa beside the clicked face, drawing on the holder's inventory instead
 * of data stored on the stack. func_77648_a checks the inventory with func_146028_b and chooses
 * position and metadata from side the same way ItemAdvancedTorchPlacer does. It then calls
 * func_146026_a once for each placement. func_77624_a only adds fixed tooltip lines, and no state
 * is kept on the item or stack.
 */
package com.lanreza.sliptopia.items;

import com.lanreza.sliptopia.misc.Utils;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemTorchPlacer extends Item {

	public ItemTorchPlacer()
	{
		this.func_77655_b("torch_placer");
		this.func_111206_d(Utils.getStringWithModIDPrefix("torch_placer"));
		this.func_77637_a(CreativeTabs.field_78028_d);
		this.func_77625_d(1);
	}
	
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// The inventory is checked once per call, and there is no func_70093_af gate as in
		// ItemAdvancedTorchPlacer.
		if(player.field_71071_by.func_146028_b(Item.func_150898_a(Blocks.field_150478_aa)))
		{
			
			// Side 1 targets y+1 and always uses metadata 5, because no block below is examined
			// for it.
			if (side == 1 && world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a) 
			{
				world.func_147465_d(x, y + 1, z, Blocks.field_150478_aa, 5, 3);
				world.func_72980_b(x, y, z, "dig.wood", 1.0F, 1.0F, true);
				// Each branch that sets a block makes exactly one func_146026_a call with the same
				// item it checked for.
				player.field_71071_by.func_146026_a(Item.func_150898_a(Blocks.field_150478_aa));
			}
			else if (side == 2 && world.func_147439_a(x, y, z - 1) == Blocks.field_150350_a) 
			{
				// The inner pair is exhaustive, so exactly one runs once the outer check passes.
				// The torch metadata follows the same rule: 5, or else 6 minus side.
				if (world.func_147439_a(x, y - 1, z - 1) != Blocks.field_150350_a) 
				{
					world.func_147465_d(x, y, z - 1, Blocks.field_150478_aa, 5, 3);
					world.func_72980_b(x, y, z, "dig.wood", 1.0F, 1.0F, true);
					player.field_71071_by.func_146026_a(Item.func_150898_a(Blocks.field_150478_aa));
				} 
				else if (world.func_147439_a(x, y - 1, z - 1) == Blocks.field_150350_a) 
				{
					world.func_147465_d(x, y, z - 1, Blocks.field_150478_aa, 4, 3);
					world.func_72980_b(x, y, z, "dig.wood", 1.0F, 1.0F, true);
					player.field_71071_by.func_146026_a(Item.func_150898_a(Blocks.field_150478_aa));
				}
			} 
			else if (side == 3 && world.func_147439_a(x, y, z + 1) == Blocks.field_150350_a) 
			{
				if (world.func_147439_a(x, y - 1, z + 1) != Blocks.field_150350_a) 
				{
					world.func_147465_d(x, y, z + 1, Blocks.field_150478_aa, 5, 3);  
					world.func_72980_b(x, y, z, "dig.wood", 1.0F, 1.0F, true);
					player.field_71071_by.func_146026_a(Item.func_150898_a(Blocks.field_150478_aa));
				} 
				else if (world.func_147439_a(x, y - 1, z + 1) == Blocks.field_150350_a) 
				{
					world.func_147465_d(x, y, z + 1, Blocks.field_150478_aa, 3, 3);
					world.func_72980_b(x, y, z, "dig.wood", 1.0F, 1.0F, true);
					player.field_71071_by.func_146026_a(Item.func_150898_a(Blocks.field_150478_aa));
				}
			} 
			else if (side == 4 && world.func_147439_a(x - 1, y, z) == Blocks.field_150350_a) {
				// For sides 2 to 5 the below-check looks one step under the new position, here
				// x-1, y-1, z.
				if (world.func_147439_a(x - 1, y - 1, z) != Blocks.field_150350_a) 
				{
					world.func_147465_d(x - 1, y, z, Blocks.field_150478_aa, 5, 3);
					world.func_72980_b(x - 1, y, z, "dig.wood", 1.0F, 1.0F, true);
					player.field_71071_by.func_146026_a(Item.func_150898_a(Blocks.field_150478_aa));
				} 
				else if (world.func_147439_a(x - 1, y - 1, z) == Blocks.field_150350_a) 
				{
					world.func_147465_d(x - 1, y, z, Blocks.field_150478_aa, 2, 3);
					world.func_72980_b(x, y, z, "dig.wood", 1.0F, 1.0F, true);
					player.field_71071_by.func_146026_a(Item.func_150898_a(Blocks.field_150478_aa));
				}
			} 
			else if (side == 5 && world.func_147439_a(x + 1, y, z) == Blocks.field_150350_a) 
			{
				if (world.func_147439_a(x + 1, y - 1, z) != Blocks.field_150350_a) 
				{
					world.func_147465_d(x + 1, y, z, Blocks.field_150478_aa, 5, 3);
					world.func_72980_b(x, y, z, "dig.wood", 1.0F, 1.0F, true);
					player.field_71071_by.func_146026_a(Item.func_150898_a(Blocks.field_150478_aa));
				}else if (world.func_147439_a(x + 1, y - 1, z) == Blocks.field_150350_a) 
				{
					// Side 5 with Blocks.field_150350_a below gives 6 - 5 = 1.
					world.func_147465_d(x + 1, y, z, Blocks.field_150478_aa, 1, 3);
					world.func_72980_b(x, y, z, "dig.wood", 1.0F, 1.0F, true);
					player.field_71071_by.func_146026_a(Item.func_150898_a(Blocks.field_150478_aa));
				}
			}
			// True is returned whenever the inventory check passed, even for side 0 or a blocked
			// target where nothing was placed.
			return true;
		}
		return false;
	}
	
	/**
	 * The List parameter is raw, hence the suppressed warning.
	 */
	@SuppressWarnings("rawtypes")
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add(EnumChatFormatting.GOLD + "G.h.a.s.t. approved!");
        list.add(EnumChatFormatting.WHITE + "Requires torches in inventory to work.");
    }

}

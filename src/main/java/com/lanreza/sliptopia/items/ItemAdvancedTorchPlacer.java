/*
 * Keeps a torch count and a collection flag in the stack's NBTTagCompound, fills the count from
 * the holder's inventory and spends it placing Blocks.field_150478_aa. func_77659_a sets the
 * "active" flag. While the flag is set, each func_77663_a call raises "counter" and may move one
 * matching inventory stack into "torches", clearing the flag once "counter" reaches 100.
 * func_77648_a places one block beside the clicked face and calls decreaseTorches per placement,
 * and func_77624_a shows the same three keys. func_77663_a is the only method that creates the
 * tag, so func_77659_a and func_77648_a rely on it having run first.
 */
package com.lanreza.sliptopia.items;

import com.lanreza.sliptopia.misc.Utils;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemAdvancedTorchPlacer extends Item {

	public ItemAdvancedTorchPlacer()
	{
		this.func_77655_b("adv_torch_placer");
		this.func_111206_d(Utils.getStringWithModIDPrefix("adv_torch_placer"));
		this.func_77637_a(CreativeTabs.field_78028_d);
		this.func_77625_d(1);
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected)
	{
		EntityPlayer player = (EntityPlayer)entity;
		// The tag is created here and nowhere else, so the first call on a fresh stack works with
		// an empty compound.
		if(stack.field_77990_d == null)
			stack.field_77990_d = new NBTTagCompound();
		if(stack.field_77990_d.func_74767_n("active"))
		{
			// The counter is raised and stored before the scan, so a call that absorbs a stack and
			// returns early still counts toward the window.
			int counter = stack.field_77990_d.func_74762_e("counter");
			counter++;
			stack.field_77990_d.func_74768_a("counter", counter);
			// The presence check lets calls skip the slot scan when the holder has no matching
			// item.
			if(player.field_71071_by.func_146028_b(Item.func_150898_a(Blocks.field_150478_aa)))
			{
				// The loop stops at the first matching slot, so only one stack is absorbed per
				// call; three separate stacks take three active calls.
				for(int i = 0; i <= player.field_71071_by.func_70302_i_(); i++)
				{
					System.out.println(i);
					ItemStack slotStack = player.field_71071_by.func_70301_a(i);
					if(slotStack != null)
					{
						if(slotStack.func_77973_b() == Item.func_150898_a(Blocks.field_150478_aa))
						{
							int prev = stack.field_77990_d.func_74762_e("torches");
							// The whole stack size is added and the slot is then nulled, e.g. a
							// stored 10 plus a stack of 64 gives 74.
							stack.field_77990_d.func_74768_a("torches", prev + slotStack.field_77994_a);
							player.field_71071_by.func_70299_a(i, null);
							return;
						}
					}
				}
			}
			// An absorbing call returns before this check, which is why it is >= and not ==: if
			// counter reaches 100 on such a call, the flag clears on the next call at 101.
			if(counter >= 100)
			{
				stack.field_77990_d.func_74757_a("active", false);
				stack.field_77990_d.func_74768_a("counter", 0);
			}
		}
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Only the flag is set and the counter is left alone, so using the item again while active
		// does not lengthen the current window.
		stack.field_77990_d.func_74757_a("active", true);
		return stack;
	}
	
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// When player.func_70093_af() is true, nothing in the world changes and the method returns
		// false.
		if(!player.func_70093_af())
		{
			// With a zero count nothing is placed, but the method still returns true.
			if(stack.field_77990_d.func_74762_e("torches") != 0)
			{
				// Sides map to positions: 1 above, 2 at z-1, 3 at z+1, 4 at x-1, 5 at x+1. Any
				// other side, or a target that is not Blocks.field_150350_a, places nothing.
				if (side == 1 && world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a) 
				{
					world.func_147465_d(x, y + 1, z, Blocks.field_150478_aa, 5, 3);
					world.func_72980_b(x, y, z, "dig.wood", 1.0F, 1.0F, true);
					this.decreaseTorches(stack);
				}
				else if (side == 2 && world.func_147439_a(x, y, z - 1) == Blocks.field_150350_a) 
				{
					// If the block under the target is not Blocks.field_150350_a, the torch
					// metadata is 5. Otherwise it is 6 minus side, e.g. 4 for side 2 and 1 for
					// side 5.
					if (world.func_147439_a(x, y - 1, z - 1) != Blocks.field_150350_a) 
					{
						world.func_147465_d(x, y, z - 1, Blocks.field_150478_aa, 5, 3);
						world.func_72980_b(x, y, z, "dig.wood", 1.0F, 1.0F, true);
						this.decreaseTorches(stack);
					} 
					else if (world.func_147439_a(x, y - 1, z - 1) == Blocks.field_150350_a) 
					{
						world.func_147465_d(x, y, z - 1, Blocks.field_150478_aa, 4, 3);
						world.func_72980_b(x, y, z, "dig.wood", 1.0F, 1.0F, true);
						this.decreaseTorches(stack);
					}
				} 
				else if (side == 3 && world.func_147439_a(x, y, z + 1) == Blocks.field_150350_a) 
				{
					if (world.func_147439_a(x, y - 1, z + 1) != Blocks.field_150350_a) 
					{
						world.func_147465_d(x, y, z + 1, Blocks.field_150478_aa, 5, 3);  
						world.func_72980_b(x, y, z, "dig.wood", 1.0F, 1.0F, true);
						this.decreaseTorches(stack);
					} 
					else if (world.func_147439_a(x, y - 1, z + 1) == Blocks.field_150350_a) 
					{
						world.func_147465_d(x, y, z + 1, Blocks.field_150478_aa, 3, 3);
						world.func_72980_b(x, y, z, "dig.wood", 1.0F, 1.0F, true);
						this.decreaseTorches(stack);
					}
				} 
				else if (side == 4 && world.func_147439_a(x - 1, y, z) == Blocks.field_150350_a) {
					if (world.func_147439_a(x - 1, y - 1, z) != Blocks.field_150350_a) 
					{
						world.func_147465_d(x - 1, y, z, Blocks.field_150478_aa, 5, 3);
						world.func_72980_b(x - 1, y, z, "dig.wood", 1.0F, 1.0F, true);
						this.decreaseTorches(stack);
					} 
					else if (world.func_147439_a(x - 1, y - 1, z) == Blocks.field_150350_a) 
					{
						world.func_147465_d(x - 1, y, z, Blocks.field_150478_aa, 2, 3);
						world.func_72980_b(x, y, z, "dig.wood", 1.0F, 1.0F, true);
						this.decreaseTorches(stack);
					}
				} 
				else if (side == 5 && world.func_147439_a(x + 1, y, z) == Blocks.field_150350_a) 
				{
					if (world.func_147439_a(x + 1, y - 1, z) != Blocks.field_150350_a) 
					{
						world.func_147465_d(x + 1, y, z, Blocks.field_150478_aa, 5, 3);
						world.func_72980_b(x, y, z, "dig.wood", 1.0F, 1.0F, true);
						this.decreaseTorches(stack);
					}else if (world.func_147439_a(x + 1, y - 1, z) == Blocks.field_150350_a) 
					{
						world.func_147465_d(x + 1, y, z, Blocks.field_150478_aa, 1, 3);
						world.func_72980_b(x, y, z, "dig.wood", 1.0F, 1.0F, true);
						this.decreaseTorches(stack);
					}
				}
			}
			// True is returned whether or not a block was placed.
			return true;
		}
		return false;
	}
	
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add(EnumChatFormatting.GOLD + "G.h.a.s.t. approved!");
        if(stack.func_77978_p() != null)
        {
	        // field_77990_d is read directly once func_77978_p() is non-null.
	        list.add(EnumChatFormatting.GOLD + "Torches: " + stack.field_77990_d.func_74762_e("torches"));
	        list.add(EnumChatFormatting.GREEN + "Torch Collection Mode: " + stack.field_77990_d.func_74767_n("active"));
	        if(stack.field_77990_d.func_74767_n("active"))
	        {
	        	// Integer division of the remaining count, e.g. counter 30 gives (100 - 30) / 20 =
	        	// 3.
	        	int time = (100 - stack.field_77990_d.func_74762_e("counter"))/20;
	        	list.add(EnumChatFormatting.WHITE + "TCM will be sucking up torches for " + time + " Seconds!"); 
	        }	
        }
        else
        {
	        // With no tag yet, the fixed lines show the same values an empty tag would start from.
	        list.add(EnumChatFormatting.GOLD + "Torches: 0");
	        list.add(EnumChatFormatting.GREEN + "Torch Collection Mode: false");
        }
    }
	
	/**
	 * Subtracts one with no lower bound; callers only reach it after the nonzero check in
	 * func_77648_a.
	 */
	private void decreaseTorches(ItemStack stack)
	{
		int prev = stack.field_77990_d.func_74762_e("torches");
		stack.field_77990_d.func_74768_a("torches", prev-1);
	}
}

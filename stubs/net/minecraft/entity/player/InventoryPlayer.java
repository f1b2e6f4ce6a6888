// Stand-in for the game's InventoryPlayer, written from the mod's calls.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	private final ItemStack[] slots = new ItemStack[36];

	/**
	 * Counts only the 36 main slots; the game also counts four armour slots.
	 */
	public int func_70302_i_()
	{
		return slots.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return slots[slot];
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		slots[slot] = stack;
	}

	public boolean func_146028_b(Item item)
	{
		return find(item) >= 0;
	}

	public boolean func_146026_a(Item item)
	{
		int slot = find(item);
		if (slot < 0)
			return false;
		if (--slots[slot].field_77994_a <= 0)
			slots[slot] = null;
		return true;
	}

	private int find(Item item)
	{
		for (int i = 0; i < slots.length; i++)
			if (slots[i] != null && slots[i].func_77973_b() == item)
				return i;
		return -1;
	}
}

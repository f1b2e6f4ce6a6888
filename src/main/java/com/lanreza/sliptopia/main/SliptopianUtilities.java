/*
 * Declares the mod to the Forge loader and hooks its lifecycle: preInit registers the mod's items,
 * then init adds two crafting recipes producing them, which needs those items already created;
 * postInit does nothing.
 */
package com.lanreza.sliptopia.main;

import com.lanreza.sliptopia.items.ModItems;
import com.lanreza.sliptopia.misc.Reference;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

@Mod(modid = Reference.MODID, name = Reference.MODNAME, version = Reference.VERSION)
public class SliptopianUtilities
{	
	@EventHandler
	public static void preInit(FMLPreInitializationEvent e)
	{
		ModItems.registerItems();
	}
	
	@EventHandler
	public static void init(FMLInitializationEvent e)
	{
		// Each recipe is a single column, A above B above C, mapped by the character keys,
		// yielding one item.
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.torch_placer, 1), "A", "B", "C", 'A', Items.field_151137_ax, 'B', Blocks.field_150478_aa, 'C', Blocks.field_150339_S);
		GameRegistry.addShapedRecipe(new ItemStack(ModItems.adv_torch_placer, 1), "A", "B", "C", 'A', Blocks.field_150486_ae, 'B', Blocks.field_150478_aa, 'C', Blocks.field_150484_ah);
	}
	
	@EventHandler
	public static void postInit(FMLPostInitializationEvent e)
	{
	}
}

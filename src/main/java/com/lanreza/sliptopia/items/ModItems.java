/*
 * Creates the two placer items and registers each with GameRegistry under Reference.MODID.
 */
package com.lanreza.sliptopia.items;

import com.lanreza.sliptopia.misc.Reference;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class ModItems {

	/**
	 * Both fields stay null until registerItems runs.
	 */
	public static Item torch_placer;
	public static Item adv_torch_placer;
	
	public static void registerItems()
	{
		torch_placer = new ItemTorchPlacer();
		// substring(5) drops the first five characters of func_77658_a's result, so the field must
		// be assigned first.
		GameRegistry.registerItem(ModItems.torch_placer, ModItems.torch_placer.func_77658_a().substring(5), Reference.MODID);
		
		adv_torch_placer = new ItemAdvancedTorchPlacer();
		GameRegistry.registerItem(ModItems.adv_torch_placer, ModItems.adv_torch_placer.func_77658_a().substring(5), Reference.MODID);
	}
}

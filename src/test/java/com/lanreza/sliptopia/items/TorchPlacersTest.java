/*
 * Tests the mod's two torch placer items. The mod is loaded once for the whole class, and then
 * each test calls an item's use, right-click, tick or tooltip method directly. It then checks the
 * world's blocks, metadata and update flags, the player's inventory and the stack's NBT. The
 * helpers share the per-test world and player fields. placer() both builds the held stack and
 * refills slot 0 of that player, so tests call it before use() whenever torches must be in the
 * inventory. The item and recipe registries are static, so the single @BeforeClass load serves
 * every test.
 */
package com.lanreza.sliptopia.items;

import static org.junit.Assert.*;

import com.lanreza.sliptopia.main.SliptopianUtilities;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class TorchPlacersTest
{
	/**
	 * func_150898_a returns one cached Item per block, so this is the same object that the
	 * inventory's identity search matches.
	 */
	private static final Item torch = Item.func_150898_a(Blocks.field_150478_aa);
	private static final String APPROVED = EnumChatFormatting.GOLD + "G.h.a.s.t. approved!";
	/**
	 * These are instance fields, so JUnit builds a fresh world and player for each test method;
	 * only the static registries carry over between tests.
	 */
	private World world = new World();
	private EntityPlayer player = new EntityPlayer();

	@BeforeClass
	public static void load()
	{
		// Pre-init runs before init, and the registry assertions below depend on both having run.
		SliptopianUtilities.preInit(new FMLPreInitializationEvent());
		SliptopianUtilities.init(new FMLInitializationEvent());
	}

	/** A placer with a stored count of 10, and 64 torches in slot 0. */
	private ItemStack placer(Item item)
	{
		ItemStack stack = new ItemStack(item, 1);
		stack.field_77990_d = new NBTTagCompound();
		stack.field_77990_d.func_74768_a("torches", 10);
		// This replaces slot 0 on each call, so a second call in the same test puts the inventory
		// back to 64 torches.
		player.field_71071_by.func_70299_a(0, new ItemStack(torch, 64));
		return stack;
	}

	private boolean use(ItemStack stack, int side)
	{
		// Clicks the centre of the given face of the block at (0, 64, 0); side 1 is the top, which
		// is why placements land at y 65.
		return stack.func_77973_b().func_77648_a(stack, player, world, 0, 64, 0, side, 0.5F, 0.5F, 0.5F);
	}

	private List<String> tooltip(ItemStack stack)
	{
		List<String> lines = new ArrayList<String>();
		stack.func_77973_b().func_77624_a(stack, player, lines, false);
		return lines;
	}

	private static Object[][] recipe(Item output)
	{
		// Returns the grid of the first recipe whose output is this item, or null when none is
		// registered, which makes assertArrayEquals fail.
		for (Map.Entry<ItemStack, Object[][]> recipe : GameRegistry.recipes.entrySet())
			if (recipe.getKey().func_77973_b() == output)
				return recipe.getValue();
		return null;
	}

	@Test
	public void loadingRegistersBothItemsAndTheirRecipes()
	{
		assertSame(ModItems.torch_placer, GameRegistry.items.get("sliputils:torch_placer"));
		assertSame(ModItems.adv_torch_placer, GameRegistry.items.get("sliputils:adv_torch_placer"));
		assertEquals("sliputils:torch_placer", ModItems.torch_placer.textureName);
		assertEquals("sliputils:adv_torch_placer", ModItems.adv_torch_placer.textureName);
		assertEquals(1, ModItems.torch_placer.maxStackSize);
		assertEquals(1, ModItems.adv_torch_placer.maxStackSize);
		// Each recipe is a single column of three rows, top to bottom, because the registry stores
		// one row per pattern string.
		assertArrayEquals(new Object[][] {{Items.field_151137_ax}, {Blocks.field_150478_aa}, {Blocks.field_150339_S}}, recipe(ModItems.torch_placer));
		assertArrayEquals(new Object[][] {{Blocks.field_150486_ae}, {Blocks.field_150478_aa}, {Blocks.field_150484_ah}}, recipe(ModItems.adv_torch_placer));
	}

	@Test
	public void torchPlacerPlacesAStandingTorchOnTopFromTheInventory()
	{
		assertTrue(use(placer(ModItems.torch_placer), 1));
		assertSame(Blocks.field_150478_aa, world.func_147439_a(0, 65, 0));
		// Metadata 5 is the standing torch, and flags 3 both notify neighbours and send the change
		// to players; the basic placer pays from slot 0, taking it from 64 to 63.
		assertEquals(5, world.getBlockMetadata(0, 65, 0));
		assertEquals(3, world.getUpdateFlags(0, 65, 0));
		assertEquals(63, player.field_71071_by.func_70301_a(0).field_77994_a);
	}

	@Test
	public void torchPlacerTooltip()
	{
		assertEquals(Arrays.asList(APPROVED, EnumChatFormatting.WHITE + "Requires torches in inventory to work."), tooltip(new ItemStack(ModItems.torch_placer, 1)));
	}

	@Test
	public void advancedTorchPlacerCollectsAStackATickFor100Ticks()
	{
		ItemStack stack = placer(ModItems.adv_torch_placer);
		// The 12 stored plus the 64 in slot 0 give the 76 checked after the first tick, which
		// takes one whole stack; the 3 in slot 5 arrive on a later tick, for 79.
		stack.field_77990_d.func_74768_a("torches", 12);
		player.field_71071_by.func_70299_a(5, new ItemStack(torch, 3));
		// The returned stack is kept, just as the game replaces the held stack with it.
		stack = ModItems.adv_torch_placer.func_77659_a(stack, world, player);
		ModItems.adv_torch_placer.func_77663_a(stack, world, player, 1, false);
		assertEquals(76, stack.field_77990_d.func_74762_e("torches"));
		assertNull(player.field_71071_by.func_70301_a(0));
		// Ticks 2 to 99 are 98 more calls, so the mode is still on after 99 ticks; the call below,
		// the 100th, turns it off and resets the counter.
		for (int tick = 2; tick < 100; tick++)
			ModItems.adv_torch_placer.func_77663_a(stack, world, player, 1, false);
		assertEquals(79, stack.field_77990_d.func_74762_e("torches"));
		assertTrue(stack.field_77990_d.func_74767_n("active"));
		ModItems.adv_torch_placer.func_77663_a(stack, world, player, 1, false);
		assertFalse(stack.field_77990_d.func_74767_n("active"));
		assertEquals(0, stack.field_77990_d.func_74762_e("counter"));
	}

	@Test
	public void advancedTorchPlacerPlacesFromItsStoredCount()
	{
		ItemStack stack = placer(ModItems.adv_torch_placer);
		assertTrue(use(stack, 1));
		assertSame(Blocks.field_150478_aa, world.func_147439_a(0, 65, 0));
		assertEquals(3, world.getUpdateFlags(0, 65, 0));
		// The advanced placer pays from its stored count, 10 to 9, and leaves the inventory's 64
		// untouched.
		assertEquals(9, stack.field_77990_d.func_74762_e("torches"));
		assertEquals(64, player.field_71071_by.func_70301_a(0).field_77994_a);
	}

	@Test
	public void advancedTorchPlacerTooltip()
	{
		ItemStack stack = placer(ModItems.adv_torch_placer);
		stack.field_77990_d.func_74757_a("active", true);
		stack.field_77990_d.func_74768_a("counter", 35);
		// An active stack with counter 35 adds a line of remaining seconds; a stack with no NBT
		// reads as 0 torches and mode false, with no third line.
		assertEquals(Arrays.asList(APPROVED, EnumChatFormatting.GOLD + "Torches: 10", EnumChatFormatting.GREEN + "Torch Collection Mode: true", EnumChatFormatting.WHITE + "TCM will be sucking up torches for 3 Seconds!"), tooltip(stack));
		assertEquals(Arrays.asList(APPROVED, EnumChatFormatting.GOLD + "Torches: 0", EnumChatFormatting.GREEN + "Torch Collection Mode: false"), tooltip(new ItemStack(ModItems.adv_torch_placer, 1)));
	}

	@Test
	public void wallSidesGiveAWallTorchOverAirAndAStandingTorchOverABlock()
	{
		// Offsets of the placed torch from the clicked block for sides 2 to 5: side 2 is z - 1, 3
		// is z + 1, 4 is x - 1 and 5 is x + 1.
		int[][] targets = {{0, -1}, {0, 1}, {-1, 0}, {1, 0}};
		for (Item item : Arrays.asList(ModItems.torch_placer, ModItems.adv_torch_placer))
			for (int side = 2; side <= 5; side++)
			{
				int x = targets[side - 2][0], z = targets[side - 2][1];
				for (boolean blockUnder : new boolean[] {false, true})
				{
					// A new world for each case keeps the previous case's torch from filling the
					// target; the player is kept, but placer() refills slot 0.
					world = new World();
					if (blockUnder)
						world.func_147465_d(x, 63, z, Blocks.field_150339_S, 0, 3);
					assertTrue(use(placer(item), side));
					assertSame(item + " side " + side, Blocks.field_150478_aa, world.func_147439_a(x, 64, z));
					// Over air the metadata is 6 - side, so side 2 gives 4 and side 5 gives 1;
					// with a block at y 63 under the target it is 5, a standing torch.
					assertEquals(item + " side " + side, blockUnder ? 5 : 6 - side, world.getBlockMetadata(x, 64, z));
					assertEquals(item + " side " + side, 3, world.getUpdateFlags(x, 64, z));
				}
			}
	}

	@Test
	public void sideZeroOrAFilledTargetPlacesAndTakesNothingYetReturnsTrue()
	{
		for (Item item : Arrays.asList(ModItems.torch_placer, ModItems.adv_torch_placer))
		{
			// This fills the space above the clicked block, so the side-1 use has nowhere to
			// place; the world is shared by both items, and putting the block again changes
			// nothing.
			world.func_147465_d(0, 65, 0, Blocks.field_150339_S, 0, 3);
			ItemStack stack = placer(item);
			// Side 0 is the bottom face; nothing appears at y 63, yet the call still reports true.
			assertTrue(use(stack, 0));
			assertSame(Blocks.field_150350_a, world.func_147439_a(0, 63, 0));
			assertTrue(use(stack, 1));
			assertSame(Blocks.field_150339_S, world.func_147439_a(0, 65, 0));
			assertEquals(64, player.field_71071_by.func_70301_a(0).field_77994_a);
			assertEquals(10, stack.field_77990_d.func_74762_e("torches"));
		}
	}

	@Test
	public void nothingToPlaceFromOrSneakingPlacesNothing()
	{
		ItemStack stack = placer(ModItems.torch_placer);
		// With slot 0 emptied, the basic placer has nothing to take and returns false.
		player.field_71071_by.func_70299_a(0, null);
		assertFalse(use(stack, 1));
		stack = placer(ModItems.adv_torch_placer);
		// The advanced placer refuses while the player sneaks, even with a stored count of 10.
		player.sneaking = true;
		assertFalse(use(stack, 1));
		player.sneaking = false;
		stack.field_77990_d.func_74768_a("torches", 0);
		// The stored count is 0 while slot 0 still holds 64 torches; only the block left as air is
		// checked, not the return value.
		use(stack, 1);
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 65, 0));
	}
}

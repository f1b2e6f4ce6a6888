// The stand-in game: loads the mod as the game's mod loader does, then plays a player's typed actions.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Game
{
	private static final String USAGE = "usage: put X Y Z BLOCK | give ITEM COUNT | use SLOT X Y Z SIDE [sneak] | rightclick SLOT | tick N | tooltip SLOT | block X Y Z | inv";
	private static final Map<String, Block> blocks = new HashMap<String, Block>();
	private static final World world = new World();
	private static final EntityPlayer player = new EntityPlayer();
	private static final InventoryPlayer inventory = player.field_71071_by;

	public static void main(String[] args) throws Exception
	{
		Class<?> modClass = Class.forName("com.lanreza.sliptopia.main.SliptopianUtilities");
		Mod mod = modClass.getAnnotation(Mod.class);
		System.out.println("loading mod " + mod.modid() + " (" + mod.name() + " " + mod.version() + ")");
		Object instance = modClass.newInstance();
		for (Class<?> event : Arrays.asList(FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLPostInitializationEvent.class))
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event)
					method.invoke(instance, event.newInstance());
		for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet())
		{
			Item item = entry.getValue();
			System.out.println("item " + entry.getKey() + ": " + item.func_77658_a() + ", texture " + item.textureName + ", tab " + item.tab + ", stack size " + item.maxStackSize);
		}
		for (Map.Entry<ItemStack, Object[][]> recipe : GameRegistry.recipes.entrySet())
		{
			StringBuilder grid = new StringBuilder();
			for (Object[] row : recipe.getValue())
				for (int c = 0; c < row.length; c++)
					grid.append(c == 0 ? " / " : ", ").append(row[c] instanceof Item ? ((Item)row[c]).func_77658_a() : row[c]);
			System.out.println("recipe " + name(recipe.getKey()) + " x" + recipe.getKey().field_77994_a + " from" + grid.substring(2));
		}
		for (Field field : Blocks.class.getFields())
			blocks.put(field.get(null).toString(), (Block)field.get(null));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; tick())
		{
			try
			{
				play(line.trim().split("\\s+"));
			}
			catch (IllegalArgumentException | IndexOutOfBoundsException e)
			{
				System.out.println(USAGE);
			}
			catch (IllegalStateException e)
			{
				System.out.println(e.getMessage());
			}
		}
	}

	private static void play(String[] a)
	{
		if (a[0].equals("put"))
		{
			Block block = blocks.get(a[4]);
			if (block == null)
				throw new IllegalArgumentException();
			world.func_147465_d(num(a[1]), num(a[2]), num(a[3]), block, 0, 3);
			printBlock(a);
		}
		else if (a[0].equals("give"))
		{
			Item item = blocks.containsKey(a[1]) ? Item.func_150898_a(blocks.get(a[1])) : GameRegistry.items.get(a[1]);
			if (item == null)
				throw new IllegalArgumentException();
			int slot = 0;
			while (inventory.func_70301_a(slot) != null)
				slot++;
			inventory.func_70299_a(slot, new ItemStack(item, num(a[2])));
			printSlot(slot);
		}
		else if (a[0].equals("use"))
		{
			ItemStack stack = stack(a[1]);
			player.sneaking = a.length > 6 && a[6].equals("sneak");
			// The hit point is fixed at the face's centre, whereas the game passes the point where
			// the face was actually hit.
			System.out.println("use returned " + stack.func_77973_b().func_77648_a(stack, player, world, num(a[2]), num(a[3]), num(a[4]), num(a[5]), 0.5F, 0.5F, 0.5F));
		}
		else if (a[0].equals("rightclick"))
		{
			ItemStack stack = stack(a[1]);
			inventory.func_70299_a(num(a[1]), stack.func_77973_b().func_77659_a(stack, world, player));
			printSlot(num(a[1]));
		}
		else if (a[0].equals("tick"))
		{
			for (int i = num(a[1]); i > 0; i--)
				tick();
			System.out.println(a[1] + " ticks passed");
		}
		else if (a[0].equals("tooltip"))
		{
			ItemStack stack = stack(a[1]);
			List<String> lines = new ArrayList<String>();
			stack.func_77973_b().func_77624_a(stack, player, lines, false);
			for (String line : lines)
				System.out.println(line);
		}
		else if (a[0].equals("block"))
			printBlock(a);
		else if (a[0].equals("inv"))
		{
			for (int slot = 0; slot < inventory.func_70302_i_(); slot++)
				if (inventory.func_70301_a(slot) != null)
					printSlot(slot);
		}
		else
			throw new IllegalArgumentException();
	}

	/** One game tick: each stack in the inventory ticks. */
	private static void tick()
	{
		for (int slot = 0; slot < inventory.func_70302_i_(); slot++)
		{
			ItemStack stack = inventory.func_70301_a(slot);
			if (stack != null)
				stack.func_77973_b().func_77663_a(stack, world, player, slot, false);
		}
	}

	private static int num(String text)
	{
		return Integer.parseInt(text);
	}

	private static ItemStack stack(String slot)
	{
		ItemStack stack = inventory.func_70301_a(num(slot));
		if (stack == null)
			throw new IllegalStateException("slot " + slot + " is empty");
		return stack;
	}

	private static String name(ItemStack stack)
	{
		return stack.func_77973_b().func_77658_a();
	}

	private static void printSlot(int slot)
	{
		ItemStack stack = inventory.func_70301_a(slot);
		System.out.println("slot " + slot + ": " + (stack == null ? "empty" : name(stack) + " x" + stack.field_77994_a + (stack.field_77990_d == null ? "" : " " + stack.field_77990_d)));
	}

	private static void printBlock(String[] a)
	{
		int x = num(a[1]), y = num(a[2]), z = num(a[3]);
		System.out.println("block " + x + " " + y + " " + z + ": " + world.func_147439_a(x, y, z) + ", metadata " + world.getBlockMetadata(x, y, z) + ", update flags " + world.getUpdateFlags(x, y, z));
	}
}

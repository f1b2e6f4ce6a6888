// Stand-in for the mod loader's GameRegistry, written from the mod's calls.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
	/** Items by "modId:name". */
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	/** Each recipe's output and its grid of ingredients, rows top to bottom, null where a row has a space. */
	public static final Map<ItemStack, Object[][]> recipes = new LinkedHashMap<ItemStack, Object[][]>();

	public static Item registerItem(Item item, String name, String modId)
	{
		items.put(modId + ":" + name, item);
		return item;
	}

	public static void addShapedRecipe(ItemStack output, Object... params)
	{
		int rows = 0;
		while (params[rows] instanceof String)
			rows++;
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (int i = rows; i < params.length; i += 2)
			keys.put((Character)params[i], params[i + 1]);
		Object[][] grid = new Object[rows][];
		for (int r = 0; r < rows; r++)
		{
			String row = (String)params[r];
			grid[r] = new Object[row.length()];
			for (int c = 0; c < row.length(); c++)
				grid[r][c] = keys.get(row.charAt(c));
		}
		recipes.put(output, grid);
	}
}

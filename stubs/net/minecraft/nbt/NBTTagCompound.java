// Stand-in for the game's NBTTagCompound, written from the mod's calls.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class NBTTagCompound
{
	private final Map<String, Object> values = new TreeMap<String, Object>();

	public int func_74762_e(String key)
	{
		Object value = values.get(key);
		return value instanceof Integer ? (Integer)value : 0;
	}

	public void func_74768_a(String key, int value)
	{
		values.put(key, value);
	}

	/**
	 * Only func_74757_a values read true; the game accepts any nonzero number.
	 */
	public boolean func_74767_n(String key)
	{
		return Boolean.TRUE.equals(values.get(key));
	}

	public void func_74757_a(String key, boolean value)
	{
		values.put(key, value);
	}

	@Override
	public String toString()
	{
		return values.toString();
	}
}

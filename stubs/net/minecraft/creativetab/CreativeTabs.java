// Stand-in for the game's CreativeTabs, written from the mod's calls.
package net.minecraft.creativetab;

public class CreativeTabs
{
	public static final CreativeTabs field_78028_d = new CreativeTabs("tools");
	private final String label;

	public CreativeTabs(String label)
	{
		this.label = label;
	}

	@Override
	public String toString()
	{
		return label;
	}
}

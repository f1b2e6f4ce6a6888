// Stand-in for the mod loader's FMLInitializationEvent, written from the mod's calls.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}

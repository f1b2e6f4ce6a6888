// Stand-in for the mod loader's FMLPreInitializationEvent, written from the mod's calls.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent
{
}

// Stand-in for Forge 1.12.2, not Forge itself: the event asking mods for their item models.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}

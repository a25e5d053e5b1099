// Stand-in for Forge 1.12.2, not Forge itself: an event posted on the bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}

// Stand-in for IndustrialCraft 2's main class.
package ic2.core;

import ic2.core.util.Keyboard;

public class IC2 {
    public static Keyboard keyboard = new Keyboard();
    public static Platform platform = new Platform();
    public static TickHandler tickHandler = new TickHandler();
}
